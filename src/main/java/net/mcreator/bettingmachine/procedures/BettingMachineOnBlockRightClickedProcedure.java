/*
 * Runs one play of a betting machine: when the world flag field_72995_K is false and the clicking
 * entity is a player whose inventory contains the stake block Blocks.field_150340_R, one stake is
 * taken and a whole number from 0 to 100 is rolled. The band the roll lands in picks the items
 * given, the chat text and the sounds played at the block. A player who also has
 * Items.field_179556_br uses a second band table with a smaller losing band and larger payouts.
 * All inputs arrive in one dependency map, which executeProcedure checks before it does anything.
 */
package net.mcreator.bettingmachine.procedures;

import java.util.HashMap;

import net.mcreator.bettingmachine.BettingMachineModElements;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

@BettingMachineModElements.ModElement.Tag
public class BettingMachineOnBlockRightClickedProcedure extends BettingMachineModElements.ModElement {
	public BettingMachineOnBlockRightClickedProcedure(BettingMachineModElements instance) {
		super(instance, 2);
	}

	/**
	 * Reads entity, x, y, z and world from the map. Any missing or null entry prints an error to
	 * standard error and returns before any state changes, so callers must supply all five keys.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure BettingMachineOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure BettingMachineOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure BettingMachineOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure BettingMachineOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure BettingMachineOnBlockRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The coordinate entries must be Integer objects, because casting an Object to int unboxes
		// through Integer; a Long or Double here would throw ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// ran becomes the sound pitch and rannum the roll. Both start at 0 but are only read after
		// they are set below.
		double ran = 0;
		double rannum = 0;
		// Everything, including taking the stake, happens only while field_72995_K is false, so
		// the repeated checks of this flag inside this branch always pass.
		if (!world.field_72995_K) {
			// A non-player entity fails this test and falls to the final else, where the player
			// check also fails, so it gets nothing and no message. Inside this branch the entity
			// is therefore always a player.
			if ((((entity instanceof PlayerEntity)
					? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Blocks.field_150340_R, 1))
					: false))) {
				// The stake is taken before the roll, so it is spent on every outcome. The
				// predicate matches by item alone, with a count of 1.
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).field_71071_by.func_195408_a(
							p -> new ItemStack(Blocks.field_150340_R, 1).func_77973_b() == p.func_77973_b(), 1);
				}
				// Gives a pitch in [0.9, 1.1): a Math.random() value of 0.5 gives 0.5 * 0.2 + 0.9
				// = 1.0. The same pitch is shared by all sounds of this play.
				ran = Math.random() * 0.2 + 0.9;
				// Rounding makes the roll an integer from 0 to 100, where 0 and 100 each have half
				// the chance of the other values: 0 needs a random value below 0.005, and 100
				// needs 0.995 or more. Band widths below therefore count values, so 51 to 80 is 30
				// values for 30%.
				rannum = Math.round(Math.random() * 100);
				System.out.println("roll number : " + rannum);
				// The second item only switches the band table; it is not taken from the
				// inventory.
				if ((((entity instanceof PlayerEntity)
						? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_179556_br, 1))
						: false))) {
					System.out.println("Rabbit's Foot detected in player inventory, using secondary chance values");
					// Bands in this table are 0-40 lose (40.5%), 41-75 (35%), 76-85 stake back
					// (10%), 86-93 (8%), 94-97 (4%) and 98-100 jackpot (2.5%), which total 100%.
					if (rannum <= 40) {
						if (entity instanceof PlayerEntity) {
							// The stack is built with 1 and then given the count 2 through
							// func_190920_e before it is handed over; giveItemToPlayer puts it in
							// the inventory or drops it when it does not fit.
							ItemStack _setstack = (new ItemStack(Blocks.field_196555_aI, 1));
							_setstack.func_190920_e(2);
							ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
						}
						// The losing band sends text but plays no sound.
						if ((entity instanceof PlayerEntity) && !world.field_72995_K) {
							((PlayerEntity) entity)
									.func_146105_b((new StringTextComponent("You lost.")), false);
						}
					} else {
						// The lower bound repeats what the failed test above already proves. Every
						// later band follows the same pattern, so the bands must stay in ascending
						// order for their boundaries to hold.
						if ((((rannum > 40) && (rannum <= 75)))) {
							if (entity instanceof PlayerEntity) {
								ItemStack _setstack = (new ItemStack(Items.field_151043_k, 1));
								_setstack.func_190920_e(5);
								ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
							}
							if ((entity instanceof PlayerEntity) && !world.field_72995_K) {
								((PlayerEntity) entity)
										.func_146105_b((new StringTextComponent("You kinda lost.")), false);
							}
							// The sound is looked up by name in the Forge sound registry on each
							// play and cast to SoundEvent. It plays at the block's coordinates
							// with volume 1 and pitch ran.
							world.func_184148_a((PlayerEntity) null, x, y, z,
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation(("betting_machine:tie"))),
									SoundCategory.NEUTRAL, (float) 1, (float) ran);
						} else {
							// Gives back one stake block, so this band breaks even.
							if ((((rannum > 75) && (rannum <= 85)))) {
								if (entity instanceof PlayerEntity) {
									ItemStack _setstack = (new ItemStack(Blocks.field_150340_R, 1));
									_setstack.func_190920_e(1);
									ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
								}
								if ((entity instanceof PlayerEntity) && !world.field_72995_K) {
									((PlayerEntity) entity).func_146105_b(
											(new StringTextComponent("You didn't lose, but you didn't win either.")),
											false);
								}
								world.func_184148_a((PlayerEntity) null, x, y, z,
										(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation(("betting_machine:tie"))),
										SoundCategory.NEUTRAL, (float) 1, (float) ran);
							} else {
								// From this band upward, the payout sound plays instead of the tie
								// sound.
								if ((((rannum > 85) && (rannum <= 93)))) {
									if (entity instanceof PlayerEntity) {
										ItemStack _setstack = (new ItemStack(Blocks.field_150339_S, 1));
										_setstack.func_190920_e(6);
										ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
									}
									world.func_184148_a((PlayerEntity) null, x, y, z,
											(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation(("betting_machine:payout"))),
											SoundCategory.NEUTRAL, (float) 1, (float) ran);
									if ((entity instanceof PlayerEntity) && !world.field_72995_K) {
										((PlayerEntity) entity).func_146105_b(
												(new StringTextComponent("You won a bit!")), false);
									}
								} else {
									if ((((rannum > 93) && (rannum <= 97)))) {
										if (entity instanceof PlayerEntity) {
											ItemStack _setstack = (new ItemStack(Items.field_151045_i, 1));
											_setstack.func_190920_e(3);
											ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
										}
										world.func_184148_a((PlayerEntity) null, x, y, z,
												(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
														.getValue(new ResourceLocation(("betting_machine:payout"))),
												SoundCategory.NEUTRAL, (float) 1, (float) ran);
										if ((entity instanceof PlayerEntity) && !world.field_72995_K) {
											((PlayerEntity) entity).func_146105_b(
													(new StringTextComponent("You won!")), false);
										}
									} else {
										// This test is always true once the earlier bands have
										// failed, since rannum is at most 100; it covers 98, 99
										// and 100.
										if (rannum > 97) {
											if (entity instanceof PlayerEntity) {
												ItemStack _setstack = (new ItemStack(Blocks.field_150484_ah, 1));
												_setstack.func_190920_e(5);
												ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
											}
											// The jackpot plays two sounds at the block, payout
											// and then jackpot, both at the same pitch.
											world.func_184148_a((PlayerEntity) null, x, y, z,
													(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation(("betting_machine:payout"))),
													SoundCategory.NEUTRAL, (float) 1, (float) ran);
											world.func_184148_a((PlayerEntity) null, x, y, z,
													(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation(("betting_machine:jackpot"))),
													SoundCategory.NEUTRAL, (float) 1, (float) ran);
											if ((entity instanceof PlayerEntity) && !world.field_72995_K) {
												((PlayerEntity) entity).func_146105_b(
														(new StringTextComponent("You hit the jackpot!")),
														false);
											}
										}
									}
								}
							}
						}
					}
				} else {
					// Without the second item, the bands are 0-50 lose (50.5%), 51-80 (30%), 81-90
					// stake back (10%), 91-95 (5%), 96-98 (3%) and 99-100 jackpot (1.5%).
					System.out.println("Rabbit's Foot NOT detected in player inventory, using primary chance values");
					// A loss here gives one Blocks.field_196555_aI, against two in the same band
					// of the other table.
					if (rannum <= 50) {
						if (entity instanceof PlayerEntity) {
							ItemStack _setstack = (new ItemStack(Blocks.field_196555_aI, 1));
							_setstack.func_190920_e(1);
							ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
						}
						if ((entity instanceof PlayerEntity) && !world.field_72995_K) {
							((PlayerEntity) entity)
									.func_146105_b((new StringTextComponent("You lost.")), false);
						}
					} else {
						// Gives 3 of Items.field_151043_k, against 5 in the other table.
						if ((((rannum > 50) && (rannum <= 80)))) {
							if (entity instanceof PlayerEntity) {
								ItemStack _setstack = (new ItemStack(Items.field_151043_k, 1));
								_setstack.func_190920_e(3);
								ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
							}
							if ((entity instanceof PlayerEntity) && !world.field_72995_K) {
								((PlayerEntity) entity)
										.func_146105_b((new StringTextComponent("You kinda lost.")), false);
							}
							world.func_184148_a((PlayerEntity) null, x, y, z,
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation(("betting_machine:tie"))),
									SoundCategory.NEUTRAL, (float) 1, (float) ran);
						} else {
							if ((((rannum > 80) && (rannum <= 90)))) {
								if (entity instanceof PlayerEntity) {
									ItemStack _setstack = (new ItemStack(Blocks.field_150340_R, 1));
									_setstack.func_190920_e(1);
									ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
								}
								if ((entity instanceof PlayerEntity) && !world.field_72995_K) {
									((PlayerEntity) entity).func_146105_b(
											(new StringTextComponent("You didn't lose, but you didn't win either.")),
											false);
								}
								world.func_184148_a((PlayerEntity) null, x, y, z,
										(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation(("betting_machine:tie"))),
										SoundCategory.NEUTRAL, (float) 1, (float) ran);
							} else {
								// Pays 5 of Blocks.field_150339_S, one fewer than the other
								// table's 6.
								if ((((rannum > 90) && (rannum <= 95)))) {
									if (entity instanceof PlayerEntity) {
										ItemStack _setstack = (new ItemStack(Blocks.field_150339_S, 1));
										_setstack.func_190920_e(5);
										ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
									}
									world.func_184148_a((PlayerEntity) null, x, y, z,
											(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation(("betting_machine:payout"))),
											SoundCategory.NEUTRAL, (float) 1, (float) ran);
									if ((entity instanceof PlayerEntity) && !world.field_72995_K) {
										((PlayerEntity) entity).func_146105_b(
												(new StringTextComponent("You won a bit!")), false);
									}
								} else {
									// Pays 2 of Items.field_151045_i, against 3 in the other
									// table.
									if ((((rannum > 95) && (rannum <= 98)))) {
										if (entity instanceof PlayerEntity) {
											ItemStack _setstack = (new ItemStack(Items.field_151045_i, 1));
											_setstack.func_190920_e(2);
											ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
										}
										world.func_184148_a((PlayerEntity) null, x, y, z,
												(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
														.getValue(new ResourceLocation(("betting_machine:payout"))),
												SoundCategory.NEUTRAL, (float) 1, (float) ran);
										if ((entity instanceof PlayerEntity) && !world.field_72995_K) {
											((PlayerEntity) entity).func_146105_b(
													(new StringTextComponent("You won!")), false);
										}
									} else {
										// Reached only for 99 and 100, because the earlier bands
										// cover every lower value. The jackpot payout of 5
										// Blocks.field_150484_ah matches the other table; only its
										// chance differs.
										if (rannum > 98) {
											if (entity instanceof PlayerEntity) {
												ItemStack _setstack = (new ItemStack(Blocks.field_150484_ah, 1));
												_setstack.func_190920_e(5);
												ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
											}
											world.func_184148_a((PlayerEntity) null, x, y, z,
													(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation(("betting_machine:payout"))),
													SoundCategory.NEUTRAL, (float) 1, (float) ran);
											world.func_184148_a((PlayerEntity) null, x, y, z,
													(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation(("betting_machine:jackpot"))),
													SoundCategory.NEUTRAL, (float) 1, (float) ran);
											if ((entity instanceof PlayerEntity) && !world.field_72995_K) {
												((PlayerEntity) entity).func_146105_b(
														(new StringTextComponent("You hit the jackpot!")),
														false);
											}
										}
									}
								}
							}
						}
					}
				}
			} else {
				// Reached when the entity is not a player or has no stake. Only a player gets this
				// message, and nothing is taken from the inventory.
				if ((entity instanceof PlayerEntity) && !world.field_72995_K) {
					((PlayerEntity) entity).func_146105_b(
							(new StringTextComponent("You need a Gold Block to use the Betting Machine!")),
							false);
				}
			}
		}
	}
}
