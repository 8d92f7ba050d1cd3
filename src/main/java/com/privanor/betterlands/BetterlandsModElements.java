package com.privanor.betterlands;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import org.objectweb.asm.Type;

/**
 * Collects the mod's elements and what they supply for registration. Elements are the classes of
 * the mod that carry {@link ModElement.Tag}; each is constructed once and initialised in the order
 * of its sort key, lowest first.
 */
public class BetterlandsModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public BetterlandsModElements() {
		try {
			// Only the scan of this mod's own file is read, so only its classes can become
			// elements.
			ModFileScanData scanData = ModList.get().getModFileById("betterlands").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
				if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class))) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// A tagged class that is not a ModElement is skipped; one that is must have a
					// public constructor taking BetterlandsModElements, or loading fails with
					// IllegalStateException.
					if (ModElement.class.isAssignableFrom(clazz))
						elements.add((ModElement) clazz.getConstructor(BetterlandsModElements.class).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot construct the mod's elements", e);
		}
		// Sorting by sortid makes the tabs (1, 2, 3) initialise before the sheep (250) and the
		// hide (251); equal ids keep scan order, as the sort is stable.
		Collections.sort(elements);
		for (ModElement element : elements)
			element.initElements();
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final BetterlandsModElements elements;
		protected final int sortid;

		public ModElement(BetterlandsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Adds the element's suppliers to the lists of the elements; they run when the game's
		 * registries are filled.
		 */
		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			// Integer.compare rather than subtraction, which could overflow for ids far apart.
			return Integer.compare(sortid, other.sortid);
		}
	}
}
