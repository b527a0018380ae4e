// Stand-in for the game's biome colours: the world's own grass colour at a pos.
package net.minecraft.world.biome;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ILightReader;

public class BiomeColors {
	public static int func_228358_a_(ILightReader world, BlockPos pos) {
		return world.getGrassColor(pos);
	}
}
