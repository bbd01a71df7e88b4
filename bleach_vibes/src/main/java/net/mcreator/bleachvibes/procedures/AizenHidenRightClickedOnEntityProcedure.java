/*
 * Runs a staged quest dialogue between a player (sourceentity) and a clicked entity, driven by the
 * player's aizen_quest_stage capability value and gated by the world's map variables. Each click
 * looks at the current stage and may take items, give items, send chat lines or deal damage, then
 * writes the next stage back and syncs it. Some steps are delayed: an anonymous object registers
 * itself on the Forge event bus, counts server ticks, runs its step and unregisters. The shared
 * waiting set holds a player from the moment a delayed step is scheduled until its last run clears
 * it.
 */
package net.mcreator.bleachvibes.procedures;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.BleachVibesModVariables;
import net.mcreator.bleachvibes.item.HollowBloodNeedleItem;
import net.mcreator.bleachvibes.item.NeedleItem;
import net.mcreator.bleachvibes.item.ReishiItemItem;
import net.mcreator.bleachvibes.item.StrangeBloodNeedleItem;
import net.mcreator.bleachvibes.potion.HollowficationPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * The set is static, so it is shared across all worlds and calls, and only the delayed run methods
 * ever remove a player from it.
 */
public class AizenHidenRightClickedOnEntityProcedure {
	// Players whose delayed answer has not run yet; their clicks get no answer until it does.
	private static final Set<Entity> waiting = new HashSet<>();

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each of the three dependencies must be present and non-null, or the procedure stops
		// before reading any of them.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency world for procedure AizenHidenRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency entity for procedure AizenHidenRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency sourceentity for procedure AizenHidenRightClickedOnEntity!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Holds the reishi count summed over the inventory. Only the stage 3 branch uses it.
		double stack = 0;
		// The Aizen dialogue only responds while the world's current event type is "Aizen".
		if (BleachVibesModVariables.MapVariables.get(world).event_type.equals("Aizen") && !waiting.contains(sourceentity)) {
			// Stages are checked from 3 down to 0. A stage set during this call is therefore never
			// matched again in the same click. For example, stage 0 sets 1 after the stage 1 check
			// has already run.
			if ((sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables()))
					.aizen_quest_stage == 3) {
				{
					// Count the reishi items in the player's inventory
					AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
					// Adds up the reishi counts across every slot of the player's item handler, so
					// the 64 may be spread over several stacks.
					sourceentity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> _iitemhandlerref.set(capability));
					// With no item handler capability the sum stays 0, so the stage 3 click falls
					// through to the request for reishi.
					if (_iitemhandlerref.get() != null) {
						for (int _i = 0; _i < _iitemhandlerref.get().getSlots(); _i++) {
							ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_i).func_77946_l();
							// Items are compared by identity only, so any reishi item counts,
							// whatever else its stack carries.
							if (itemstackiterator.func_77973_b() == ReishiItemItem.block) {
								stack = stack + itemstackiterator.func_190916_E();
							}
						}
					}
				}
				// For example, stacks of 40 and 30 sum to 70, which passes, and after 64 are taken
				// 6 are left. Stacks of 40 and 20 sum to 60, and the player is only asked for
				// more.
				if (stack >= 64) {
					if (sourceentity instanceof PlayerEntity) {
						// Takes 64 reishi items across the inventory, matched by item only.
						final ItemStack stackToRemove = new ItemStack(ReishiItemItem.block);
						((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> stackToRemove.func_77973_b() == p.func_77973_b(), 64,
								((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
					}
					if ((sourceentity instanceof PlayerEntity) && (!sourceentity.field_70170_p.func_201670_d())) {
						((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("Thanks, I need this for new experiment."), (false));
					}
					// The player is added before any delay is scheduled, so clicks during the 15
					// to 45 tick wait skip the whole dialogue instead of starting a second chain.
					waiting.add(sourceentity);
					// Even odds between the friendly path (stage 5) and the betrayal path (stage
					// 4).
					if (Math.random() > 0.5) {
						// Chain of delayed messages, each waiting the given number of server ticks
						new Object() {
							// Counts END-phase server ticks since start. It is compared against
							// waitTicks on every counted tick.
							private int ticks = 0;
							private float waitTicks;
							private IWorld world;

							// Registering makes the bus call tick on each server tick. The object
							// stays registered until its run method unregisters it.
							public void start(IWorld world, int waitTicks) {
								this.waitTicks = waitTicks;
								MinecraftForge.EVENT_BUS.register(this);
								this.world = world;
							}

							@SubscribeEvent
							public void tick(TickEvent.ServerTickEvent event) {
								// A server tick event is posted for both START and END, so
								// counting only END adds one per tick.
								if (event.phase == TickEvent.Phase.END) {
									this.ticks += 1;
									// With waitTicks 15, run fires on the 15th counted tick. The
									// counter is not reset, so run fires again on every later tick
									// unless the object has unregistered.
									if (this.ticks >= this.waitTicks)
										run();
								}
							}

							// Sends the first line, then schedules the next link of the chain. The
							// three links fire at about 15, 30 and 45 ticks after the click.
							private void run() {
								if ((sourceentity instanceof PlayerEntity) && (!sourceentity.field_70170_p.func_201670_d())) {
									((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("What do you think about this world?"), (false));
								}
								// Each nested object captures sourceentity from the enclosing
								// call, so every message goes to the player who clicked.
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
										if ((sourceentity instanceof PlayerEntity) && (!sourceentity.field_70170_p.func_201670_d())) {
											((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("I think it needs a change, big change."), (false));
										}
										// The last link both sets the stage and releases the
										// player from waiting.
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
												if ((sourceentity instanceof PlayerEntity) && (!sourceentity.field_70170_p.func_201670_d())) {
													((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("And for that I would need your help."),
															(false));
												}
												// The stage becomes 5 only here, after the last
												// message, at about 45 ticks.
												final double _setval = 5;
												// Without the capability the stage write is skipped,
												// but the player is still removed from waiting.
												sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.ifPresent(capability -> {
															capability.aizen_quest_stage = _setval;
															capability.syncPlayerVariables(sourceentity);
														});
												waiting.remove(sourceentity);
												// Unregistering as the last step keeps run from
												// firing on every later tick.
												MinecraftForge.EVENT_BUS.unregister(this);
											}
										}.start(world, 15);
										MinecraftForge.EVENT_BUS.unregister(this);
									}
								}.start(world, 15);
								// The outer link unregisters only after starting its inner link,
								// so the chain continues and this link runs once.
								MinecraftForge.EVENT_BUS.unregister(this);
							}
						}.start(world, 15);
					} else {
						// The betrayal path is a single delayed step of 15 ticks, with no further
						// chat beyond its own message.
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
								if ((sourceentity instanceof PlayerEntity) && (!sourceentity.field_70170_p.func_201670_d())) {
									((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("But I have no more use for you!"), (false));
								}
								// Both the clicked entity and the player take 1 damage. The
								// clicked entity's damage is attributed to the player.
								entity.func_70097_a(new EntityDamageSource("player", sourceentity), 1);
								// The player's own damage uses a fixed damage source that names no
								// entity.
								sourceentity.func_70097_a(DamageSource.field_76377_j, 1);
								// 600 ticks is 30 seconds at 20 server ticks per second. Amplifier
								// 1 is the second level of the effect.
								if (sourceentity instanceof LivingEntity)
									((LivingEntity) sourceentity).func_195064_c(new EffectInstance(HollowficationPotionEffect.potion, 600, 1, (false), (false)));
								// No branch in this procedure matches stage 4 or 5, so after
								// either ending, further clicks here produce nothing.
								final double _setval = 4;
								sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.aizen_quest_stage = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
								// Released after the stage is written, so the next click already
								// sees stage 4.
								waiting.remove(sourceentity);
								MinecraftForge.EVENT_BUS.unregister(this);
							}
						}.start(world, 15);
					}
				} else {
					if ((sourceentity instanceof PlayerEntity) && (!sourceentity.field_70170_p.func_201670_d())) {
						((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("Can you help me get reishi?"), (false));
					}
				}
			}
			// Stage 2 waits on shared world progress, so the same event_progress value governs
			// every player in this stage.
			if ((sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables()))
					.aizen_quest_stage == 2) {
				// Waits on the world event's progress. The reward is only given once
				// event_progress reaches 20.
				if (BleachVibesModVariables.MapVariables.get(world).event_progress < 20) {
					if ((sourceentity instanceof PlayerEntity) && (!sourceentity.field_70170_p.func_201670_d())) {
						((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("I still didn't finish."), (false));
					}
				} else {
					// Once progress reaches 20, any player at stage 2 who clicks is rewarded, and
					// the world event is closed.
					if ((sourceentity instanceof PlayerEntity) && (!sourceentity.field_70170_p.func_201670_d())) {
						((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("Perfect, it is finished now, for your help here is sample."), (false));
					}
					if (sourceentity instanceof PlayerEntity) {
						// A new stack of one strange blood needle is built for each reward.
						ItemStack _setstack = new ItemStack(StrangeBloodNeedleItem.block);
						_setstack.func_190920_e(1);
						// Forge's helper drops the item at the player when the inventory has no
						// room.
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
					}
					// The stage 3 check has already run in this call, so the reishi request needs
					// a fresh click.
					final double _setval = 3;
					sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.aizen_quest_stage = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
					// Finishing stage 2 ends the world event, so later progress stops counting.
					BleachVibesModVariables.MapVariables.get(world).event = false;
					// Written after the event flag is cleared, so clients receive the closed
					// state.
					BleachVibesModVariables.MapVariables.get(world).syncData(world);
				}
			}
			// Stage 1 also counts as reached during the same click that left stage 0 only when the
			// checks run in this order. Here stage 0 is checked last, so a new player needs a
			// second click.
			if ((sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables()))
					.aizen_quest_stage == 1) {
				// Stage 1 needs at least one hollow blood needle. Exactly one is taken before the
				// delayed step.
				if ((sourceentity instanceof PlayerEntity)
						&& ((PlayerEntity) sourceentity).field_71071_by.func_70431_c(new ItemStack(HollowBloodNeedleItem.block))) {
					// The thanks line is sent at once, while the damage follows after the delay.
					if ((sourceentity instanceof PlayerEntity) && (!sourceentity.field_70170_p.func_201670_d())) {
						((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("Thanks, now I just need little of your blood."), (false));
					}
					// The needle is removed by item match, up to one item, from the whole
					// inventory.
					if (sourceentity instanceof PlayerEntity) {
						final ItemStack stackToRemove = new ItemStack(HollowBloodNeedleItem.block);
						((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> stackToRemove.func_77973_b() == p.func_77973_b(), 1,
								((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
					}
					// Blocks further clicks until the 20 tick step below has damaged the player
					// and moved them to stage 2.
					waiting.add(sourceentity);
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

						// Runs 20 counted ticks after the click. It damages, explains, advances
						// the stage, releases the player and unregisters, in that order.
						private void run() {
							// The 1 damage and the move to stage 2 happen 20 ticks after the
							// needle is taken.
							sourceentity.func_70097_a(DamageSource.field_76377_j, 1);
							if ((sourceentity instanceof PlayerEntity) && (!sourceentity.field_70170_p.func_201670_d())) {
								((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("Ah sorry about that, it is for experiment."), (false));
							}
							// Setting stage 2 ends the hollow blood step, and the next click is
							// then gated on event_progress.
							final double _setval = 2;
							sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.aizen_quest_stage = _setval;
								capability.syncPlayerVariables(sourceentity);
							});
							waiting.remove(sourceentity);
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, 20);
				} else {
					// Sent on every stage 1 click without a hollow blood needle. The stage stays
					// at 1.
					if ((sourceentity instanceof PlayerEntity) && (!sourceentity.field_70170_p.func_201670_d())) {
						((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("I need hollow blood, try to get it with needle that I did gave you."), (false));
					}
				}
			}
			// Without the capability the stage is read from a fresh default object and the write
			// below is skipped, so such a player never leaves the stage they read as.
			if ((sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables()))
					.aizen_quest_stage == 0) {
				// The stage is set before the needle is handed out. Stage 0 is entered once, so
				// the needle is given only once through this path.
				final double _setval = 1;
				sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.aizen_quest_stage = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
				if ((sourceentity instanceof PlayerEntity) && (!sourceentity.field_70170_p.func_201670_d())) {
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("Hey, could you get me hollow blood for some tests?"), (false));
				}
				// The needle is given after the greeting, and only to player entities. A
				// non-player source still moves to stage 1.
				if (sourceentity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(NeedleItem.block);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
				}
			}
		}
	}
}
