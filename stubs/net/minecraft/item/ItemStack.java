// Stand-in for the game's item stack: a block and a count.
package net.minecraft.item;

import net.minecraft.block.Block;

/**
 * Minecraft's stack holds an item, not a block.
 */
public class ItemStack {
	public final Block block;
	public final int count;
	public ItemStack(Block block, int count) {
		this.block = block;
		this.count = count;
	}
}
