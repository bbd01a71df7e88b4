/*
 * Places copies of the ss_wall structure template around four circles of radius 100, 170, 240 and
 * 370 blocks, centred on x = 0, z = 0, and spreads the work over server ticks. executeProcedure
 * resets the shared map variables ran and centerZ, then schedules 2325 one-shot tick listeners,
 * each waiting a growing delay kept in centerZ. When a listener fires, it advances the shared
 * angle ran by one step. At each radius it then places the template on the surface column at that
 * angle, if the top block there has the tested material. ran is advanced when a listener fires,
 * not when it is scheduled, so the firing order sets the order of angles along the circles.
 */
package net.mcreator.bleachvibes.procedures;

import java.util.Map;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.BleachVibesModVariables;
import net.mcreator.bleachvibes.world.GeneratingSpeedGameRule;
import net.minecraft.block.material.Material;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class GenerateWallProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency world for procedure GenerateWall!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double center = 0;
		double rep = 0;
		// Both map variables are shared world state that the scheduled listeners read later, so
		// they are reset before any listener is created; each change is followed by syncData, as
		// every later change to them is.
		BleachVibesModVariables.MapVariables.get(world).ran = 0;
		BleachVibesModVariables.MapVariables.get(world).syncData(world);
		BleachVibesModVariables.MapVariables.get(world).centerZ = 0;
		BleachVibesModVariables.MapVariables.get(world).syncData(world);
		// rep = ceil(2π · 370) = ceil(2324.78) = 2325, which is one step per block of
		// circumference on the largest circle; run() divides 2π by the same value, so 2325 steps
		// carry ran through one full turn.
		rep = Math.ceil((2 * Math.PI) * 370);
		for (int index0 = 0; index0 < (int) (rep); index0++) {
			// Here centerZ holds a running delay in ticks. It grows by the integer game rule
			// GeneratingSpeedGameRule.gamerule on each pass, so with a rule value of 2 the
			// listener for pass i waits 2 · (i + 1) ticks and the last one fires after 4650 ticks.
			// With a value of 0 every listener waits 0 ticks and all fire on the first tick end.
			BleachVibesModVariables.MapVariables.get(world).centerZ = BleachVibesModVariables.MapVariables.get(world).centerZ
					+ world.func_72912_H().func_82574_x().func_223592_c(GeneratingSpeedGameRule.gamerule);
			BleachVibesModVariables.MapVariables.get(world).syncData(world);
			// Each anonymous object is a self-contained timer: start registers it on the Forge
			// event bus, tick counts server ticks, and run does the placement and unregisters it.
			new Object() {
				// Counts the END phases of server ticks since registration; the count is
				// incremented before it is compared, so a wait of 0 or 1 fires on the first END
				// phase.
				private int ticks = 0;
				// Set from the int-cast value of centerZ at scheduling time, so later growth of
				// centerZ does not change a listener that already exists.
				private float waitTicks;
				private IWorld world;

				public void start(IWorld world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// ServerTickEvent is posted for both the START and END phase of each tick;
					// counting only END makes ticks advance once per server tick.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						// The check repeats on every later tick until run() unregisters the
						// listener, so each listener places its templates once.
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					// Each firing advances the shared angle by 2π / 2325 ≈ 0.0027 rad; after all
					// 2325 listeners have fired, ran has covered one full turn.
					BleachVibesModVariables.MapVariables.get(world).ran = BleachVibesModVariables.MapVariables.get(world).ran
							+ (2 * Math.PI) / Math.ceil((2 * Math.PI) * 370);
					BleachVibesModVariables.MapVariables.get(world).syncData(world);
					// Radius 240: x = floor(sin(ran) · 240), z = floor(cos(ran) · 240), and the
					// checked block sits one below the MOTION_BLOCKING_NO_LEAVES height of that
					// column. On the first step ran ≈ 0.0027, which gives x = floor(0.65) = 0 and
					// z = floor(239.999) = 239. The template is placed only when that block's
					// material is Material.field_151577_b.
					if ((world.func_180495_p(
							new BlockPos(Math.floor(center + Math.sin(BleachVibesModVariables.MapVariables.get(world).ran) * 240),
									world.func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
											(int) Math.floor(center + Math.sin(BleachVibesModVariables.MapVariables.get(world).ran) * 240),
											(int) Math.floor(center + Math.cos(BleachVibesModVariables.MapVariables.get(world).ran) * 240)) - 1,
									Math.floor(center + Math.cos(BleachVibesModVariables.MapVariables.get(world).ran) * 240)))
							.func_185904_a() == Material.field_151577_b)) {
						// Template lookup and placement need a ServerWorld; on any other IWorld
						// nothing is placed.
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("bleach_vibes", "ss_wall"));
							// The template is looked up again for each radius on every firing; a
							// null result skips the placement without logging anything.
							if (template != null) {
								// The origin is the height value itself, one above the checked
								// block, with no rotation or mirroring and the world's random. At
								// radius 240 one step moves about 0.65 blocks along the circle, so
								// neighbouring steps can hit the same column.
								template.func_237144_a_(((ServerWorld) world),
										new BlockPos(
												Math.floor(center + Math.sin(BleachVibesModVariables.MapVariables.get(world).ran) * 240),
												world.func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
														(int) Math.floor(center + Math.sin(BleachVibesModVariables.MapVariables.get(world).ran) * 240),
														(int) Math.floor(center + Math.cos(BleachVibesModVariables.MapVariables.get(world).ran) * 240)),
												Math.floor(center + Math.cos(BleachVibesModVariables.MapVariables.get(world).ran) * 240)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
												.func_186218_a(null).func_186222_a(false),
										((World) world).field_73012_v);
							}
						}
					}
					// Same check and placement at radius 170, using the same ran value as the
					// other three radii in this firing.
					if ((world.func_180495_p(
							new BlockPos(Math.floor(center + Math.sin(BleachVibesModVariables.MapVariables.get(world).ran) * 170),
									world.func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
											(int) Math.floor(center + Math.sin(BleachVibesModVariables.MapVariables.get(world).ran) * 170),
											(int) Math.floor(center + Math.cos(BleachVibesModVariables.MapVariables.get(world).ran) * 170)) - 1,
									Math.floor(center + Math.cos(BleachVibesModVariables.MapVariables.get(world).ran) * 170)))
							.func_185904_a() == Material.field_151577_b)) {
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("bleach_vibes", "ss_wall"));
							if (template != null) {
								template.func_237144_a_(((ServerWorld) world),
										new BlockPos(
												Math.floor(center + Math.sin(BleachVibesModVariables.MapVariables.get(world).ran) * 170),
												world.func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
														(int) Math.floor(center + Math.sin(BleachVibesModVariables.MapVariables.get(world).ran) * 170),
														(int) Math.floor(center + Math.cos(BleachVibesModVariables.MapVariables.get(world).ran) * 170)),
												Math.floor(center + Math.cos(BleachVibesModVariables.MapVariables.get(world).ran) * 170)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
												.func_186218_a(null).func_186222_a(false),
										((World) world).field_73012_v);
							}
						}
					}
					// Radius 100: a step covers only about 0.27 blocks of arc here, so several
					// consecutive firings usually test the same column.
					if ((world.func_180495_p(
							new BlockPos(Math.floor(center + Math.sin(BleachVibesModVariables.MapVariables.get(world).ran) * 100),
									world.func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
											(int) Math.floor(center + Math.sin(BleachVibesModVariables.MapVariables.get(world).ran) * 100),
											(int) Math.floor(center + Math.cos(BleachVibesModVariables.MapVariables.get(world).ran) * 100)) - 1,
									Math.floor(center + Math.cos(BleachVibesModVariables.MapVariables.get(world).ran) * 100)))
							.func_185904_a() == Material.field_151577_b)) {
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("bleach_vibes", "ss_wall"));
							if (template != null) {
								template.func_237144_a_(((ServerWorld) world),
										new BlockPos(
												Math.floor(center + Math.sin(BleachVibesModVariables.MapVariables.get(world).ran) * 100),
												world.func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
														(int) Math.floor(center + Math.sin(BleachVibesModVariables.MapVariables.get(world).ran) * 100),
														(int) Math.floor(center + Math.cos(BleachVibesModVariables.MapVariables.get(world).ran) * 100)),
												Math.floor(center + Math.cos(BleachVibesModVariables.MapVariables.get(world).ran) * 100)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
												.func_186218_a(null).func_186222_a(false),
										((World) world).field_73012_v);
							}
						}
					}
					// Radius 370: a step covers about 370 · 0.0027 ≈ 1.0 block, the radius from
					// which rep was derived.
					if ((world.func_180495_p(
							new BlockPos(Math.floor(center + Math.sin(BleachVibesModVariables.MapVariables.get(world).ran) * 370),
									world.func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
											(int) Math.floor(center + Math.sin(BleachVibesModVariables.MapVariables.get(world).ran) * 370),
											(int) Math.floor(center + Math.cos(BleachVibesModVariables.MapVariables.get(world).ran) * 370)) - 1,
									Math.floor(center + Math.cos(BleachVibesModVariables.MapVariables.get(world).ran) * 370)))
							.func_185904_a() == Material.field_151577_b)) {
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("bleach_vibes", "ss_wall"));
							if (template != null) {
								template.func_237144_a_(((ServerWorld) world),
										new BlockPos(
												Math.floor(center + Math.sin(BleachVibesModVariables.MapVariables.get(world).ran) * 370),
												world.func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
														(int) Math.floor(center + Math.sin(BleachVibesModVariables.MapVariables.get(world).ran) * 370),
														(int) Math.floor(center + Math.cos(BleachVibesModVariables.MapVariables.get(world).ran) * 370)),
												Math.floor(center + Math.cos(BleachVibesModVariables.MapVariables.get(world).ran) * 370)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
												.func_186218_a(null).func_186222_a(false),
										((World) world).field_73012_v);
							}
						}
					}
					// Unregistering after the four checks stops further tick callbacks, so the
					// placements above run once per listener.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, (int) (BleachVibesModVariables.MapVariables.get(world).centerZ));
		}
	}
}
