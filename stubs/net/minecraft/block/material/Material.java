// Stand-in for the game's block materials.
package net.minecraft.block.material;

/**
 * Minecraft's Material is a class, not an enum.
 */
public enum Material {
	field_151578_c, field_151576_e, field_151577_b
}
