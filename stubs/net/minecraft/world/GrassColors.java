// Stand-in for the game's grass colours: a plain blend from a dry to a lush green, in place of the game's colour map.
package net.minecraft.world;

public class GrassColors {
	public static int func_77480_a(double temperature, double humidity) {
		// Minecraft looks these up in a colour map instead.
		humidity *= temperature;
		return (int) (0xBF - 0x80 * humidity) << 16 | (int) (0xB7 - 0x20 * temperature) << 8 | 0x55;
	}
}
