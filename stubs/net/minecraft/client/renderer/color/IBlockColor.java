// Stand-in for the game's block colour: a colour for a state, world, pos and tint index.
package net.minecraft.client.renderer.color;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ILightReader;

public interface IBlockColor {
	int getColor(BlockState state, ILightReader world, BlockPos pos, int index);
}
