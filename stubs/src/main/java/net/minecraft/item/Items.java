// Stand-in for Minecraft's Items.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;

/**
 * Holds only three of Minecraft's items.
 */
public class Items {
	public static final Item field_179556_br = item("rabbit_foot");
	public static final Item field_151043_k = item("gold_ingot");
	public static final Item field_151045_i = item("diamond");

	private static Item item(String name) {
		return new Item(new Item.Properties()).setRegistryName(new ResourceLocation(name));
	}
}
