/*
 * Generates a Soul Society layout once, on the first time a player enters the
 * bleach_vibes:soul_society dimension while the world's soul_society flag is unset. The dimension
 * trigger hands the player's world and position to executeProcedure, which sets the flag and
 * queues 40 one-shot server-tick timers, one per row of a grid of 20-block cells around the
 * origin. Each row pass puts structure templates in the ring between radius 120 and 370. The first
 * eligible cell within radius 250 gets the academy and three mobs instead. A last timer then calls
 * GenerateWallProcedure. The rows share centerX, centerZ, ran and academy in MapVariables, so each
 * row starts from whatever centerX the earlier rows left behind.
 */
package net.mcreator.bleachvibes.procedures;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.stream.Stream;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.BleachVibesModVariables.MapVariables;
import net.mcreator.bleachvibes.entity.ByakuyaCaptainEntity;
import net.mcreator.bleachvibes.entity.KenpachiEntity;
import net.mcreator.bleachvibes.entity.YamamotoEntity;
import net.mcreator.bleachvibes.world.GeneratingSpeedGameRule;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Mirror;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.Util;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

/**
 * Has only static members and is never instantiated; the nested trigger and external callers reach
 * generation through executeProcedure.
 */
public class GenerateSoulSocietyProcedure {
	/**
	 * The annotation makes Forge register this class, so its static handler gets player
	 * dimension-change events without any manual register call.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
			// Only a move into the soul_society dimension passes; leaving it, or entering any
			// other dimension, does nothing here.
			if (event.getTo() == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("bleach_vibes:soul_society"))) {
				Entity entity = event.getPlayer();
				// The position getters return double, so x, y and z arrive as boxed Doubles and
				// take the Double branch of the casts in executeProcedure.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("world", entity.field_70170_p);
				dependencies.put("x", entity.func_226277_ct_());
				dependencies.put("y", entity.func_226278_cu_());
				dependencies.put("z", entity.func_226281_cx_());
				executeProcedure(dependencies);
			}
		}
	}

	/**
	 * Expects a map with keys world, x, y and z. It returns at once if any is absent or null, and
	 * otherwise does its work only while the soul_society flag is false. It returns straight after
	 * queuing the timers, and all block and entity changes happen on later server ticks.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each dependency is checked the same way: a key that is absent logs a warning and
		// returns, while a key that is present but mapped to null returns without logging.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency world for procedure GenerateSoulSociety!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency x for procedure GenerateSoulSociety!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency y for procedure GenerateSoulSociety!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency z for procedure GenerateSoulSociety!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may be Integer or Double. Any other type, such as Float or Long, fails the
		// cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? ((Integer) dependencies.get("x")) : ((Double) dependencies.get("x"));
		double y = dependencies.get("y") instanceof Integer ? ((Integer) dependencies.get("y")) : ((Double) dependencies.get("y"));
		double z = dependencies.get("z") instanceof Integer ? ((Integer) dependencies.get("z")) : ((Double) dependencies.get("z"));
		// delay grows by the GeneratingSpeedGameRule value on every pass of the row loop, so row i
		// (counting from 0) waits (i+1) times that value. With a value of 2, the rows fire after
		// 2, 4 and so on up to 80 ticks.
		double delay = 0;
		double rep = 0;
		// Setting the flag before anything is queued means a second call, even one made before the
		// rows finish, skips generation for as long as the flag stays true.
		if (!(MapVariables.get(world).soul_society == (true))) {
			MapVariables.get(world).soul_society = (true);
			MapVariables.get(world).syncData(world);
			// The grid origin starts at -400 on both axes. Each row adds 20 to X before it starts,
			// so the first row runs at X = -380.
			MapVariables.get(world).centerX = -400;
			MapVariables.get(world).syncData(world);
			MapVariables.get(world).centerZ = -400;
			MapVariables.get(world).syncData(world);
			{
				final int _value = 40;
				// Queues 40 timers, one per grid row. The delay is truncated to int when each
				// timer starts, so a speed value of 0 makes every row fire on the first tick end.
				for (int index0 = 0; index0 < _value; index0++) {
					delay = delay + world.func_72912_H().func_82574_x().func_223592_c(GeneratingSpeedGameRule.gamerule);
					// An anonymous one-shot timer that listens to server ticks until run()
					// unregisters it. Each instance keeps its own tick count and world reference.
					new Object() {
						private int ticks = 0;
						private float waitTicks;
						private IWorld world;
	
						// Registering on the global Forge bus is what links this object to server
						// ticks. The world field is set right after, before any tick can reach the
						// handler on the server thread.
						public void start(IWorld world, int waitTicks) {
							this.waitTicks = waitTicks;
							MinecraftForge.EVENT_BUS.register(this);
							this.world = world;
						}
	
						@SubscribeEvent
						public void tick(TickEvent.ServerTickEvent event) {
							if (event.phase == TickEvent.Phase.END) {
								ticks += 1;
								if (ticks >= waitTicks)
									run();
							}
						}
	
						private void run() {
							// Moves to the next row and resets Z. Because X is read from the
							// shared variable and not computed from the row index, the +10 academy
							// shift and +15 big lab shifts below carry into every later row: after
							// an academy at X = -240, the next row runs at -210 rather than -220.
							MapVariables.get(world).centerX = (MapVariables.get(world).centerX + 20);
							MapVariables.get(world).syncData(world);
							MapVariables.get(world).centerZ = -400;
							MapVariables.get(world).syncData(world);
							{
								final int _value = 40;
								// Walks 40 cells along Z, from -380 to 400 when no shift has
								// happened in this row. Each cell first advances centerZ and rolls
								// a new ran value.
								for (int index1 = 0; index1 < _value; index1++) {
									MapVariables.get(world).centerZ = (MapVariables.get(world).centerZ + 20);
									MapVariables.get(world).syncData(world);
									// MathHelper's nextInt helper includes both bounds, so ran
									// falls between 1 and 11 inclusive, and value 11 is the big
									// lab candidate.
									MapVariables.get(world).ran = MathHelper.func_76136_a(new Random(), 1, 11);
									MapVariables.get(world).syncData(world);
									// Keeps only cells whose distance from the origin is at least
									// 120 and below 370. Cell (-380, -380) is about 537 away and
									// is skipped. Cell (-100, -100) is about 141 away and is kept.
									// Cell (-60, -60) is about 85 away and is skipped, which
									// leaves the centre empty.
									if (370 > Math.sqrt(Math.pow((0 - MapVariables.get(world).centerX), 2) + Math.pow((0 - MapVariables.get(world).centerZ), 2))
											&& !(120 > Math.sqrt(Math.pow((0 - MapVariables.get(world).centerX), 2)
													+ Math.pow((0 - MapVariables.get(world).centerZ), 2)))) {
										{
											final int _value2 = 20;
											// The heightmap is read again on each of the 20
											// passes. Once the top wood or leaves block is turned
											// to air, the next pass sees the block beneath, so up
											// to 20 stacked layers can be cleared. The first
											// non-wood, non-leaves top block stops any more
											// changes.
											for (int index2 = 0; index2 < _value2; index2++) {
												// Only wood or leaves at the top block are removed.
												// The column is the cell's own, where its structure
												// goes.
												if (world.func_180495_p(new BlockPos(0 + MapVariables.get(world).centerX,
														world.func_201676_a(Heightmap.Type.MOTION_BLOCKING, (int) (0 + MapVariables.get(world).centerX),
																(int) (0 + MapVariables.get(world).centerZ)) - 1,
														0 + MapVariables.get(world).centerZ)).func_185904_a() == Material.field_151575_d
														|| world.func_180495_p(new BlockPos(0 + MapVariables.get(world).centerX,
																world.func_201676_a(Heightmap.Type.MOTION_BLOCKING, (int) (0 + MapVariables.get(world).centerX),
																		(int) (0 + MapVariables.get(world).centerZ)) - 1,
																0 + MapVariables.get(world).centerZ)).func_185904_a() == Material.field_151584_j) {
													// Replaces the block with air using flag 3, which
													// notifies neighbouring blocks and sends the change
													// to clients.
													world.func_180501_a(new BlockPos(0 + MapVariables.get(world).centerX,
															world.func_201676_a(Heightmap.Type.MOTION_BLOCKING, (int) (0 + MapVariables.get(world).centerX),
																	(int) (0 + MapVariables.get(world).centerZ)) - 1,
															0 + MapVariables.get(world).centerZ),
															Blocks.field_150350_a.func_176223_P(), 3);
												}
											}
										}
										// The academy goes in the first cell, in row-then-column
										// order, that lies in the ring and within radius 250 while
										// the academy flag is false. Without earlier shifts, cell
										// (-240, 0) is 240 from the origin and qualifies. An
										// academy cell gets no random structure.
										if (!(MapVariables.get(world).academy == (true)) && 250 > Math.sqrt(Math.pow((0 - MapVariables.get(world).centerX), 2) + Math.pow((0 - MapVariables.get(world).centerZ), 2))) {
											MapVariables.get(world).academy = (true);
											MapVariables.get(world).syncData(world);
											if (world instanceof ServerWorld) {
												// A template name that can't be found returns null,
												// and the placement is skipped for that cell; the
												// generation run still carries on.
												Template template = ((ServerWorld) world).func_184163_y()
														.func_200220_a(new ResourceLocation("bleach_vibes", ("new_academy")));
												if (template != null) {
													// The academy sits 4 blocks below the surface height
													// from the heightmap that ignores leaves, unlike the
													// random structures, which are placed at surface
													// height.
													template.func_237144_a_((ServerWorld) world,
															new BlockPos(0 + MapVariables.get(world).centerX,
																	world.func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (int) (0 + MapVariables.get(world).centerX),
																			(int) (0 + MapVariables.get(world).centerZ)) - 4,
																	0 + MapVariables.get(world).centerZ),
															new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
															((World) world).field_73012_v);
												}
											}
											if (world instanceof ServerWorld) {
												// The three mobs spawn at the same point, 10 blocks
												// back on both axes from the academy corner, at the
												// surface height of that column. Each is created,
												// placed, initialised, then added to the world.
												Entity entityToSpawn = new YamamotoEntity.CustomEntity(YamamotoEntity.entity, ((World) world));
												entityToSpawn.func_70012_b(-10 + MapVariables.get(world).centerX,
														world.func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (int) (-10 + MapVariables.get(world).centerX),
																(int) (-10 + MapVariables.get(world).centerZ)),
														-10 + MapVariables.get(world).centerZ, 0, 0);
												entityToSpawn.func_181013_g(0.0F);
												entityToSpawn.func_70034_d(0.0F);
												// Runs the mob's initial spawn setup with the local
												// difficulty at its block position, marked as a
												// summoned spawn, with no extra spawn data or NBT.
												if (entityToSpawn instanceof MobEntity)
													((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world), world.func_175649_E(entityToSpawn.func_233580_cy_()),
															SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
												world.func_217376_c(entityToSpawn);
											}
											if (world instanceof ServerWorld) {
												Entity entityToSpawn = new ByakuyaCaptainEntity.CustomEntity(ByakuyaCaptainEntity.entity, ((World) world));
												entityToSpawn.func_70012_b(-10 + MapVariables.get(world).centerX,
														world.func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (int) (-10 + MapVariables.get(world).centerX),
																(int) (-10 + MapVariables.get(world).centerZ)),
														-10 + MapVariables.get(world).centerZ, 0, 0);
												entityToSpawn.func_181013_g(0.0F);
												entityToSpawn.func_70034_d(0.0F);
												if (entityToSpawn instanceof MobEntity)
													((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world), world.func_175649_E(entityToSpawn.func_233580_cy_()),
															SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
												world.func_217376_c(entityToSpawn);
											}
											if (world instanceof ServerWorld) {
												Entity entityToSpawn = new KenpachiEntity.CustomEntity(KenpachiEntity.entity, ((World) world));
												entityToSpawn.func_70012_b(-10 + MapVariables.get(world).centerX,
														world.func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (int) (-10 + MapVariables.get(world).centerX),
																(int) (-10 + MapVariables.get(world).centerZ)),
														-10 + MapVariables.get(world).centerZ, 0, 0);
												entityToSpawn.func_181013_g(0.0F);
												entityToSpawn.func_70034_d(0.0F);
												if (entityToSpawn instanceof MobEntity)
													((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world), world.func_175649_E(entityToSpawn.func_233580_cy_()),
															SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
												world.func_217376_c(entityToSpawn);
											}
											// On the server side, sends every player a system
											// message with the academy's cell coordinates in the
											// form X:<x>Z:<z>.
											if (!world.func_201670_d()) {
												MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
												if (mcserv != null)
													mcserv.func_184103_al().func_232641_a_(
															new StringTextComponent(("" + "X:" + (0 + MapVariables.get(world).centerX) + "" + "Z:"
																	+ (0 + MapVariables.get(world).centerZ))),
															ChatType.SYSTEM, Util.field_240973_b_);
											}
											// Shifts centerX and centerZ by 10 after the academy.
											// This moves the rest of this row's cells 10 blocks
											// along Z, and every later row 10 blocks along X.
											MapVariables.get(world).centerX = (MapVariables.get(world).centerX + 10);
											MapVariables.get(world).syncData(world);
											MapVariables.get(world).centerZ = (MapVariables.get(world).centerZ + 10);
											MapVariables.get(world).syncData(world);
										} else {
											// Each ran value from 1 to 10 maps to exactly one
											// template, placed with no rotation or mirror at the
											// cell's surface height, so every eligible cell with
											// those values gets a structure if its template
											// exists.
											if (MapVariables.get(world).ran == 1) {
												if (world instanceof ServerWorld) {
													Template template = ((ServerWorld) world).func_184163_y()
															.func_200220_a(new ResourceLocation("bleach_vibes", ("soul_society_barrack")));
													if (template != null) {
														template.func_237144_a_((ServerWorld) world,
																new BlockPos(0 + MapVariables.get(world).centerX,
																		world.func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (int) (0 + MapVariables.get(world).centerX),
																				(int) (0 + MapVariables.get(world).centerZ)),
																		0 + MapVariables.get(world).centerZ),
																new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
																		.func_186222_a(false),
																((World) world).field_73012_v);
													}
												}
											}
											if (MapVariables.get(world).ran == 2) {
												if (world instanceof ServerWorld) {
													Template template = ((ServerWorld) world).func_184163_y()
															.func_200220_a(new ResourceLocation("bleach_vibes", ("soul_society_base")));
													if (template != null) {
														template.func_237144_a_((ServerWorld) world,
																new BlockPos(0 + MapVariables.get(world).centerX,
																		world.func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (int) (0 + MapVariables.get(world).centerX),
																				(int) (0 + MapVariables.get(world).centerZ)),
																		0 + MapVariables.get(world).centerZ),
																new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
																		.func_186222_a(false),
																((World) world).field_73012_v);
													}
												}
											}
											if (MapVariables.get(world).ran == 3) {
												if (world instanceof ServerWorld) {
													Template template = ((ServerWorld) world).func_184163_y()
															.func_200220_a(new ResourceLocation("bleach_vibes", ("soul_society_huge_barrack")));
													if (template != null) {
														template.func_237144_a_((ServerWorld) world,
																new BlockPos(0 + MapVariables.get(world).centerX,
																		world.func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (int) (0 + MapVariables.get(world).centerX),
																				(int) (0 + MapVariables.get(world).centerZ)),
																		0 + MapVariables.get(world).centerZ),
																new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
																		.func_186222_a(false),
																((World) world).field_73012_v);
													}
												}
											}
											if (MapVariables.get(world).ran == 4) {
												if (world instanceof ServerWorld) {
													Template template = ((ServerWorld) world).func_184163_y()
															.func_200220_a(new ResourceLocation("bleach_vibes", ("soul_society_wall")));
													if (template != null) {
														template.func_237144_a_((ServerWorld) world,
																new BlockPos(0 + MapVariables.get(world).centerX,
																		world.func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (int) (0 + MapVariables.get(world).centerX),
																				(int) (0 + MapVariables.get(world).centerZ)),
																		0 + MapVariables.get(world).centerZ),
																new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
																		.func_186222_a(false),
																((World) world).field_73012_v);
													}
												}
											}
											if (MapVariables.get(world).ran == 5) {
												if (world instanceof ServerWorld) {
													Template template = ((ServerWorld) world).func_184163_y()
															.func_200220_a(new ResourceLocation("bleach_vibes", ("soul_society_wall2")));
													if (template != null) {
														template.func_237144_a_((ServerWorld) world,
																new BlockPos(0 + MapVariables.get(world).centerX,
																		world.func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (int) (0 + MapVariables.get(world).centerX),
																				(int) (0 + MapVariables.get(world).centerZ)),
																		0 + MapVariables.get(world).centerZ),
																new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
																		.func_186222_a(false),
																((World) world).field_73012_v);
													}
												}
											}
											if (MapVariables.get(world).ran == 6) {
												if (world instanceof ServerWorld) {
													Template template = ((ServerWorld) world).func_184163_y()
															.func_200220_a(new ResourceLocation("bleach_vibes", ("soul_society_wall3")));
													if (template != null) {
														template.func_237144_a_((ServerWorld) world,
																new BlockPos(0 + MapVariables.get(world).centerX,
																		world.func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (int) (0 + MapVariables.get(world).centerX),
																				(int) (0 + MapVariables.get(world).centerZ)),
																		0 + MapVariables.get(world).centerZ),
																new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
																		.func_186222_a(false),
																((World) world).field_73012_v);
													}
												}
											}
											if (MapVariables.get(world).ran == 7) {
												if (world instanceof ServerWorld) {
													Template template = ((ServerWorld) world).func_184163_y()
															.func_200220_a(new ResourceLocation("bleach_vibes", ("soul_society_wall4")));
													if (template != null) {
														template.func_237144_a_((ServerWorld) world,
																new BlockPos(0 + MapVariables.get(world).centerX,
																		world.func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (int) (0 + MapVariables.get(world).centerX),
																				(int) (0 + MapVariables.get(world).centerZ)),
																		0 + MapVariables.get(world).centerZ),
																new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
																		.func_186222_a(false),
																((World) world).field_73012_v);
													}
												}
											}
											if (MapVariables.get(world).ran == 8) {
												if (world instanceof ServerWorld) {
													Template template = ((ServerWorld) world).func_184163_y()
															.func_200220_a(new ResourceLocation("bleach_vibes", ("soul_society_watchtower")));
													if (template != null) {
														template.func_237144_a_((ServerWorld) world,
																new BlockPos(0 + MapVariables.get(world).centerX,
																		world.func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (int) (0 + MapVariables.get(world).centerX),
																				(int) (0 + MapVariables.get(world).centerZ)),
																		0 + MapVariables.get(world).centerZ),
																new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
																		.func_186222_a(false),
																((World) world).field_73012_v);
													}
												}
											}
											if (MapVariables.get(world).ran == 9) {
												if (world instanceof ServerWorld) {
													Template template = ((ServerWorld) world).func_184163_y()
															.func_200220_a(new ResourceLocation("bleach_vibes", ("lab_building")));
													if (template != null) {
														template.func_237144_a_((ServerWorld) world,
																new BlockPos(0 + MapVariables.get(world).centerX,
																		world.func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (int) (0 + MapVariables.get(world).centerX),
																				(int) (0 + MapVariables.get(world).centerZ)),
																		0 + MapVariables.get(world).centerZ),
																new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
																		.func_186222_a(false),
																((World) world).field_73012_v);
													}
												}
											}
											if (MapVariables.get(world).ran == 10) {
												if (world instanceof ServerWorld) {
													Template template = ((ServerWorld) world).func_184163_y()
															.func_200220_a(new ResourceLocation("bleach_vibes", ("dojo")));
													if (template != null) {
														template.func_237144_a_((ServerWorld) world,
																new BlockPos(0 + MapVariables.get(world).centerX,
																		world.func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (int) (0 + MapVariables.get(world).centerX),
																				(int) (0 + MapVariables.get(world).centerZ)),
																		0 + MapVariables.get(world).centerZ),
																new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
																		.func_186222_a(false),
																((World) world).field_73012_v);
													}
												}
											}
											// A roll of 11 places a big lab only 30% of the time;
											// otherwise the cell is left empty. On average a cell
											// therefore gets a big lab with odds of 1 in 11 times
											// 0.3, about 2.7%.
											if (MapVariables.get(world).ran == 11 && Math.random() < 0.3) {
												if (world instanceof ServerWorld) {
													Template template = ((ServerWorld) world).func_184163_y()
															.func_200220_a(new ResourceLocation("bleach_vibes", ("big_lab")));
													if (template != null) {
														template.func_237144_a_((ServerWorld) world,
																new BlockPos(0 + MapVariables.get(world).centerX,
																		world.func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (int) (0 + MapVariables.get(world).centerX),
																				(int) (0 + MapVariables.get(world).centerZ)),
																		0 + MapVariables.get(world).centerZ),
																new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
																		.func_186222_a(false),
																((World) world).field_73012_v);
													}
												}
												// This +15 shift on both axes happens whenever the
												// 11 branch is taken, even when the template is
												// missing. Like the academy shift, it moves this
												// row's remaining cells and all later rows.
												MapVariables.get(world).centerX = (MapVariables.get(world).centerX + 15);
												MapVariables.get(world).syncData(world);
												MapVariables.get(world).centerZ = (MapVariables.get(world).centerZ + 15);
												MapVariables.get(world).syncData(world);
											}
										}
									}
								}
							}
							// Unregistering at the end of run() stops further ticks from calling
							// run() again, so each row runs once.
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, (int) delay);
				}
			}
			// The wall timer waits 40 times the speed value plus 5 ticks, which is 5 ticks after
			// the last row's delay. With speed 2, the last row fires at 80 ticks and the wall at
			// 85.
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
						ticks += 1;
						if (ticks >= waitTicks)
							run();
					}
				}

				private void run() {
					// Passes the coordinates captured from the original dependencies, not the grid
					// centre, in a new map with the same four keys.
					GenerateWallProcedure.executeProcedure(Stream
							.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
									new AbstractMap.SimpleEntry<>("z", z))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, (40 * world.func_72912_H().func_82574_x().func_223592_c(GeneratingSpeedGameRule.gamerule) + 5));
		}
	}
}
