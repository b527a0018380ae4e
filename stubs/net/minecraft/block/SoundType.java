// Stand-in for the game's block sounds.
package net.minecraft.block;

/**
 * Minecraft's SoundType is a class, not an enum.
 */
public enum SoundType {
	field_185849_b, field_185851_d
}
