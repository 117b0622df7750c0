/*
 * Adds the betting machine block and its item as an element with sortid 1. A right-click packs the
 * player, the block's coordinates and the world into a dependency map keyed by name, passes it to
 * the right-click procedure and returns success once that call completes.
 */
package net.mcreator.bettingmachine.block;

import java.util.HashMap;

import net.mcreator.bettingmachine.BettingMachineModElements;
import net.mcreator.bettingmachine.procedures.BettingMachineOnBlockRightClickedProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

@BettingMachineModElements.ModElement.Tag
public class BettingMachineBlock extends BettingMachineModElements.ModElement {
	public static Block block;

	public BettingMachineBlock(BettingMachineModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// The block is created only when this supplier runs in the block event; the static field
		// is how the item supplier below reaches it.
		elements.blocks.add(() -> block = new CustomBlock());
		// Must run after the block supplier, or block is still null here.
		elements.items.add(() -> new BlockItem(block, new Item.Properties()).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f));
			setRegistryName(new ResourceLocation("betting_machine", "betting_machine"));
		}

		@Override
		public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity entity, Hand hand,
				BlockRayTraceResult hit) {
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			dependencies.put("x", pos.func_177958_n());
			dependencies.put("y", pos.func_177956_o());
			dependencies.put("z", pos.func_177952_p());
			dependencies.put("world", world);
			BettingMachineOnBlockRightClickedProcedure.executeProcedure(dependencies);
			return ActionResultType.SUCCESS;
		}
	}
}
