package com.welralor.amnesiamonsters.mobs;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.init.Blocks;

/**
 * Runs while the mob is stopped by a wooden door beside it, at its feet or head: it knocks on it
 * now and then and, after 240 ticks at it, breaks it down (both halves).
 */
public class MonstersAIBreakDoor extends EntityAIBase {

	private final EntityLiving entity;
	private int doorX;
	private int doorY;
	private int doorZ;
	private int breakingTime;

	public MonstersAIBreakDoor(EntityLiving entity) {
		this.entity = entity;
	}

	@Override
	public boolean func_75250_a() {
		if (!this.entity.field_70123_F) {
			return false;
		}
		int x = (int) Math.floor(this.entity.field_70165_t);
		int y = (int) Math.floor(this.entity.field_70163_u);
		int z = (int) Math.floor(this.entity.field_70161_v);
		int[][] sides = {{1, 0}, {-1, 0}, {0, 1}, {0, -1}};
		for (int[] side : sides) {
			for (int height = 0; height < 2; height++) {
				if (this.entity.field_70170_p.func_147439_a(x + side[0], y + height, z + side[1]) == Blocks.field_150466_ao) {
					this.doorX = x + side[0];
					this.doorY = y + height;
					this.doorZ = z + side[1];
					return true;
				}
			}
		}
		return false;
	}

	@Override
	public void func_75249_e() {
		this.breakingTime = 0;
	}

	@Override
	public boolean func_75253_b() {
		double x = this.doorX + 0.5D - this.entity.field_70165_t;
		double z = this.doorZ + 0.5D - this.entity.field_70161_v;
		// Gives up once the door is gone or the mob has moved more than 2 blocks off it.
		return this.breakingTime < 240 && this.entity.field_70170_p.func_147439_a(this.doorX, this.doorY, this.doorZ) == Blocks.field_150466_ao
				&& x * x + z * z < 4.0D;
	}

	@Override
	public void func_75246_d() {
		if (this.breakingTime % 20 == 0) {
			this.entity.field_70170_p.func_72908_a(this.doorX, this.doorY, this.doorZ, "mob.zombie.wood", 1.0F, 1.0F);
		}
		if (++this.breakingTime == 240) {
			for (int y = this.doorY - 1; y <= this.doorY + 1; y++) {
				if (this.entity.field_70170_p.func_147439_a(this.doorX, y, this.doorZ) == Blocks.field_150466_ao) {
					this.entity.field_70170_p.func_147468_f(this.doorX, y, this.doorZ);
				}
			}
			this.entity.field_70170_p.func_72908_a(this.doorX, this.doorY, this.doorZ, "mob.zombie.woodbreak", 1.0F, 1.0F);
		}
	}
}
