/*
 * Defines a drinkable item that adds 50 to the shared TickHandler.sanity, capped at 100.
 * func_77659_a starts use through player.func_71008_a with the 12 from func_77626_a, but only
 * while sanity is below 100 or the side is SERVER. func_77654_b later takes one from the stack
 * unless player.field_71075_bZ.field_75098_d is true, and it applies the gain only where
 * world.field_72995_K is true.
 */
package com.welralor.amnesiamonsters.items;

import com.welralor.amnesiamonsters.handler.TickHandler;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class SanityPotion extends Item {

	public SanityPotion() {

		this.field_77777_bU = 16;
		func_77637_a(CreativeTabs.field_78038_k);
		func_111206_d("amnesiamonsters:SanityPotion");
	}

	@Override
	public ItemStack func_77654_b(ItemStack itemstack, World world,
			EntityPlayer player) {

		if (!player.field_71075_bZ.field_75098_d) {
			--itemstack.field_77994_a;
		}

		if (world.field_72995_K) {

			// Example: 70 becomes 120 here and is clamped to 100 below, while 30 becomes 80 and is
			// kept.
			TickHandler.sanity = TickHandler.sanity + 50;

			if (TickHandler.sanity > 100) {

				TickHandler.sanity = 100;
			}
		}

		return itemstack;
	}

	@Override
	public int func_77626_a(ItemStack itemstack) {

		return 12;
	}

	@Override
	public EnumAction func_77661_b(ItemStack itemstack) {

		return EnumAction.drink;
	}

	@Override
	public ItemStack func_77659_a(ItemStack itemstack, World world,
			EntityPlayer player) {

		// At sanity 100 or above func_71008_a is never called, so the potion cannot be started on
		// a full bar. A dedicated server never updates TickHandler.sanity, so it always starts.
		if (TickHandler.sanity < 100 || FMLCommonHandler.instance().getSide() == Side.SERVER) {
			player.func_71008_a(itemstack, func_77626_a(itemstack));
		}

		return itemstack;
	}
}
