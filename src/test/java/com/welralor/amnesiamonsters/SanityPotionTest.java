/*
 * Checks the sanity potion item: stack limit, creative tab, drink action, its effect on
 * TickHandler.sanity (the client's sanity), the stack count per drink, and the shapeless recipe
 * that makes it.
 */
package com.welralor.amnesiamonsters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.welralor.amnesiamonsters.handler.TickHandler;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.client.main.Main;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import org.junit.Test;

public class SanityPotionTest extends GameTest {

	private final Item potion = AmnesiaMonsters.SanityPotion;

	/**
	 * Starts using the stack, then runs 12 ticks; the drink is expected to have finished by then.
	 */
	private void drink(EntityPlayer player, ItemStack stack) {
		potion.func_77659_a(stack, player.field_70170_p, player);
		ticks(12);
	}

	@Test
	public void drinkingAddsFiftySanityCappedAtAHundred() {
		assertEquals(16, potion.getItemStackLimit());
		assertSame(CreativeTabs.field_78038_k, potion.tab);
		ItemStack stack = new ItemStack(potion, 3);
		assertEquals(EnumAction.drink, potion.func_77661_b(stack));

		EntityPlayer player = mc.field_71439_g;
		// At the full sanity of 100 the use is refused: no item is set in use and nothing is
		// drunk.
		potion.func_77659_a(stack, player.field_70170_p, player);
		assertNull(player.itemInUse);

		// 30 + 50 gives 80. The next drink, 80 + 50 = 130, is capped at 100, and each drink takes
		// one from the stack (3, 2, 1).
		TickHandler.sanity = 30;
		drink(player, stack);
		assertEquals(80, TickHandler.sanity);
		assertEquals(2, stack.field_77994_a);
		drink(player, stack);
		assertEquals(100, TickHandler.sanity);
		assertEquals(1, stack.field_77994_a);
	}

	@Test
	public void creativeKeepsTheStackAndTheServerAddsNoSanity() {
		ItemStack stack = new ItemStack(potion, 3);
		// In creative mode the stack is not used up: it stays at 3.
		mc.field_71439_g.field_71075_bZ.field_75098_d = true;
		TickHandler.sanity = 30;
		drink(mc.field_71439_g, stack);
		assertEquals(3, stack.field_77994_a);

		mc.field_71439_g.field_71075_bZ.field_75098_d = false;
		TickHandler.sanity = 30;
		// The server player's drink uses one potion (3 to 2), but the sanity kept in TickHandler
		// stays at 30.
		drink(Main.player, stack);
		assertEquals(2, stack.field_77994_a);
		assertEquals(30, TickHandler.sanity);
	}

	@Test
	public void shapelessRecipeNeedsAllFourInAnyOrder() {
		ItemStack carrot = new ItemStack(Items.field_151150_bK);
		ItemStack bone = new ItemStack(Items.field_151103_aS);
		ItemStack mushroom = new ItemStack(Blocks.field_150337_Q);
		// Bone, mushroom, dye with damage 3 and carrot, in a different order from any other call,
		// give two potions. Leaving one out, or using dye with damage 0, gives no match.
		ItemStack output = GameRegistry.findMatchingRecipe(bone, mushroom, new ItemStack(Items.field_151100_aR, 1, 3), carrot);
		assertSame(potion, output.func_77973_b());
		assertEquals(2, output.field_77994_a);

		assertNull(GameRegistry.findMatchingRecipe(bone, mushroom, carrot));
		assertNull(GameRegistry.findMatchingRecipe(bone, mushroom, new ItemStack(Items.field_151100_aR, 1, 0), carrot));
	}
}
