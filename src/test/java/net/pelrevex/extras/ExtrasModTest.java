/*
 * Loads the mod once through ModList.load and checks what that left: the order of five registered
 * blocks, a block item for each, slab and block drops with and without a loot table, and dirt slab
 * colours with and without a world or pos.
 */
package net.pelrevex.extras;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GrassColors;
import net.minecraft.world.ILightReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.ForgeRegistry;
import net.pelrevex.extras.block.BlockofNetheriteBlock;
import net.pelrevex.extras.block.CoarseDirtSlabBlock;
import net.pelrevex.extras.block.DirtSlabBlock;
import net.pelrevex.extras.block.GrassSlabBlock;
import net.pelrevex.extras.block.RubyBlockBlock;

public class ExtrasModTest {
	@BeforeClass
	public static void load() throws Exception {
		// Done once per class, as the registries it fills are static and shared by all tests.
		ModList.load();
	}

	@Test
	public void registersEachBlockAndItsItemInSortidOrder() {
		List<Block> blocks = Arrays.asList(DirtSlabBlock.block, CoarseDirtSlabBlock.block, GrassSlabBlock.block, RubyBlockBlock.block,
				BlockofNetheriteBlock.block);
		// The registry keeps insertion order, so equality checks both the order and that no other
		// block was registered.
		assertEquals(blocks, Arrays.asList(ForgeRegistry.BLOCKS.getValues().toArray()));
		for (Block block : blocks) {
			// The item must sit under its block's registry name and wrap that very block.
			BlockItem item = (BlockItem) ForgeRegistry.ITEMS.getValue(block.getRegistryName());
			assertSame(block, item.func_179223_d());
			assertSame(ItemGroup.field_78030_b, item.func_77640_w());
		}
	}

	@Test
	public void slabsDropTwoWhenDoubleOrTheirLootTable() {
		for (Block slab : Arrays.asList(DirtSlabBlock.block, CoarseDirtSlabBlock.block, GrassSlabBlock.block)) {
			// The bottom half is expected to drop one, the double state two.
			assertDrops(slab.func_176223_P(), 1);
			assertDrops(slab.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE), 2);
		}
	}

	@Test
	public void blocksDropOneOrTheirLootTable() {
		assertDrops(RubyBlockBlock.block.func_176223_P(), 1);
		assertDrops(BlockofNetheriteBlock.block.func_176223_P(), 1);
	}

	@Test
	public void dirtSlabsTakeTheWorldsGrassColourOrTheDefault() {
		BlockPos pos = new BlockPos(4, 64, -9);
		// Identity test: only this pos object gets a colour, any other gets 0.
		ILightReader world = at -> at == pos ? 0x59AE30 : 0;
		for (Block slab : Arrays.asList(DirtSlabBlock.block, CoarseDirtSlabBlock.block)) {
			BlockState state = slab.func_176223_P();
			assertEquals(0x59AE30, ModList.blockColors.getColor(state, world, pos, 0));
			// With no world here, and no pos below, a dirt slab is expected to fall back to this
			// fixed grass colour.
			assertEquals(GrassColors.func_77480_a(0.5, 1.0), ModList.blockColors.getColor(state, null, pos, 0));
			assertEquals(GrassColors.func_77480_a(0.5, 1.0), ModList.blockColors.getColor(state, world, null, 0));
		}
		// -1 is what BlockColors answers for a block with no registered colour.
		assertEquals(-1, ModList.blockColors.getColor(GrassSlabBlock.block.func_176223_P(), world, pos, 0));
	}

	// Without a loot table the block drops itself, count times; with one, the table's result unchanged
	private static void assertDrops(BlockState state, int count) {
		Block block = state.func_177230_c();
		List<ItemStack> drops = block.func_220076_a(state, new LootContext.Builder());
		assertEquals(1, drops.size());
		assertSame(block, drops.get(0).block);
		assertEquals(count, drops.get(0).count);
		LootContext.Builder builder = new LootContext.Builder();
		// A table of three, unlike any fallback, lets the check below prove the table's own list
		// is returned.
		builder.lootTables.put(block, Collections.singletonList(new ItemStack(block, 3)));
		assertSame(builder.lootTables.get(block), block.func_220076_a(state, builder));
	}
}
