/*
 * Advances a player's shinigami quest line when that player, the sourceentity, triggers this
 * procedure on another entity. The quest stage is a number stored in the player-variables
 * capability. The stage blocks are separate ifs that each re-read the capability, so advancing a
 * stage in one block lets a later block run in the same call: stage 0 goes to 1 and also prints
 * the stage-1 hint, and stage 2 goes to 4 and at once checks for a Hado skill. Follow-up lines
 * come from throwaway objects registered on the Forge event bus that count server ticks and
 * unregister after firing. Stage writes happen at once, before those delayed lines appear.
 */
package net.mcreator.bleachvibes.procedures;

import java.util.Map;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.BleachVibesModVariables;
import net.mcreator.bleachvibes.entity.ShinigamiEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Holds only the static entry point and keeps no state of its own; all progress lives in the
 * source entity's capability.
 */
public class YamamotoQuestsProcedure {
	/**
	 * Expects world, entity and sourceentity in the map; a missing or null value ends the call
	 * before any state changes.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			// Only an absent key is logged; a key that is present but mapped to null returns
			// silently.
			if (!dependencies.containsKey("world"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency world for procedure YamamotoQuests!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency entity for procedure YamamotoQuests!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency sourceentity for procedure YamamotoQuests!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Nothing happens unless the shinigami value is above zero. When the capability is absent,
		// orElse reads a fresh PlayerVariables and every ifPresent write below does nothing, so
		// such an entity never advances.
		if ((sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachVibesModVariables.PlayerVariables())).shinigami > 0) {
			if ((sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachVibesModVariables.PlayerVariables())).ShinigamiQuestLine == 0) {
				// func_201670_d is the client-side test, so chat lines are sent only from the
				// server-side world.
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
					((PlayerEntity) sourceentity).func_146105_b(
							new StringTextComponent(("So you wish to join shinigami academy?")), (false));
				// One-shot delayed task: after 20 END-phase server ticks, about one second at the
				// normal 20 ticks per second, run sends the follow-up line and spawns a training
				// opponent.
				new Object() {
					private int ticks = 0;
					private float waitTicks;
					private IWorld world;

					public void start(IWorld world, int waitTicks) {
						this.waitTicks = waitTicks;
						// The object is not stored anywhere else, so this registration is what
						// keeps its tick handler running until run unregisters it.
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						// Counting only the END phase gives one increment per server tick rather
						// than two.
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							// run unregisters the object as its last step, so it fires once even
							// though this test stays true on later ticks.
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
							((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent((
									"If so then you should start training in Shinigami Academy and defeat one shinigami.")),
									(false));
						// Spawning needs a ServerWorld; on any other world only the message is
						// sent before unregistering.
						if (this.world instanceof ServerWorld) {
							Entity entityToSpawn = new ShinigamiEntity.CustomEntity(ShinigamiEntity.entity,
									(World) world);
							// The opponent appears where the entity dependency stands when the
							// delay ends, not where it stood when the task was scheduled, with a
							// random yaw from 0 to 360 degrees and zero pitch.
							entityToSpawn.func_70012_b(entity.func_226277_ct_(), entity.func_226278_cu_(),
									entity.func_226281_cx_(), world.func_201674_k().nextFloat() * 360F, 0);
							// Runs the mob's initial-spawn setup with MOB_SUMMONED and the local
							// difficulty at its block position before it is added to the world.
							if (entityToSpawn instanceof MobEntity)
								((MobEntity) entityToSpawn).func_213386_a((ServerWorld) this.world,
										this.world.func_175649_E(entityToSpawn.func_233580_cy_()),
										SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
							world.func_217376_c(entityToSpawn);
						}
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 20);
				// The stage is written before the delayed message fires, so the stage-1 block
				// below also runs in this call and prints the defeat-one-shinigami hint.
				double newQuestLine = 1;
				sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.ShinigamiQuestLine = newQuestLine;
							capability.syncPlayerVariables(sourceentity);
						});
			}
			// This method never sets stage 2 or 3; at stage 1 it only repeats the hint.
			if ((sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachVibesModVariables.PlayerVariables())).ShinigamiQuestLine == 1) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
					((PlayerEntity) sourceentity).func_146105_b(
							new StringTextComponent(("Defeat at least one shinigami in training fight.")), (false));
			}
			if ((sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachVibesModVariables.PlayerVariables())).ShinigamiQuestLine == 2) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
					((PlayerEntity) sourceentity)
							.func_146105_b(new StringTextComponent(("Good youngster.")), (false));
				// Same delayed pattern as above, but after 10 ticks and without a spawn.
				new Object() {
					private int ticks = 0;
					private float waitTicks;
					private IWorld world;

					public void start(IWorld world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
							((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent((
									"Now when you are able to control kendo, you need to learn kido too.")),
									(false));
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 10);
				// Stage 2 jumps straight to 4, so the Hado check below also runs in this same call
				// and sends its own result.
				double newQuestLine = 4;
				sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.ShinigamiQuestLine = newQuestLine;
							capability.syncPlayerVariables(sourceentity);
						});
			}
			// The slot key is built from the double id, so an id of 2 reads the tag key "slot2.0".
			// A missing key yields an empty string, which fails the Hado test and sends the
			// select-hado prompt.
			if ((sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachVibesModVariables.PlayerVariables())).ShinigamiQuestLine == 4) {
				// the skill in the currently selected slot must be a Hado skill
				if ((sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachVibesModVariables.PlayerVariables())).skills.func_196082_o()
						.func_74779_i(("slot" + (sourceentity
								.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachVibesModVariables.PlayerVariables())).skills.func_196082_o()
										.func_74769_h("id")))
						.contains(("Hado"))) {
					// Reached only when the selected slot holds a Hado skill; otherwise the stage
					// stays at 4 and only the prompt is sent.
					if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
						((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent((
								"Great youngster, now you are finally ready to graduate from shinigami academy.")),
								(false));
					new Object() {
						private int ticks = 0;
						private float waitTicks;
						private IWorld world;

						public void start(IWorld world, int waitTicks) {
							this.waitTicks = waitTicks;
							MinecraftForge.EVENT_BUS.register(this);
							this.world = world;
						}

						@SubscribeEvent
						public void tick(TickEvent.ServerTickEvent event) {
							if (event.phase == TickEvent.Phase.END) {
								this.ticks += 1;
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						private void run() {
							if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
								((PlayerEntity) sourceentity).func_146105_b(
										new StringTextComponent((
												"If you want to rise in ranks, obtain shikai first.")),
										(false));
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, 10);
					// Graduation writes stage 5, rank 1, 1000 experience points and the shinigami
					// faction. Stage 5 then runs in this same call and checks for shikai.
					double newQuestLine = 5;
					sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.ShinigamiQuestLine = newQuestLine;
								capability.syncPlayerVariables(sourceentity);
							});
					// Rank 1 is shown later as the 13th seat, since the seat is computed as 14
					// minus rank.
					double newRank = 1;
					sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.rank = newRank;
								capability.syncPlayerVariables(sourceentity);
							});
					if (sourceentity instanceof PlayerEntity)
						((PlayerEntity) sourceentity).func_195068_e(1000);
					String newFaction = ("shinigami");
					sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.faction = newFaction;
								capability.syncPlayerVariables(sourceentity);
							});
				} else {
					if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
						((PlayerEntity) sourceentity)
								.func_146105_b(new StringTextComponent(("(select hado skill)")), (false));
				}
			}
			if ((sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachVibesModVariables.PlayerVariables())).ShinigamiQuestLine == 5) {
				// Without shikai the stage stays at 5, and the same advice is sent on every call.
				if ((sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachVibesModVariables.PlayerVariables())).shikai) {
					if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
						((PlayerEntity) sourceentity).func_146105_b(
								new StringTextComponent(("Great, now you need to kill 100 hollows to move up in rank.")),
								(false));
					// Stage 6 runs in the same call. With rank at most 10 and fewer than 100
					// kills, it only prints the kill-100 hint.
					double newQuestLine = 6;
					sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.ShinigamiQuestLine = newQuestLine;
								capability.syncPlayerVariables(sourceentity);
							});
				} else {
					if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
						((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(
								("If you want to move up in rank, obtain shikai first.")), (false));
				}
			}
			if ((sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachVibesModVariables.PlayerVariables())).ShinigamiQuestLine == 6) {
				// Promotion by kills applies only while rank is at most 10. Above that the player
				// moves to stage 7, which runs at once and checks for bankai.
				if ((sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachVibesModVariables.PlayerVariables())).rank <= 10) {
					// Each promotion costs exactly 100 kills and raises rank by one, so a call
					// promotes at most once and leftover kills carry over.
					if ((sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachVibesModVariables.PlayerVariables())).KillCount >= 100) {
						if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
							((PlayerEntity) sourceentity).func_146105_b(
									new StringTextComponent(("Great, now you can move one rank up.")),
									(false));
						// 14 minus rank above zero means rank is below 14, the captain rank.
						if (14 - (sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachVibesModVariables.PlayerVariables())).rank > 0) {
							{
								// Example: rank 10 with 130 kills becomes rank 11 with 30 kills,
								// and the line below reads "Your rank right now is 3.0 seat."
								// because rank is a double.
								double _setval = (sourceentity
										.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachVibesModVariables.PlayerVariables())).rank + 1;
								sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											capability.rank = _setval;
											capability.syncPlayerVariables(sourceentity);
										});
							}
							{
								double _setval = (sourceentity
										.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachVibesModVariables.PlayerVariables())).KillCount - 100;
								sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											capability.KillCount = _setval;
											capability.syncPlayerVariables(sourceentity);
										});
							}
						}
						// This re-reads rank after the promotion, so the seat shown is the new
						// one.
						if (14 - (sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachVibesModVariables.PlayerVariables())).rank > 0) {
							if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
								((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent((
										"Your rank right now is "
												+ (14 - (sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).rank)
												+ " seat.")),
										(false));
						} else {
							if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
								((PlayerEntity) sourceentity).func_146105_b(
										new StringTextComponent(("You are captain already.")),
										(false));
						}
					} else {
						if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
							((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(
									("If you want to rise in ranks, kill 100 hollows.")), (false));
					}
				} else {
					if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
						((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(
								("If you want to move up in rank, obtain bankai first.")), (false));
					// Moving to stage 7 here means the stage-7 block also runs now; without bankai
					// it sends the obtain-bankai line a second time.
					double newQuestLine = 7;
					sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.ShinigamiQuestLine = newQuestLine;
								capability.syncPlayerVariables(sourceentity);
							});
				}
			}
			if ((sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachVibesModVariables.PlayerVariables())).ShinigamiQuestLine == 7) {
				// Without bankai the stage stays at 7, and the same advice is sent on every call.
				if ((sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachVibesModVariables.PlayerVariables())).bankai) {
					if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
						((PlayerEntity) sourceentity).func_146105_b(
								new StringTextComponent(("Great, now you need to kill 100 hollows to move up in rank.")),
								(false));
					// Stage 8 runs in the same call, and its kill check uses whatever kills are
					// left from earlier promotions.
					double newQuestLine = 8;
					sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.ShinigamiQuestLine = newQuestLine;
								capability.syncPlayerVariables(sourceentity);
							});
				} else {
					if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
						((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(
								("If you want to move up in rank, obtain bankai first.")), (false));
				}
			}
			if ((sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachVibesModVariables.PlayerVariables())).ShinigamiQuestLine == 8) {
				// Stage 8 has no rank ceiling, so kills keep promoting one rank per call until
				// rank 14.
				if ((sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachVibesModVariables.PlayerVariables())).KillCount >= 100) {
					if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
						((PlayerEntity) sourceentity).func_146105_b(
								new StringTextComponent(("Great, now you can move one rank up.")), (false));
					// At rank 14 this is false, so no kills are spent even when 100 or more are
					// held.
					if (14 - (sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachVibesModVariables.PlayerVariables())).rank > 0) {
						{
							double _setval = (sourceentity
									.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachVibesModVariables.PlayerVariables())).rank + 1;
							sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.rank = _setval;
										capability.syncPlayerVariables(sourceentity);
									});
						}
						{
							double _setval = (sourceentity
									.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachVibesModVariables.PlayerVariables())).KillCount - 100;
							sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.KillCount = _setval;
										capability.syncPlayerVariables(sourceentity);
									});
						}
					}
					// Example: rank 13 with 100 kills becomes rank 14 with 0 kills. 14 minus 14 is
					// 0, so the captain line is sent and the stage moves to 9, which no block in
					// this method handles.
					if (14 - (sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachVibesModVariables.PlayerVariables())).rank > 0) {
						if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
							((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent((
									"Your rank right now is "
											+ (14 - (sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).rank)
											+ " seat.")),
									(false));
					} else {
						if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
							((PlayerEntity) sourceentity)
									.func_146105_b(new StringTextComponent(("You are captain already.")), (false));
						double newQuestLine = 9;
						sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.ShinigamiQuestLine = newQuestLine;
									capability.syncPlayerVariables(sourceentity);
								});
					}
				} else {
					// Below 100 kills nothing changes, and this hint is resent on every call.
					if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
						((PlayerEntity) sourceentity).func_146105_b(
								new StringTextComponent(("If you want to rise in ranks, kill 100 hollows.")), (false));
				}
			}
		}
	}
}
