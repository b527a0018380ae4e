// Stand-in for the game's world: its grass colour at a pos.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public interface ILightReader {
	int getGrassColor(BlockPos pos);
}
