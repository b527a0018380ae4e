// Stand-in for the game's block state: a block and the values of its properties.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

public class BlockState {
	private final Block block;
	private final Map<String, Object> values = new HashMap<>();
	public BlockState(Block block) {
		this.block = block;
	}

	public Block func_177230_c() {
		return block;
	}

	/**
	 * An unknown property gives null here; Minecraft throws.
	 */
	public Object func_177229_b(String property) {
		return values.get(property);
	}

	public BlockState func_206870_a(String property, Object value) {
		BlockState changed = new BlockState(block);
		changed.values.putAll(values);
		changed.values.put(property, value);
		return changed;
	}
}
