/*
 * Loads the mod through the stub loader and checks registration, the payout bands, the refusal
 * without a gold block and the guarded calls. Each click uses a fresh player and world and
 * captures all printed output; state() joins inventory, played sounds and chat into one string
 * with sound lines cut to their names. The play tests take the printed roll from that output to
 * pick the band the outcome must match.
 */
package net.mcreator.bettingmachine;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.bettingmachine.procedures.BettingMachineOnBlockRightClickedProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

class BettingMachineTest {
	/**
	 * Each entry is reward item, sounds and chat joined by ][ so that, once wrapped in brackets,
	 * it lines up with state(); index 0 is the lowest band.
	 */
	static final String[] BANDS = {"dead_bush][][You lost.", "gold_ingot][tie][You kinda lost.",
			"gold_block][tie][You didn't lose, but you didn't win either.", "iron_block][payout][You won a bit!",
			"diamond][payout][You won!", "diamond_block][payout, jackpot][You hit the jackpot!"};
	static Block block;
	PlayerEntity player;
	World world;

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
		block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("betting_machine:betting_machine"));
	}

	static String capture(Runnable action) {
		PrintStream stdout = System.out, stderr = System.err;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer));
		// Errors go into the same buffer, so dependency failure messages are captured too.
		System.setErr(System.out);
		action.run();
		System.setOut(stdout);
		System.setErr(stderr);
		return buffer.toString();
	}

	String click(boolean remote, IItemProvider... held) {
		player = new PlayerEntity();
		world = new World(remote);
		for (IItemProvider item : held)
			ItemHandlerHelper.giveItemToPlayer(player, new ItemStack(item, 1));
		return capture(() -> block.func_225533_a_(null, world, new BlockPos(3, 64, -5), player, Hand.MAIN_HAND, null));
	}

	String state() {
		// Sound lines like betting_machine:payout at 3.0,64.0,-5.0 pitch 1.0 shrink to payout; a
		// pitch not starting 0.9 or 1.0 stays in full and breaks the comparison.
		return (player.field_71071_by.field_70462_a + "" + world.sounds + player.chat)
				.replaceAll("betting_machine:(\\w+) at 3.0,64.0,-5.0 pitch (0\\.9|1\\.0)\\d*", "$1");
	}

	@Test
	void loadRegistersBlockItemAndSounds() {
		assertSame(ForgeRegistries.ITEMS.getValue(block.getRegistryName()), block.func_199767_j());
		for (String sound : new String[]{"tie", "payout", "jackpot"})
			assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("betting_machine", sound)));
	}

	void play(IItemProvider[] held, String kept, int[] bounds, int[] counts) {
		for (int i = 0; i < 60; i++) {
			// The band is the first bound the roll does not exceed: with bounds 50, 80, 90, 95, 98
			// a roll of 85 stops at band 2, and anything above 98 reaches band 5.
			double roll = Double.parseDouble(click(false, held).replaceAll("(?s).*roll number : (\\S+)\n.*", "$1"));
			int band = 0;
			while (band < 5 && roll > bounds[band])
				band++;
			// No gold block is expected afterwards; the inventory should hold kept, then
			// counts[band] of the band's reward item.
			assertEquals("[" + kept + counts[band] + " minecraft:" + BANDS[band] + "]", state());
		}
	}

	@Test
	void playPaysByPrimaryTable() {
		play(new IItemProvider[]{Blocks.field_150340_R}, "", new int[]{50, 80, 90, 95, 98}, new int[]{1, 3, 1, 5, 2, 5});
	}

	@Test
	void luckyPlayPaysBySecondaryTableAndKeepsFoot() {
		play(new IItemProvider[]{Blocks.field_150340_R, Items.field_179556_br}, "1 minecraft:rabbit_foot, ",
				new int[]{40, 75, 85, 93, 97}, new int[]{2, 5, 1, 6, 3, 5});
	}

	@Test
	void refusalWithoutGoldBlockOnlyTellsThePlayer() {
		assertFalse(click(false, Items.field_179556_br).contains("roll"));
		assertEquals("[1 minecraft:rabbit_foot][][You need a Gold Block to use the Betting Machine!]", state());
	}

	@Test
	void guardedCallsChangeNothing() {
		// A remote world is expected to leave inventory, sounds and chat untouched.
		click(true, Blocks.field_150340_R);
		assertEquals("[1 minecraft:gold_block][][]", state());
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", player);
		assertEquals("Failed to load dependency x for procedure BettingMachineOnBlockRightClicked!\n",
				capture(() -> BettingMachineOnBlockRightClickedProcedure.executeProcedure(dependencies)));
		assertEquals("[1 minecraft:gold_block][][]", state());
	}
}
