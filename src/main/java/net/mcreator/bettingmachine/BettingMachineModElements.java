/*
 * Gathers the mod's content: three sound events made up front, plus block and item suppliers added
 * by elements. Elements come from scanning annotation data for the Tag annotation; each is built
 * reflectively through a constructor taking this collection, sorted by sortid, then asked to queue
 * its suppliers.
 */
package net.mcreator.bettingmachine;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class BettingMachineModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public BettingMachineModElements() {
		// Key and sound share one id, such as betting_machine:tie, and registerSounds stamps that
		// key onto the sound as its registry name.
		for (String sound : new String[]{"tie", "payout", "jackpot"})
			sounds.put(new ResourceLocation("betting_machine", sound), new SoundEvent(new ResourceLocation("betting_machine", sound)));
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
						elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName())
								.getConstructor(BettingMachineModElements.class).newInstance(this));
		} catch (Exception e) {
			// One failing class ends the whole scan, yet elements added before it are still sorted
			// and initialized.
			e.printStackTrace();
		}
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	public abstract static class ModElement implements Comparable<ModElement> {
		public @interface Tag {
		}

		protected final BettingMachineModElements elements;
		protected final int sortid;

		public ModElement(BettingMachineModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			// Ascending order: sortid 1 against 3 gives -2, so the lower id queues its suppliers
			// first.
			return this.sortid - other.sortid;
		}
	}
}
