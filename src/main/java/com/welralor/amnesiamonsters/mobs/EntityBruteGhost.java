/*
 * Defines a ghost variant of the brute with the same goals, target goals, sounds and spawn rule,
 * but with 0 as its field_111264_e base and no attack override. Each func_70071_h_ pass plays
 * brute.Enabled once and requests a path to the current target. When that target is closer than
 * 1.8, it broadcasts a GhostDeadMessageHandler with its own position through AmnesiaMonsters.snw,
 * plays sanity.Hallucination and calls func_70106_y on itself. The superclass update runs last on
 * every pass.
 */
package com.welralor.amnesiamonsters.mobs;

import com.welralor.amnesiamonsters.AmnesiaMonsters;
import com.welralor.amnesiamonsters.pakets.GhostDeadMessageHandler;

import net.minecraft.block.Block;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntityBruteGhost extends EntityMob {
	
	/**
	 * Set true on the first update and never reset, so the Enabled sound plays once per object.
	 */
	public boolean entered = false;

	public EntityBruteGhost(World world) {
		super(world);

		this.func_70661_as().func_75498_b(true);
		this.field_70714_bg.func_75776_a(1, new MonstersAIBreakDoor(this));
		this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this,
				EntityPlayer.class, 1.0D, true));
		this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, 0.6D));
		this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this,
				false));
		this.field_70715_bh
				.func_75776_a(2, new EntityAINearestAttackableTarget(this,
						EntityPlayer.class, 0, true));
	}

	@Override
	public void func_110147_ax() {

		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a)
				.func_111128_a(80.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111265_b)
				.func_111128_a(20.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d)
				.func_111128_a(0.35D);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c)
				.func_111128_a(1.0D);
		// The base is 0 here, where EntityBrute sets 12; the other four bases match the brute.
		this.func_110148_a(SharedMonsterAttributes.field_111264_e)
				.func_111128_a(0.0D);
	}

	@Override
	public boolean func_70650_aV() {
		return true;
	}

	@Override
	public void func_70071_h_() {
		
		if (!this.entered){
			this.entered = true;
			this.field_70170_p.func_72908_a(this.field_70165_t,
					this.field_70163_u, this.field_70161_v,
					"amnesiamonsters:brute.Enabled", 2.0F, 1.0F);
		}
		
		if(this.func_70638_az() != null){
			
			this.func_70661_as().func_75497_a(this.func_70638_az(), 1);
		}
		
		// The test is strict, so a target 1.5 away triggers the removal branch while one exactly
		// 1.8 away does not.
		if(this.func_70638_az() != null && this.func_70032_d(this.func_70638_az()) < 1.8F){
			
			// The message carries the ghost's own x, y and z and goes to all clients before
			// func_70106_y is called.
			AmnesiaMonsters.snw.sendToAll(new GhostDeadMessageHandler(this.field_70165_t, this.field_70163_u, this.field_70161_v));
			this.field_70170_p.func_72908_a(this.field_70165_t,
					this.field_70163_u, this.field_70161_v,
					"amnesiamonsters:sanity.Hallucination", 1.0F, 1.0F);
			
			this.func_70106_y();
		}
		
		// This runs even on the pass where func_70106_y was called, since that branch does not
		// return.
		super.func_70071_h_();
	}
	
	@Override
	public boolean func_70601_bi() 
    {
		if(AmnesiaMonsters.MonsterSpawn){
        // Always false while MonsterSpawn is off. Otherwise func_72937_j must be false one block
        // above the position, x and z floored; y 64.9 gives 65.
        return super.func_70601_bi() && !this.field_70170_p.func_72937_j((int)Math.floor(this.field_70165_t), (int)this.field_70163_u + 1, (int)Math.floor(this.field_70161_v));
		}else{
		return false;
		}
    }

	@Override
	protected String func_70639_aQ() {

		return "amnesiamonsters:brute.Idle";
	}

	@Override
	protected String func_70621_aR() {

		return "amnesiamonsters:brute.Hurt";
	}

	@Override
	protected String func_70673_aS() {

		return "amnesiamonsters:brute.Dead";
	}
	
	@Override
	protected void func_145780_a(int x , int y, int z, Block block){
	
		if(this.func_70638_az() == null){
			// Walk plays while func_70638_az is null and Run while a target is set, both at volume
			// 0.6.
			this.func_85030_a("amnesiamonsters:brute.Walk", 0.6F, 1.0F);
		}else{
			this.func_85030_a("amnesiamonsters:brute.Run", 0.6F, 1.0F);
		}
		
	}
}
