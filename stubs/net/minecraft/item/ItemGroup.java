// Stand-in for the game's creative tabs: Building Blocks alone.
package net.minecraft.item;

public enum ItemGroup {
	field_78030_b
}
