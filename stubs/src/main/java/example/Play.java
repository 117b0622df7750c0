// Example playing the game's part; arguments: CLICKS GOLD_BLOCKS [rabbit_foot]
package example;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class Play {
	public static void main(String[] args) throws Exception {
		ModLoader.load();
		World world = new World(false);
		PlayerEntity player = new PlayerEntity();
		ItemHandlerHelper.giveItemToPlayer(player, new ItemStack(Blocks.field_150340_R, Integer.parseInt(args[1])));
		if (args.length > 2 && args[2].equals("rabbit_foot"))
			ItemHandlerHelper.giveItemToPlayer(player, new ItemStack(Items.field_179556_br, 1));
		Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("betting_machine:betting_machine"));
		for (int click = 0; click < Integer.parseInt(args[0]); click++)
			block.func_225533_a_(null, world, new BlockPos(0, 64, 0), player, Hand.MAIN_HAND, null);
		System.out.println("Inventory: " + player.field_71071_by.field_70462_a);
	}
}
