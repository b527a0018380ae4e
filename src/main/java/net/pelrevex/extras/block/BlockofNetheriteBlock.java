/*
 * Defines a solid block and its inventory item and hands both to the shared element lists as
 * suppliers, so each object is built only when the list is processed. The item supplier reads the
 * injected block field, so it depends on the block having been registered first. If the superclass
 * returns no drops, the block drops one copy of itself instead.
 */
package net.pelrevex.extras.block;

import java.util.Collections;
import java.util.List;

import net.pelrevex.extras.ExtrasModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@ExtrasModElements.ModElement.Tag
public class BlockofNetheriteBlock extends ExtrasModElements.ModElement {
	/**
	 * Forge fills this field with the registered block once registration has run; until then it
	 * holds null.
	 */
	@ObjectHolder("extras:blockof_netherite")
	public static final Block block = null;
	public BlockofNetheriteBlock(ExtrasModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block only when the supplier is invoked, so the field must already be
		// filled; invoked earlier, block.getRegistryName() would throw a NullPointerException.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 10f).func_200951_a(0));
			setRegistryName("blockof_netherite");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty superclass list is returned unchanged; only an empty one reaches the
			// single-item fallback.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Without loot table drops, drop the block itself
			return Collections.singletonList(new ItemStack(this, 1));

		}
	}

}
