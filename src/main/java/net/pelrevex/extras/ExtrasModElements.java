/*
 * Finds every class the loader's scan marked with ModElement.Tag, constructs each with this
 * instance, sorts them by sortid and calls initElements on each in turn. Elements add block and
 * item suppliers to the two shared lists, which ExtrasMod reads at the registry events, so list
 * order becomes registration order.
 */
package net.pelrevex.extras;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ExtrasModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public ExtrasModElements() {
		List<ModElement> elements = new ArrayList<>();
		// Every class tagged as a mod element is constructed with this instance
		Type tag = Type.getType(ModElement.Tag.class);
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().equals(tag))
						elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName())
								.getConstructor(ExtrasModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			// A tagged class with no public constructor taking ExtrasModElements, or whose
			// constructor throws, aborts the whole mod construction.
			throw new RuntimeException(e);
		}
		// The elements add their blocks and items in sortid order
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		// List.sort is stable, so equal sortids keep scan order.
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ExtrasModElements elements;
		protected final int sortid;
		public ModElement(ExtrasModElements instance, int sortid) {
			this.elements = instance;
			this.sortid = sortid;
		}

		public void initElements() {
		}
	}
}
