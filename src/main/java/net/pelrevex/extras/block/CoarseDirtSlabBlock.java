/*
 * Registers a slab block and its inventory item through suppliers added to the shared element
 * lists, and on the client tints the slab with a colour taken from the biome at its position. The
 * constructor subscribes this instance to the mod event bus, which is what lets blockColorLoad
 * receive the colour event. When the superclass yields no drops, the slab drops itself, counting a
 * double slab as two items.
 */
package net.pelrevex.extras.block;

import java.util.Collections;
import java.util.List;

import net.pelrevex.extras.ExtrasModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.world.GrassColors;
import net.minecraft.world.biome.BiomeColors;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@ExtrasModElements.ModElement.Tag
public class CoarseDirtSlabBlock extends ExtrasModElements.ModElement {
	@ObjectHolder("extras:coarse_dirt_slab")
	public static final Block block = null;
	public CoarseDirtSlabBlock(ExtrasModElements instance) {
		super(instance, 2);
		// Without this registration the instance's @SubscribeEvent method would never be called
		// and the slab would get no tint.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}
 
	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void blockColorLoad(ColorHandlerEvent.Block event) {
		// Biome grass tint in the world, default grass colour elsewhere
		event.getBlockColors().func_186722_a((bs, world, pos, index) -> {
			// A null world or a null position selects the fixed fallback colour; the tint index is
			// ignored, so every tinted face gets the same colour.
			return (world != null && pos != null)
					? BiomeColors.func_228358_a_(world, pos)
					: GrassColors.func_77480_a(0.5, 1.0);
		}, block);
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 10f).func_200951_a(0));
			setRegistryName("coarse_dirt_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// For example, with an empty superclass list a DOUBLE state yields one stack of 2,
			// while a TOP or BOTTOM state yields a stack of 1.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Without loot table drops, drop the slab itself (two for a double slab)
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}

}
