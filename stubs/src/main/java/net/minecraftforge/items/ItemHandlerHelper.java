// Stand-in for Forge's ItemHandlerHelper: gives a stack, merging it into one of the same item.
package net.minecraftforge.items;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class ItemHandlerHelper {
	public static void giveItemToPlayer(PlayerEntity player, ItemStack stack) {
		for (ItemStack held : player.field_71071_by.field_70462_a)
			if (held.func_77973_b() == stack.func_77973_b()) {
				held.func_190920_e(held.func_190916_E() + stack.func_190916_E());
				return;
			}
		if (stack.func_190916_E() > 0)
			player.field_71071_by.field_70462_a.add(stack);
	}
}
