/*
 * Bootstraps the mod during Forge pre-initialization. It creates the sanity potion item and opens
 * a network channel with four message types. It hooks two event handlers onto the FML and Forge
 * buses and registers five monster entities with spawn rules and spawn eggs. It then registers the
 * item and its recipe before handing off to the side-specific proxy. Shared objects live in public
 * static fields, so handlers and entities elsewhere can reach the channel, the item and the
 * settings flags.
 */
package com.welralor.amnesiamonsters;

import com.welralor.amnesiamonsters.handler.FMLEventHandler;
import com.welralor.amnesiamonsters.handler.MCFEventHandler;
import com.welralor.amnesiamonsters.items.SanityPotion;
import com.welralor.amnesiamonsters.mobs.EntityBrute;
import com.welralor.amnesiamonsters.mobs.EntityBruteGhost;
import com.welralor.amnesiamonsters.mobs.EntityGrunt;
import com.welralor.amnesiamonsters.mobs.EntityGruntGhost;
import com.welralor.amnesiamonsters.mobs.EntityKaernk;
import com.welralor.amnesiamonsters.pakets.GhostDeadMessageHandler;
import com.welralor.amnesiamonsters.pakets.PotionEffectMessageHandler;
import com.welralor.amnesiamonsters.pakets.SanityHurtMessageHandler;
import com.welralor.amnesiamonsters.pakets.SettingsMessageHandler;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.util.Random;

import net.minecraft.entity.EntityList;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.MinecraftForge;

@Mod(modid = AmnesiaMonsters.ModID, name = "Amnesia Monsters", version = AmnesiaMonsters.Version, acceptedMinecraftVersions = "1.7.10", dependencies = "required-after:Forge@[10.13.2.1232,)", canBeDeactivated = true)
public class AmnesiaMonsters
{
	/**
	 * Forge injects ClientProxy on a client and ServerProxy on a dedicated server, so initMod runs
	 * client-only setup only where rendering exists.
	 */
	@SidedProxy(clientSide="com.welralor.amnesiamonsters.ClientProxy", serverSide="com.welralor.amnesiamonsters.ServerProxy")
	public static ServerProxy proxy;
	
	@Mod.Instance(AmnesiaMonsters.ModID)
	public static AmnesiaMonsters instance;
	
    public static final String Version = "1.1.1";
    public static final String ModID = "AmnesiaMonsters";
    
    public static SimpleNetworkWrapper snw;
    
    //ITEMS
    public static Item SanityPotion;
    
    //CONFIG
  	public static boolean Sanity;
  	public static boolean SanityDamage;
  	public static boolean MonsterSpawn;
  	public static boolean DarkerGamma;
  	
	// PRE INIT
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{		
		// This must run first, because BlockItemRegistry and Receipes both read this field and
		// would register a null item if it were still unset.
		SanityPotion = new SanityPotion().func_77655_b("SanityPotion");
	   	
	   	//NETWORK
       	snw      = NetworkRegistry.INSTANCE.newSimpleChannel(AmnesiaMonsters.ModID);
        
		// Discriminators 0 to 3 identify each message on the channel and must be unique. The Side
		// argument is where the handler runs, so three messages go server-to-client and only the
		// potion effect message goes client-to-server.
		snw.registerMessage(SettingsMessageHandler.class, SettingsMessageHandler.class, 0, Side.CLIENT);
		snw.registerMessage(SanityHurtMessageHandler.class, SanityHurtMessageHandler.class, 1, Side.CLIENT);
		snw.registerMessage(GhostDeadMessageHandler.class, GhostDeadMessageHandler.class, 2, Side.CLIENT);
		snw.registerMessage(PotionEffectMessageHandler.class, PotionEffectMessageHandler.class, 3, Side.SERVER);

		//EVENT BUS
		FMLCommonHandler.instance().bus().register(new FMLEventHandler());
		MinecraftForge.EVENT_BUS.register(new MCFEventHandler());
		
		//MONSTERS
		registerEntity(EntityGrunt.class,"EntityGrunt");
		registerEntity(EntityBrute.class, "EntityBrute");
		registerEntity(EntityKaernk.class, "EntityKaernk");
		registerEntity(EntityGruntGhost.class, "EntityGruntGhost");
		registerEntity(EntityBruteGhost.class, "EntityBruteGhost");
		
		BlockItemRegistry();
		Receipes();
		// Called last so that client renderers are bound after the entity classes they draw have
		// been registered.
		proxy.initMod();
	   	
	   	
	}
		
    @Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {
    	
    }
    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event)
    {
    	
    }
		
	
	public void BlockItemRegistry()
	{		
		GameRegistry.registerItem(SanityPotion, "SanityPotion");		
	}
	
	
	
	/**
	 * Registers one monster under a fresh global ID and reuses that same ID for the mod entity
	 * registration and the spawn egg. It also adds natural spawning in seven biomes.
	 */
	public static void registerEntity(Class entityClass, String name) {
		int entityID = EntityRegistry.findGlobalUniqueEntityId();
		// Seeding with the name's hash makes the egg colors stable, so the same name yields the
		// same two colors on every launch.
		Random rand = new Random(name.hashCode());
		int primaryColor = rand.nextInt()*16777215;
		int secondaryColor = rand.nextInt()*16777215;
		
		EntityRegistry.registerGlobalEntityID(entityClass, name, entityID);
		// Tracking range 64, update interval 1 tick, and velocity updates enabled.
		EntityRegistry.registerModEntity(entityClass, name, entityID, instance, 64, 1, true);
		// Spawn weight 8, in groups of exactly one (min 1, max 1), in the monster category.
		EntityRegistry.addSpawn(entityClass, 8, 1, 1, EnumCreatureType.monster, new BiomeGenBase[]{BiomeGenBase.field_76772_c,BiomeGenBase.field_76767_f, BiomeGenBase.field_150583_P,BiomeGenBase.field_76768_g,BiomeGenBase.field_76782_w,BiomeGenBase.field_76780_h,BiomeGenBase.field_150585_R});
		EntityList.field_75627_a.put(entityID, new EntityList.EntityEggInfo(entityID, primaryColor, secondaryColor));
	}
	
	
	public void Receipes()
	{		
		// One shapeless craft of these four ingredients yields two potions. The second ingredient
		// matches only metadata 3 of its item.
		GameRegistry.addShapelessRecipe(new ItemStack(SanityPotion, 2),new Object[] {Items.field_151150_bK, new ItemStack(Items.field_151100_aR, 1, 3), Items.field_151103_aS, Blocks.field_150337_Q});	
	}
	
	
	
}
