// Stand-in for Minecraft's PlayerEntity: keeps the chat lines shown.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.util.text.StringTextComponent;

public class PlayerEntity extends Entity {
	public final PlayerInventory field_71071_by = new PlayerInventory();
	public final List<String> chat = new ArrayList<>();

	/**
	 * actionBar is ignored, unlike Minecraft's action-bar display.
	 */
	public void func_146105_b(StringTextComponent message, boolean actionBar) {
		chat.add(message.toString());
		System.out.println("[chat] " + message);
	}
}
