/*
 * Defines a mob that eats nearby dropped food, attacks a target only while that target's
 * func_70090_H is true, and removes itself soon after its own func_70090_H turns false. Each
 * func_70071_h_ pass tests the one EntityItem found within 10 of its box against four Items
 * constants. If the mob is neither attacking nor eating, it paths there and starts eating. Eating
 * plays kaernk.Eat with reddust every 45th field_70173_aa and removes the item after a 300
 * countdown. func_70601_bi never allows spawning.
 */
package com.welralor.amnesiamonsters.mobs;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.world.World;

public class EntityKaernk extends EntityMob {

	/**
	 * The same object is added at slot 2 and later passed to func_85156_a, so it is kept in a
	 * field rather than built on each pass.
	 */
	private final EntityAIAttackOnCollide attack;
	/**
	 * While this is true no new eating starts; it clears only in the removal branch.
	 */
	public boolean attacking = false;
	public boolean eating = false;
	/**
	 * Example: from 300, each eating pass takes one off and reaches 0 on the 300th; the 301st pass
	 * removes nearestItem and resets the count to 300.
	 */
	public int counter = 300;

	public EntityKaernk(World world) {
		super(world);

		this.attack = new EntityAIAttackOnCollide(this, EntityPlayer.class,
				1.0D, true);
		this.func_70661_as().func_75498_b(true);
		this.field_70714_bg.func_75776_a(1, new MonstersAIBreakDoor(this));
		this.field_70714_bg.func_75776_a(3, new EntityAILookIdle(this));
		this.field_70715_bh
				.func_75776_a(1, new EntityAINearestAttackableTarget(this,
						EntityPlayer.class, 0, false));
	}

	@Override
	public void func_110147_ax() {

		super.func_110147_ax();
		this.func_70105_a(0.6F, 1.4F);

		this.func_110148_a(SharedMonsterAttributes.field_111267_a)
				.func_111128_a(80.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111265_b)
				.func_111128_a(20.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d)
				.func_111128_a(0.6D);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c)
				.func_111128_a(1.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e)
				.func_111128_a(8.0D);
	}

	@Override
	public boolean func_70650_aV() {
		return true;
	}

	@Override
	public void func_70071_h_() {

		EntityItem nearestItem = (EntityItem) this.field_70170_p
				.func_72857_a(EntityItem.class, this.field_70121_D.func_72314_b(10.0D, 10.0D, 10.0D), this);

		boolean food = false;

		if(nearestItem != null){

			// Only the single returned item is tested, so if it is not one of these four, food
			// stays false even when food lies elsewhere in the box.
			if(nearestItem.func_92059_d().func_77973_b() == Items.field_151078_bh || 
					nearestItem.func_92059_d().func_77973_b() == Items.field_151082_bd ||
					nearestItem.func_92059_d().func_77973_b() == Items.field_151076_bf ||
					nearestItem.func_92059_d().func_77973_b() == Items.field_151147_al){

				food = true;
			}
		}


		// nearestItem is non-null here because food is only set when it exists.
		if(!this.attacking && food && !this.eating){

			// Eating starts only after a path is set and some item lies within the box grown by
			// 0.1. That item need not be nearestItem.
			if(this.func_70661_as().func_75492_a(nearestItem.field_70165_t, nearestItem.field_70163_u, nearestItem.field_70161_v, 0.8D)){

				EntityItem itemInReach = (EntityItem) this.field_70170_p
						.func_72857_a(EntityItem.class, this.field_70121_D.func_72314_b(0.1D, 0.1D, 0.1D), this);

				if(itemInReach != null){

					this.eating = true;
				}
			}
		}

		if(this.eating){

			// Clearing eating here still lets the sound check and the counter step below run once
			// on this pass.
			if(!food){
				this.eating = false;
			}

			// Example: at field_70173_aa 90 the sound and three reddust calls fire, while at 91
			// they do not.
			if(this.field_70173_aa % 45 == 0){

				field_70170_p.func_72956_a(this, "amnesiamonsters:kaernk.Eat", 0.8F, 1.0F);

				if(nearestItem != null){
					field_70170_p.func_72869_a("reddust", nearestItem.field_70165_t, nearestItem.field_70163_u + 0.5D, nearestItem.field_70161_v, 0D, -1D, 0D);
					field_70170_p.func_72869_a("reddust", nearestItem.field_70165_t, nearestItem.field_70163_u + 0.5D, nearestItem.field_70161_v, 0D, -1D, 0D);
					field_70170_p.func_72869_a("reddust", nearestItem.field_70165_t, nearestItem.field_70163_u + 0.5D, nearestItem.field_70161_v, 0D, -1D, 0D);
				}
			}

			if(this.counter == 0){
				if(nearestItem != null){
					nearestItem.func_70106_y();
				}
				this.counter = 300;
			}else if(this.counter > 0){
				this.counter--;
			}

		}else{

			// Any pass outside eating restores 300, so an interrupted meal starts its countdown
			// over.
			this.counter = 300;
		}

		if (this.func_70638_az() != null && this.func_70638_az().func_70090_H() && !this.eating) {
			this.field_70714_bg.func_75776_a(2, this.attack);
			this.func_70661_as().func_75497_a(this.func_70638_az(), 1);
			this.attacking = true;
		} else if (this.field_70173_aa % 50 == 0) {
			this.field_70714_bg.func_85156_a(this.attack);
			this.attacking = false;
		}

		super.func_70071_h_();
	}

	@Override
	public void func_70636_d() {

		super.func_70636_d();

		if (this.field_70159_w != 0 || this.field_70179_y != 0) {
			this.field_70170_p.func_72869_a("bubble", this.field_70165_t,
					this.field_70163_u + 1, this.field_70161_v, 0D, -0.2D, 0D);
			this.field_70170_p.func_72869_a("wake", this.field_70165_t,
					this.field_70163_u + 1, this.field_70161_v, 0D, 0.005D, 0D);
			this.field_70170_p.func_72869_a("splash", this.field_70165_t,
					this.field_70163_u + 1.5D, this.field_70161_v, 0D, 0D, 0D);
		}

		// This is written after the superclass call, so each pass ends with field_70181_x at -1
		// whatever the superclass set.
		this.field_70181_x = -1.0D;
		// Example: if func_70090_H turns false at 61, removal follows at 90, the next multiple of
		// 30.
		if (!this.func_70090_H() && this.field_70173_aa % 30 == 0) {
			this.func_70656_aK();
			this.func_70106_y();
		}
	}

	@Override
	public boolean func_70652_k(Entity entity) {
		boolean att = super.func_70652_k(entity);

		if (att) {
			this.func_71038_i();
			this.field_70170_p.func_72908_a(this.field_70165_t,
					this.field_70163_u, this.field_70161_v,
					"amnesiamonsters:kaernk.Attack", 1.0F, 1.0F);
			this.func_70638_az().field_70172_ad = 80;
		}

		return att;
	}

	@Override
	public boolean func_70601_bi() {
		return false;
	}

	@Override
	public boolean func_70648_aU() {
		return true;
	}

	@Override
	public boolean func_70692_ba() {

		return false;
	}

	@Override
	protected String func_70639_aQ() {

		return "amnesiamonsters:kaernk.Idle";
	}

	@Override
	protected String func_70621_aR() {

		return "amnesiamonsters:kaernk.Hurt";
	}

	@Override
	protected String func_70673_aS() {

		return "amnesiamonsters:kaernk.Hurt";
	}

	@Override
	protected void func_145780_a(int x, int y, int z, Block block) {

		// Pitch is 1.6 plus up to just under 0.4, so it stays below 2.0.
		this.func_85030_a("random.splash", 1.0F, this.field_70146_Z.nextFloat() * 0.39999998F + 1.6F);
	}
}
