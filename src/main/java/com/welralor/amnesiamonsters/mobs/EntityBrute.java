/*
 * Defines a hostile mob that goes after EntityPlayer. Its goal list holds door breaking, melee on
 * collision, wandering and idle looking, and its target list holds retaliation and nearest-player
 * selection. Each func_70071_h_ pass plays brute.Enabled once per instance, requests a path to the
 * current target, then runs the superclass update. A hit that lands plays brute.Hit and writes 80
 * into the target's field_70172_ad. Spawning depends on AmnesiaMonsters.MonsterSpawn, and step
 * sounds switch between Walk and Run depending on whether a target is set.
 */
package com.welralor.amnesiamonsters.mobs;

import com.welralor.amnesiamonsters.AmnesiaMonsters;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntityBrute extends EntityMob {
	
	/**
	 * Goes true on the first update and is never reset, so the Enabled sound plays only once per
	 * object.
	 */
	public boolean entered = false;

	public EntityBrute(World world) {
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

		// The superclass runs first, so the five base values below are the last ones written.
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a)
				.func_111128_a(80.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111265_b)
				.func_111128_a(20.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d)
				.func_111128_a(0.35D);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c)
				.func_111128_a(1.0D);
		// Only this last base differs among the four humanoid mobs in this package: 12 here, 8 in
		// EntityGrunt and 0 in both ghosts.
		this.func_110148_a(SharedMonsterAttributes.field_111264_e)
				.func_111128_a(12.0D);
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
			
			// Requested on every pass that has a target, at speed argument 1, so the path is
			// refreshed each time.
			this.func_70661_as().func_75497_a(this.func_70638_az(), 1);
		}
		
		super.func_70071_h_();
	}

	@Override
	public boolean func_70652_k(Entity entity) {
		boolean att = super.func_70652_k(entity);

		if (att) {
			this.func_71038_i();
			this.field_70170_p.func_72908_a(this.field_70165_t,
					this.field_70163_u, this.field_70161_v,
					"amnesiamonsters:brute.Hit", 0.5F, 1.0F);
			// The 80 goes to the current target from func_70638_az, not to the entity parameter.
			this.func_70638_az().field_70172_ad = 80;
		}

		return att;
	}
	
	@Override
	public boolean func_70601_bi() 
    {
		// Always false while AmnesiaMonsters.MonsterSpawn is off. Otherwise func_72937_j must also
		// be false one block above the position; x and z are floored, so x -3.7 gives -4.
		if(AmnesiaMonsters.MonsterSpawn){
        return super.func_70601_bi() && !this.field_70170_p.func_72937_j((int)Math.floor(this.field_70165_t), (int)this.field_70163_u + 1, (int)Math.floor(this.field_70161_v));
		}else{
		return false;
		}
    }
	
	@Override
	public boolean func_70692_ba() {

		return false;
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
			this.func_85030_a("amnesiamonsters:brute.Walk", 0.6F, 1.0F);
		}else{
			this.func_85030_a("amnesiamonsters:brute.Run", 0.6F, 1.0F);
		}
		
	}
}
