// Stand-in for the host (Minecraft 1.7.10), written from the mod's calls: not the real game.
package net.minecraft.server.management;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** Runs a player's right-clicks and block breaking as the host does. */
public class ItemInWorldManager {
	private final Random random = new Random();

	/**
	 * activateBlockOrUseItem: the block's func_149727_a first; only if it returns false does the
	 * held item's func_77648_a run. An emptied stack leaves the hand.
	 */
	public boolean func_73078_a(EntityPlayer player, World world, ItemStack stack, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		Block block = world.func_147439_a(x, y, z);
		// Runs even when the player sneaks, unlike the game.
		if (block.func_149727_a(world, x, y, z, player, side, hitX, hitY, hitZ))
			return true;
		if (stack == null)
			return false;
		boolean used = stack.func_77973_b().func_77648_a(stack, player, world, x, y, z, side, hitX, hitY, hitZ);
		if (stack.field_77994_a <= 0 && player.func_71045_bC() == stack)
			player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = null;
		return used;
	}

	/**
	 * tryHarvestBlock: func_149681_a with the block still in place, then its removal, then the
	 * item func_149650_a names goes to the player. Returns the drop, or null.
	 */
	public ItemStack func_73084_b(EntityPlayer player, World world, int x, int y, int z) {
		Block block = world.func_147439_a(x, y, z);
		if (world.func_147437_c(x, y, z))
			return null;
		int meta = world.func_72805_g(x, y, z);
		block.func_149681_a(world, x, y, z, meta, player);
		world.func_147468_f(x, y, z);
		Item item = block.func_149650_a(meta, random, 0);
		if (item == null)
			return null;
		ItemStack drop = new ItemStack(item, 1, 0);
		// The game spawns drops in the world; this stub gives one straight to the inventory.
		player.field_71071_by.func_70441_a(drop.func_77946_l());
		return drop;
	}
}
