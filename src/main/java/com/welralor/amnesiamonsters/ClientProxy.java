/*
 * Performs client-only setup when the mod calls initMod. It registers the tick handler whose
 * static flags drive the sound classes, and it binds a renderer and model to each of the five
 * monster entities.
 */
package com.welralor.amnesiamonsters;

import com.welralor.amnesiamonsters.handler.TickHandler;
import com.welralor.amnesiamonsters.mobs.EntityBrute;
import com.welralor.amnesiamonsters.mobs.EntityBruteGhost;
import com.welralor.amnesiamonsters.mobs.EntityGrunt;
import com.welralor.amnesiamonsters.mobs.EntityGruntGhost;
import com.welralor.amnesiamonsters.mobs.EntityKaernk;
import com.welralor.amnesiamonsters.mobs.RenderBrute;
import com.welralor.amnesiamonsters.mobs.RenderGrunt;
import com.welralor.amnesiamonsters.mobs.RenderKaernk;
import com.welralor.amnesiamonsters.models.ModelBrute;
import com.welralor.amnesiamonsters.models.ModelGrunt;
import com.welralor.amnesiamonsters.models.ModelKaernk;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;

public class ClientProxy extends ServerProxy
{
	@Override
	public void initMod() {
		//Event Handler
		FMLCommonHandler.instance().bus().register(new TickHandler());
		
		//Mobs Renderer
		RenderingRegistry.registerEntityRenderingHandler(EntityGrunt.class , new RenderGrunt(new ModelGrunt(), 0.5F));
		RenderingRegistry.registerEntityRenderingHandler(EntityBrute.class , new RenderBrute(new ModelBrute(), 0.5F));
		// Kaernk alone gets 0.0F for the renderer's float argument, while the others use 0.5F.
		RenderingRegistry.registerEntityRenderingHandler(EntityKaernk.class , new RenderKaernk(new ModelKaernk(), 0.0F));
		// The ghost variants get fresh instances of the same renderer and model classes as Grunt
		// and Brute, so changes to those renderers affect both forms.
		RenderingRegistry.registerEntityRenderingHandler(EntityGruntGhost.class , new RenderGrunt(new ModelGrunt(), 0.5F));
		RenderingRegistry.registerEntityRenderingHandler(EntityBruteGhost.class , new RenderBrute(new ModelBrute(), 0.5F));
	}

}
