// Stand-in for Minecraft's Item.
package net.minecraft.item;

import net.minecraft.util.IItemProvider;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
	/**
	 * Properties are ignored here, unlike Minecraft.
	 */
	public Item(Item.Properties properties) {
	}

	@Override
	public Item func_199767_j() {
		return this;
	}

	public static class Properties {
	}
}
