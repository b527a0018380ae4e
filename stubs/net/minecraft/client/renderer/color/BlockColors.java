// Stand-in for the game's block colours: keeps the registered colours, and answers -1 for a block with none.
package net.minecraft.client.renderer.color;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ILightReader;

public class BlockColors {
	private final Map<Block, IBlockColor> colors = new HashMap<>();
	public void func_186722_a(IBlockColor color, Block... blocks) {
		for (Block block : blocks)
			colors.put(block, color);
	}

	public int getColor(BlockState state, ILightReader world, BlockPos pos, int index) {
		return colors.getOrDefault(state.func_177230_c(), (noState, noWorld, noPos, noIndex) -> -1).getColor(state, world, pos, index);
	}
}
