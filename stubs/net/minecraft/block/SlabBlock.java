// Stand-in for the game's slab: a block whose state carries the slab type, bottom unless set.
package net.minecraft.block;

import net.minecraft.state.properties.SlabType;

public class SlabBlock extends Block {
	public static final String field_196505_a = "type";
	public SlabBlock(Properties properties) {
		super(properties);
		// Minecraft's slab also sets waterlogged to false.
		defaultState = defaultState.func_206870_a(field_196505_a, SlabType.BOTTOM);
	}
}
