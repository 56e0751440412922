/*
 * Drives a client-side sanity system from the client tick event. START phases advance a shared
 * tick counter. END phases run Sanity() and searching() while AmnesiaMonsters.Sanity is on, and
 * gamma() while DarkerGamma is on. Sanity() looks at one nearby EntityMob, lowers or restores the
 * static sanity score, starts attack, coming and search sounds, swaps post-processing shaders and
 * sends a potion packet to the server. The static flags carry state between ticks, so each sound
 * starts once per encounter rather than on every tick.
 */
package com.welralor.amnesiamonsters.handler;

import com.welralor.amnesiamonsters.AmnesiaMonsters;
import com.welralor.amnesiamonsters.events.AttackSoundEvent;
import com.welralor.amnesiamonsters.events.CloseSoundEvent;
import com.welralor.amnesiamonsters.events.SearchSoundEvent;
import com.welralor.amnesiamonsters.mobs.EntityBrute;
import com.welralor.amnesiamonsters.mobs.EntityBruteGhost;
import com.welralor.amnesiamonsters.mobs.EntityGrunt;
import com.welralor.amnesiamonsters.mobs.EntityGruntGhost;
import com.welralor.amnesiamonsters.mobs.EntityKaernk;
import com.welralor.amnesiamonsters.pakets.PotionEffectMessageHandler;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import java.io.IOException;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.ISound;
import net.minecraft.client.shader.ShaderGroup;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.util.ResourceLocation;

public class TickHandler {
	
	/**
	 * The Minecraft instance is taken once, when the handler is built, and every call below uses
	 * it.
	 */
	private Minecraft mc = Minecraft.func_71410_x();
	public ISound attack;
	public ISound search;
	public ISound close;
	
    /**
     * Kept in 0..150 by tick(); the modulo checks in Sanity() key off it.
     */
    public static long numTicks = 0;
    /**
     * Stays within 0..100, because it only drops when above 0 and only rises when below 100.
     */
    public static int sanity = 100;
    /**
     * True while the phosphor shader for sanity below 25 is active; the chase shader is neither
     * applied nor removed while it is set.
     */
    public boolean fear = false;
	public static boolean chase = false;
	public static boolean chasesearch = false;
	public static boolean chasesearchplaying = false;
	public static boolean coming = false;
	public static boolean wasGrunt = false;
	public static boolean wasBrute = false;
	/**
	 * Ticks left before the attack music plays; -1 means the music has already played, and 50 is
	 * restored when the chase ends.
	 */
	private int counter = 50;
	
	@SubscribeEvent
	public void tick(TickEvent.ClientTickEvent event)
	{
		// With Sanity off, the counter, the sanity score and the search state all stay frozen.
		if(AmnesiaMonsters.Sanity == true)
		{
			// Tick counter cycles through 0..150 and drives the periodic sanity checks
			if (event.phase.equals(TickEvent.Phase.START))
	        {
				// The counter takes 151 values, 0 through 150; at 150, the next START sets it back
				// to 0.
				if (numTicks < 150)
				{
					numTicks += 1;
				}
				else if (numTicks >= 150)
				{
					numTicks = 0;
				}
	    	}
			if (event.phase.equals(TickEvent.Phase.END))
	        {
				// Sanity() reads field_71439_g without a null check, so this guard must stay ahead
				// of the call.
				if(mc.field_71439_g != null && !mc.func_147113_T())
		        {
		            Sanity();
		        }
				if(chasesearchplaying == true)
				{
					searching();
				}
			}
		}
		
		// Runs independently of the Sanity setting and rewrites the value on every END tick.
		if(AmnesiaMonsters.DarkerGamma == true && event.phase.equals(TickEvent.Phase.END))
		{
			gamma();
		}
	}
	
	public void Sanity()
	{
		int X = (int) Math.floor(mc.field_71439_g.field_70165_t);
		int Y = (int) Math.floor(mc.field_71439_g.field_70163_u);
		int Z = (int) Math.floor(mc.field_71439_g.field_70161_v);
		// The single EntityMob returned here, which may be null, decides every branch below;
		// instanceof on null is false, so a null result sets neither target flag.
		EntityMob entity = (EntityMob) mc.field_71441_e.func_72857_a(EntityMob.class, mc.field_71439_g.field_70121_D.func_72314_b(19, 19, 19), mc.field_71439_g);
		boolean foundTarget = false;
		boolean waterTarget = false;
		Entity entitymonster = null;
		
		if(entity instanceof EntityGrunt)
		{
			entitymonster = entity;
			foundTarget = true;
		}
		if(entity instanceof EntityBrute)
		{
			entitymonster = entity;
			foundTarget = true;
		}
		// EntityKaernk sets waterTarget, not foundTarget, so the search and coming sounds below
		// never fire for it.
		if(entity instanceof EntityKaernk)
		{
			entitymonster = entity;
			waterTarget = true;
		}
		if(entity instanceof EntityGruntGhost)
		{
			entitymonster = entity;
			foundTarget = true;
		}
		if(entity instanceof EntityBruteGhost)
		{
			entitymonster = entity;
			foundTarget = true;
		}
		
		// While this holds, sanity falls one point at numTicks 0, 20, ... 140, which is eight
		// times per 151-tick cycle.
		if (foundTarget == true && mc.field_71439_g.func_70685_l(entitymonster) && !mc.field_71439_g.field_71075_bZ.field_75098_d || waterTarget == true && mc.field_71439_g.func_70090_H() && !mc.field_71439_g.field_71075_bZ.field_75098_d)
		{
			if(numTicks % 20 == 0 && sanity > 0)
			{
				sanity -= 1;
			}
			// The chase start runs once. The shader swap is skipped while fear is set, so the
			// phosphor shader stays. Setting chase = true blocks this block until the condition
			// fails.
			if(chase == false)
			{
				try
				{
					if(fear == false)
					{
						deleteShader();
						mc.field_71460_t.field_147707_d = new ShaderGroup(mc.func_110434_K(), mc.func_110442_L(), mc.func_147110_a(), new ResourceLocation("shaders/post/deconverge.json"));
						mc.field_71460_t.field_147707_d.func_148026_a(mc.field_71443_c, mc.field_71440_d);
					}
					
					if(!(entitymonster instanceof EntityKaernk))
					{
						attack = new AttackSoundEvent("amnesiamonsters:sanity.Terror", mc.field_71439_g, 0.2F, 1.0F);
						mc.func_147118_V().func_147682_a(attack);
					}
					else if(entitymonster instanceof EntityKaernk)
					{
						attack = new AttackSoundEvent("amnesiamonsters:music.AttackKaernk", mc.field_71439_g, 0.7F, 1.0F);
						mc.func_147118_V().func_147682_a(attack);
					}
					chase = true;
				}
				catch(IOException ioexception){}
			}
			// After the countdown the monster-specific attack music starts once
			if(counter == 0)
			{
				if(entitymonster != null)
				{
					if(entitymonster instanceof EntityGrunt || entitymonster instanceof EntityGruntGhost)
					{
						attack = new AttackSoundEvent("amnesiamonsters:music.AttackGrunt", mc.field_71439_g, 0.7F, 1.0F);
						mc.func_147118_V().func_147682_a(attack);
						wasGrunt = true;
					}
					else if(entitymonster instanceof EntityBrute || entitymonster instanceof  EntityBruteGhost)
					{
						attack = new AttackSoundEvent("amnesiamonsters:music.AttackBrute", mc.field_71439_g, 0.7F, 1.0F);
						mc.func_147118_V().func_147682_a(attack);
						wasBrute = true;
					}
				}
				counter = -1;
			}
			else if(counter > 0)
			{
				// Starting from 50, the count reaches 0 on the 50th consecutive tick, and the
				// music starts on the 51st; after that, -1 keeps both branches idle.
				counter -= 1;
			}
		}
		else if(chase == true)
		{
			if(fear == false)
			{
				deleteShader();
			}
			// Resetting counter and chase lets the next encounter replay the start sound and the
			// delayed music.
			counter = 50;
			chase = false;
		}
		
		// When func_70685_l returns false for a found Grunt or Brute type, a pending wasGrunt or
		// wasBrute starts one search sound and sets chasesearch. Those two flags are set only when
		// the attack music played.
		if(foundTarget == true && mc.field_71439_g.func_70685_l(entitymonster) == false && !mc.field_71439_g.field_71075_bZ.field_75098_d)
		{
			if(wasGrunt == true)
			{
				chasesearch = true;
				search = new SearchSoundEvent("amnesiamonsters:music.SearchGrunt", mc.field_71439_g, 0.8F, 1.0F);
				mc.func_147118_V().func_147682_a(search);
				wasGrunt = false;
			}
			else if(wasBrute == true)
			{
				chasesearch = true;
				search = new SearchSoundEvent("amnesiamonsters:music.SearchBrute", mc.field_71439_g, 0.8F, 1.0F);
				mc.func_147118_V().func_147682_a(search);
				wasBrute = false;
			}
			// The coming music waits until searching() clears chasesearch; coming = true then
			// blocks repeats until the else branch resets it.
			if(coming == false && chasesearch == false)
			{
				if(entitymonster instanceof EntityBrute || entitymonster instanceof EntityBruteGhost)
				{
					close = new CloseSoundEvent("amnesiamonsters:music.ComingBrute", mc.field_71439_g, 0.8F, 1.0F);
					mc.func_147118_V().func_147682_a(close);
					coming = true;
				}
				if(entitymonster instanceof EntityGrunt || entitymonster instanceof EntityGruntGhost)
				{
					close = new CloseSoundEvent("amnesiamonsters:music.ComingGrunt", mc.field_71439_g, 0.8F, 1.0F);
					mc.func_147118_V().func_147682_a(close);
					coming = true;
				}
			}
		}
		else
		{
			coming = false;
		}
		
		if(!mc.field_71439_g.field_71075_bZ.field_75098_d)
		{
			// Below 0.1, sanity drains one point at numTicks 0, 50, 100 and 150. Above 0.1, it
			// regains one point every 40 ticks unless chasing. A value of exactly 0.1 does
			// neither.
			if(mc.field_71439_g.func_70013_c(1.0F) < 0.1F && numTicks % 50 == 0 && sanity > 0)
			{
				sanity--;
				mc.field_71441_e.func_72980_b(X, Y, Z, "amnesiamonsters:sanity.Drain", 999F, 1.0F, false);
			}
			
			if(mc.field_71439_g.func_70013_c(1.0F) > 0.1F && numTicks % 40 == 0 && sanity < 100 && chase == false)
			{
				sanity++;
			}
			
			// Below 5, numTicks 0, 27, 54, 81, 108 and 135 each send a PotionEffectMessageHandler
			// to the server and play the Earring sound, six times per cycle.
			if(sanity < 5 && numTicks % 27 == 0)
			{
				AmnesiaMonsters.snw.sendToServer(new PotionEffectMessageHandler());
				mc.field_71441_e.func_72980_b(X, Y, Z, "amnesiamonsters:sanity.Earring", 999F, 1.0F, false);
			}
			
			// numTicks 0 and 150 both pass the modulo, so below 50 there are two 25% rolls per
			// cycle.
			if(sanity < 50 && numTicks % 150 == 0)
			{
				if(Math.random() < 0.25)
				{	
					// nextInt(4) + 1 yields 1 to 4, which picks exactly one of the four sounds.
					int randomsound = new Random().nextInt(4) + 1;
					if(randomsound == 1)
					{
						mc.field_71441_e.func_72980_b(X, Y, Z, "amnesiamonsters:sanity.insanity.Cry", 999F, 1.0F, false);
					}
					if(randomsound == 2)
					{
						mc.field_71441_e.func_72980_b(X, Y, Z, "amnesiamonsters:sanity.insanity.Crawl", 999F, 1.0F, false);
					}
					if(randomsound == 3)
					{
						mc.field_71441_e.func_72980_b(X, Y, Z, "amnesiamonsters:sanity.insanity.Roar", 999F, 1.0F, false);
					}
					if(randomsound == 4)
					{
						mc.field_71441_e.func_72980_b(X, Y, Z, "amnesiamonsters:sanity.insanity.Whisper", 999F, 1.0F, false);
					}
				}
			}
		}
		else
		{
			// While field_75098_d is set, sanity is reset to 100 on every tick.
			sanity = 100;
		}
		
		// Falling below 25 replaces any shader with phosphor once; rising back to 25 or more
		// clears both the shader and the flag.
		if(sanity < 25 && fear == false)
		{
			try{
				deleteShader();
				mc.field_71460_t.field_147707_d = new ShaderGroup(mc.func_110434_K(), mc.func_110442_L(), mc.func_147110_a(), new ResourceLocation("shaders/post/phosphor.json"));
				mc.field_71460_t.field_147707_d.func_148026_a(mc.field_71443_c, mc.field_71440_d);
				fear = true;
			}
			catch(IOException ioexception){}
		}
		else if(sanity >= 25 && fear == true)
		{
				fear = false;
				mc.field_71474_y.field_74326_T = !mc.field_71474_y.field_74326_T;
				deleteShader();
		}
		// While sanity is under 25, field_74326_T is forced to true on every tick.
		if(sanity < 25)
		{
			if(!mc.field_71474_y.field_74326_T)
			{
				mc.field_71474_y.field_74326_T = !mc.field_71474_y.field_74326_T;
			}
		}
	}
	
	/**
	 * Once func_147692_c returns false for the stored search sound, both flags clear, which lets
	 * the coming sounds play again.
	 */
	public void searching()
	{
		if(mc.func_147118_V().func_147692_c(search) == false)
		{
			chasesearch = false;
			chasesearchplaying = false;
		}
	}
	
	// Frees the shader group in use, if any, before it is dropped or replaced.
	private void deleteShader()
	{
		if(mc.field_71460_t.field_147707_d != null)
		{
			mc.field_71460_t.field_147707_d.func_148021_a();
			mc.field_71460_t.field_147707_d = null;
		}
	}
	
	/**
	 * Called on every END tick while DarkerGamma is on, so any other change to field_74333_Y is
	 * overwritten on the next tick.
	 */
	public void gamma()
	{
		// Gamma below the normal minimum makes dark areas darker
		mc.field_71474_y.field_74333_Y = -0.45F;
	}
}
