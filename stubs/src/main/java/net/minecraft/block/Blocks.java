// Stand-in for Minecraft's Blocks, each with its item.
package net.minecraft.block;

import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class Blocks {
	public static final Block field_150340_R = block("gold_block");
	public static final Block field_196555_aI = block("dead_bush");
	public static final Block field_150339_S = block("iron_block");
	public static final Block field_150484_ah = block("diamond_block");

	private static Block block(String name) {
		// Unlike Minecraft's, these blocks and items never enter any registry.
		Block block = new Block(null).setRegistryName(new ResourceLocation(name));
		new BlockItem(block, new Item.Properties()).setRegistryName(block.getRegistryName());
		return block;
	}
}
