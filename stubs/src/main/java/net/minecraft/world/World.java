// Stand-in for Minecraft's World: keeps the sounds played.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;

public class World {
	public final boolean field_72995_K;
	public final List<String> sounds = new ArrayList<>();

	public World(boolean remote) {
		field_72995_K = remote;
	}

	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category,
			float volume, float pitch) {
		// Only records name, position and pitch; Minecraft plays it to nearby players.
		String played = sound.getRegistryName() + " at " + x + "," + y + "," + z + " pitch " + pitch;
		sounds.add(played);
		System.out.println("[sound] " + played);
	}
}
