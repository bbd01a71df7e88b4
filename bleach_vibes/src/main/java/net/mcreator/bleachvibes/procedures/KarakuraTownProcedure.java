/*
 * Builds a town once per world: on the first overworld login it lays a winding three-wide road
 * from the player's x and z and places random structure templates beside it. executeProcedure
 * checks its dependency map, seeds the shared MapVariables fields (road centre, two step counters,
 * accumulated delay, heading) and registers 1200 one-shot server-tick listeners with growing
 * waits. When its wait runs out, each listener advances the road centre one block, clears wood and
 * leaves, lays road blocks, sometimes adds a building, sometimes turns, and then unregisters
 * itself. The listeners keep no position of their own: every step reads and writes the same
 * MapVariables, so the road's shape depends on the order in which steps fire, and each field write
 * is synced on its own.
 */
package net.mcreator.bleachvibes.procedures;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.BleachVibesModVariables.MapVariables;
import net.mcreator.bleachvibes.world.GeneratingSpeedGameRule;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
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

/**
 * onPlayerLoggedIn calls executeProcedure with a world, x and z; executeProcedure is public and
 * works with any map that holds those three keys.
 */
public class KarakuraTownProcedure {
	/**
	 * Forge registers the static handler below on its event bus, so no instance of this class is
	 * needed.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			Entity entity = event.getPlayer();
			// The player's own world is used, so a login in another dimension fetches that
			// dimension's world and fails the overworld test below.
			World world = entity.field_70170_p;
			// The once-per-world flag and all the road state live in these map variables, which
			// every scheduled step reads and writes.
			MapVariables _vars = MapVariables.get(world);
			// Built once per world, around the first player to log in to the overworld.
			if (world.func_234923_W_() == World.field_234918_g_ && !_vars.karakura_town) {
				// The flag is set and synced before generation begins, so a second login does not
				// start another road, even while the 1200 steps are still pending.
				_vars.karakura_town = true;
				_vars.syncData(world);
				// Only world, x and z are passed; every block height comes from the heightmaps,
				// not from the player's y.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("world", world);
				// These are raw coordinates. The first step rounds the road centre to a whole
				// block, so a start x of 10.4 with an x offset of 0 becomes 10.
				dependencies.put("x", entity.func_226277_ct_());
				dependencies.put("z", entity.func_226281_cx_());
				executeProcedure(dependencies);
			}
		}
	}

	/**
	 * Seeds the shared road state and schedules the steps, then returns at once; all blocks are
	 * placed later, from server ticks. Callers must put an IWorld under world and an Integer or
	 * Double under both x and z.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present with a null value returns without a warning; only an absent key is
		// logged. Either way nothing is built, and the karakura_town flag set by the login handler
		// stays true.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency world for procedure KarakuraTown!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency x for procedure KarakuraTown!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency z for procedure KarakuraTown!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Only Integer and Double are accepted. Any other Number, such as a Float or Long, makes
		// the cast throw ClassCastException. An Integer is widened to double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		double delay = 0;
		{
			// These six writes give every step its starting state: the road starts at the passed x
			// and z, heading NORTH, with both counters and the delay at zero.
			MapVariables _vars = MapVariables.get(world);
			_vars.centerX = x;
			_vars.syncData(world);
		}
		{
			MapVariables _vars = MapVariables.get(world);
			_vars.centerZ = z;
			_vars.syncData(world);
		}
		{
			MapVariables _vars = MapVariables.get(world);
			_vars.count = 0;
			_vars.syncData(world);
		}
		{
			MapVariables _vars = MapVariables.get(world);
			_vars.count2 = 0;
			_vars.syncData(world);
		}
		{
			MapVariables _vars = MapVariables.get(world);
			// delay must start at 0 because the loop below only adds to it; a value left over from
			// an earlier run would push every wait later.
			_vars.delay = 0;
			_vars.syncData(world);
		}
		{
			MapVariables _vars = MapVariables.get(world);
			_vars.town_dir = Direction.NORTH;
			_vars.syncData(world);
		}
		// Schedule 1200 building steps, each one later than the last by the generating speed game rule
		for (int index0 = 0; index0 < 1200; index0++) {
			{
				MapVariables _vars = MapVariables.get(world);
				// The game rule is read on every pass and half of it is added, so step i, counting
				// from 1, waits (int)(i * rule * 0.5) ticks. With a rule of 4 the waits are 2, 4,
				// 6 and so on, up to 2400 ticks for step 1200.
				_vars.delay = MapVariables.get(world).delay
						+ world.func_72912_H().func_82574_x().func_223592_c(GeneratingSpeedGameRule.gamerule) * 0.5;
				_vars.syncData(world);
			}
			{
				// Truncation to int can give two steps the same tick. With a rule of 1 the delays
				// are 0.5, 1.0, 1.5 …, so the waits are 0, 1, 1, 2 … A rule of 0 runs all 1200
				// steps on the first tick.
				// Each step is its own one-shot listener on the Forge event bus. It unregisters
				// itself at the end of run().
				new Object() {
					// Counts END phases since registration. Compared with waitTicks, it decides
					// when this step fires.
					private int ticks = 0;
					// Stored as a float, although start passes an int. The comparison in tick
					// widens ticks to float.
					private float waitTicks;
					// The world to build in, kept so run can reach the shared MapVariables.
					private IWorld world;

					// waitTicks is set before registering, so the threshold is in place for the
					// first tick this listener sees.
					public void start(IWorld world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						// Server ticks arrive in two phases; counting only END means each tick is
						// counted once.
						if (event.phase == TickEvent.Phase.END) {
							this.ticks++;
							// With waitTicks 0 the first END fires the step, because ticks is
							// already 1 by then.
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					// One road step. Every value comes from MapVariables and goes back to it, so
					// each step continues from wherever the previous step left the centre and
					// heading. Steps due on the same tick run one after another, and each sees the
					// previous step's writes.
					private void run() {
						{
							MapVariables _vars = MapVariables.get(world);
							// count measures progress along the current leg and is reset at each
							// turn. count2 measures steps since the last building and is not reset
							// at a turn.
							_vars.count = MapVariables.get(world).count + 1;
							_vars.syncData(world);
						}
						{
							MapVariables _vars = MapVariables.get(world);
							_vars.count2 = MapVariables.get(world).count2 + 1;
							_vars.syncData(world);
						}
						// Advance the road one block in the current direction
						{
							MapVariables _vars = MapVariables.get(world);
							// Math.round keeps the centre on whole numbers. That way the BlockPos
							// coordinates and the (int) casts used for height lookups name the
							// same column, even at negative coordinates, where truncation and
							// flooring differ.
							_vars.centerX = Math.round(MapVariables.get(world).centerX + MapVariables.get(world).town_dir.func_82601_c());
							_vars.syncData(world);
						}
						{
							MapVariables _vars = MapVariables.get(world);
							_vars.centerZ = Math.round(MapVariables.get(world).centerZ + MapVariables.get(world).town_dir.func_82599_e());
							_vars.syncData(world);
						}
						// Clear wood and leaves from the road centre and both sides
						for (int index1 = 0; index1 < 20; index1++) {
							// The height, leaves included, is read again on every pass, so removing
							// one block exposes the one beneath. This clears up to 20 stacked wood
							// or leaf blocks per column.
							if (world.func_180495_p(new BlockPos(MapVariables.get(world).centerX,
									(world.func_201676_a(Heightmap.Type.MOTION_BLOCKING, (int) MapVariables.get(world).centerX, (int) MapVariables.get(world).centerZ)) - 1,
									MapVariables.get(world).centerZ)).func_185904_a() == Material.field_151575_d
									|| world.func_180495_p(new BlockPos(MapVariables.get(world).centerX,
											(world.func_201676_a(Heightmap.Type.MOTION_BLOCKING, (int) MapVariables.get(world).centerX, (int) MapVariables.get(world).centerZ)) - 1,
											MapVariables.get(world).centerZ)).func_185904_a() == Material.field_151584_j) {
								// Replacing the top block lowers this column's height, so the next
								// pass reads the block beneath it.
								world.func_180501_a(new BlockPos(MapVariables.get(world).centerX,
										(world.func_201676_a(Heightmap.Type.MOTION_BLOCKING, (int) MapVariables.get(world).centerX, (int) MapVariables.get(world).centerZ)) - 1,
										MapVariables.get(world).centerZ), Blocks.field_150350_a.func_176223_P(), 3);
							}
						}
						// The same clearing for one side column. Swapping the two offsets used to
						// advance gives the neighbour across the road, and the loop below
						// subtracts them to reach the other side.
						for (int index2 = 0; index2 < 20; index2++) {
							if (world.func_180495_p(
									new BlockPos(MapVariables.get(world).centerX + MapVariables.get(world).town_dir.func_82599_e(),
											(world.func_201676_a(Heightmap.Type.MOTION_BLOCKING, (int) (MapVariables.get(world).centerX + MapVariables.get(world).town_dir.func_82599_e()),
													(int) (MapVariables.get(world).centerZ + MapVariables.get(world).town_dir.func_82601_c())))
									- 1,
									MapVariables.get(world).centerZ + MapVariables.get(world).town_dir.func_82601_c())).func_185904_a() == Material.field_151575_d
									|| world.func_180495_p(
											new BlockPos(MapVariables.get(world).centerX + MapVariables.get(world).town_dir.func_82599_e(),
													(world.func_201676_a(Heightmap.Type.MOTION_BLOCKING, (int) (MapVariables.get(world).centerX + MapVariables.get(world).town_dir.func_82599_e()),
															(int) (MapVariables.get(world).centerZ + MapVariables.get(world).town_dir.func_82601_c())))
											- 1,
											MapVariables.get(world).centerZ + MapVariables.get(world).town_dir.func_82601_c())).func_185904_a() == Material.field_151584_j) {
								world.func_180501_a(new BlockPos(MapVariables.get(world).centerX + MapVariables.get(world).town_dir.func_82599_e(),
										(world.func_201676_a(Heightmap.Type.MOTION_BLOCKING, (int) (MapVariables.get(world).centerX + MapVariables.get(world).town_dir.func_82599_e()),
												(int) (MapVariables.get(world).centerZ + MapVariables.get(world).town_dir.func_82601_c())))
										- 1,
										MapVariables.get(world).centerZ + MapVariables.get(world).town_dir.func_82601_c()), Blocks.field_150350_a.func_176223_P(), 3);
							}
						}
						// This mirrors the previous loop on the opposite side. In a column with
						// more than 20 wood or leaf blocks on top, the rest are left in place.
						for (int index3 = 0; index3 < 20; index3++) {
							if (world.func_180495_p(
									new BlockPos(MapVariables.get(world).centerX - MapVariables.get(world).town_dir.func_82599_e(),
											(world.func_201676_a(Heightmap.Type.MOTION_BLOCKING, (int) (MapVariables.get(world).centerX - MapVariables.get(world).town_dir.func_82599_e()),
													(int) (MapVariables.get(world).centerZ - MapVariables.get(world).town_dir.func_82601_c())))
									- 1,
									MapVariables.get(world).centerZ - MapVariables.get(world).town_dir.func_82601_c())).func_185904_a() == Material.field_151575_d
									|| world.func_180495_p(
											new BlockPos(MapVariables.get(world).centerX - MapVariables.get(world).town_dir.func_82599_e(),
													(world.func_201676_a(Heightmap.Type.MOTION_BLOCKING, (int) (MapVariables.get(world).centerX - MapVariables.get(world).town_dir.func_82599_e()),
															(int) (MapVariables.get(world).centerZ - MapVariables.get(world).town_dir.func_82601_c())))
											- 1,
											MapVariables.get(world).centerZ - MapVariables.get(world).town_dir.func_82601_c())).func_185904_a() == Material.field_151584_j) {
								world.func_180501_a(new BlockPos(MapVariables.get(world).centerX - MapVariables.get(world).town_dir.func_82599_e(),
										(world.func_201676_a(Heightmap.Type.MOTION_BLOCKING, (int) (MapVariables.get(world).centerX - MapVariables.get(world).town_dir.func_82599_e()),
												(int) (MapVariables.get(world).centerZ - MapVariables.get(world).town_dir.func_82601_c())))
										- 1,
										MapVariables.get(world).centerZ - MapVariables.get(world).town_dir.func_82601_c()), Blocks.field_150350_a.func_176223_P(), 3);
							}
						}
						// Lay the three-wide road surface
						world.func_180501_a(new BlockPos(MapVariables.get(world).centerX,
								(world.func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (int) MapVariables.get(world).centerX, (int) MapVariables.get(world).centerZ)) - 1,
								MapVariables.get(world).centerZ), Blocks.field_196858_iR.func_176223_P(), 3);
						// Unlike the clearing, the height here ignores leaves, so leaves left
						// hanging over a column do not lift the road. The road block replaces the
						// top non-leaf block, one below the height.
						world.func_180501_a(new BlockPos(MapVariables.get(world).centerX + MapVariables.get(world).town_dir.func_82599_e(),
								(world.func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (int) (MapVariables.get(world).centerX + MapVariables.get(world).town_dir.func_82599_e()),
										(int) (MapVariables.get(world).centerZ + MapVariables.get(world).town_dir.func_82601_c())))
								- 1,
								MapVariables.get(world).centerZ + MapVariables.get(world).town_dir.func_82601_c()), Blocks.field_196858_iR.func_176223_P(), 3);
						world.func_180501_a(new BlockPos(MapVariables.get(world).centerX - MapVariables.get(world).town_dir.func_82599_e(),
								(world.func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (int) (MapVariables.get(world).centerX - MapVariables.get(world).town_dir.func_82599_e()),
										(int) (MapVariables.get(world).centerZ - MapVariables.get(world).town_dir.func_82601_c())))
								- 1,
								MapVariables.get(world).centerZ - MapVariables.get(world).town_dir.func_82601_c()), Blocks.field_196858_iR.func_176223_P(), 3);
						// Every so often place a random building beside the road
						if (MapVariables.get(world).count2 > 25 && (MapVariables.get(world).count >= 23 && MapVariables.get(world).count <= 70)) {
							{
								// count2 is cleared first, so the next building needs at least 26
								// more steps. Traced from the start: buildings come at steps 26
								// and 52. Step 78 has count 78, which is out of range, so the next
								// comes at count 23 of the next leg, then at 49. From then on,
								// buildings come at counts 23 and 49 in each leg.
								MapVariables _vars = MapVariables.get(world);
								_vars.count2 = 0;
								_vars.syncData(world);
							}
							{
								MapVariables _vars = MapVariables.get(world);
								// ran is the distance from the centre line to the building spot,
								// drawn with bounds 15 and 25. The spot is on the side that
								// subtracts the swapped offsets.
								_vars.ran = MathHelper.func_76136_a(new Random(), 15, 25);
								_vars.syncData(world);
							}
							{
								MapVariables _vars = MapVariables.get(world);
								// ran2 picks one of the six templates below, drawn with bounds 1
								// and 6. Each value matches exactly one branch.
								_vars.ran2 = MathHelper.func_76136_a(new Random(), 1, 6);
								_vars.syncData(world);
							}
							// The height here ignores leaves, so each pass looks at the top
							// non-leaf block of the building spot and removes it if it is wood or
							// leaves. Up to 20 blocks are removed.
							for (int index4 = 0; index4 < 20; index4++) {
								if (world.func_180495_p(
										new BlockPos(MapVariables.get(world).centerX - MapVariables.get(world).town_dir.func_82599_e() * MapVariables.get(world).ran,
												(world.func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
														(int) (MapVariables.get(world).centerX - MapVariables.get(world).town_dir.func_82599_e() * MapVariables.get(world).ran),
														(int) (MapVariables.get(world).centerZ - MapVariables.get(world).town_dir.func_82601_c() * MapVariables.get(world).ran)))
										- 1,
										MapVariables.get(world).centerZ - MapVariables.get(world).town_dir.func_82601_c() * MapVariables.get(world).ran)).func_185904_a() == Material.field_151575_d
										|| world.func_180495_p(
												new BlockPos(MapVariables.get(world).centerX - MapVariables.get(world).town_dir.func_82599_e() * MapVariables.get(world).ran,
														(world.func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
																(int) (MapVariables.get(world).centerX - MapVariables.get(world).town_dir.func_82599_e() * MapVariables.get(world).ran),
																(int) (MapVariables.get(world).centerZ - MapVariables.get(world).town_dir.func_82601_c() * MapVariables.get(world).ran)))
												- 1,
												MapVariables.get(world).centerZ - MapVariables.get(world).town_dir.func_82601_c() * MapVariables.get(world).ran))
												.func_185904_a() == Material.field_151584_j) {
									world.func_180501_a(new BlockPos(MapVariables.get(world).centerX - MapVariables.get(world).town_dir.func_82599_e() * MapVariables.get(world).ran,
											(world.func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
													(int) (MapVariables.get(world).centerX - MapVariables.get(world).town_dir.func_82599_e() * MapVariables.get(world).ran),
													(int) (MapVariables.get(world).centerZ - MapVariables.get(world).town_dir.func_82601_c() * MapVariables.get(world).ran))) - 1,
											MapVariables.get(world).centerZ - MapVariables.get(world).town_dir.func_82601_c() * MapVariables.get(world).ran),
											Blocks.field_150350_a.func_176223_P(), 3);
								}
							}
							// The template is loaded by resource location from the server world.
							// If it does not load, it is skipped and this step places no building.
							// The ServerWorld test also skips placement on any other IWorld.
							if (MapVariables.get(world).ran2 == 1 && world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("bleach_vibes", "karakura_red_house"));
								if (template != null) {
									// The origin is one below the spot's non-leaf height, so the
									// template's lowest layer replaces the ground block. With no
									// rotation or mirror, every building faces the same way
									// whichever way the road runs. The world's own random is
									// passed in for placement.
									template.func_237144_a_((ServerWorld) world,
											new BlockPos(MapVariables.get(world).centerX - MapVariables.get(world).town_dir.func_82599_e() * MapVariables.get(world).ran,
													(world.func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
															(int) (MapVariables.get(world).centerX - MapVariables.get(world).town_dir.func_82599_e() * MapVariables.get(world).ran),
															(int) (MapVariables.get(world).centerZ - MapVariables.get(world).town_dir.func_82601_c() * MapVariables.get(world).ran)))
													- 1,
											MapVariables.get(world).centerZ - MapVariables.get(world).town_dir.func_82601_c() * MapVariables.get(world).ran),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
								}
							}
							// This is the same placement as the branch above, with a different
							// template name.
							if (MapVariables.get(world).ran2 == 2 && world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("bleach_vibes", "karakura_green_house"));
								if (template != null) {
									template.func_237144_a_((ServerWorld) world,
											new BlockPos(MapVariables.get(world).centerX - MapVariables.get(world).town_dir.func_82599_e() * MapVariables.get(world).ran,
													(world.func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
															(int) (MapVariables.get(world).centerX - MapVariables.get(world).town_dir.func_82599_e() * MapVariables.get(world).ran),
															(int) (MapVariables.get(world).centerZ - MapVariables.get(world).town_dir.func_82601_c() * MapVariables.get(world).ran)))
													- 1,
											MapVariables.get(world).centerZ - MapVariables.get(world).town_dir.func_82601_c() * MapVariables.get(world).ran),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
								}
							}
							if (MapVariables.get(world).ran2 == 3 && world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("bleach_vibes", "karakura_blue_house"));
								if (template != null) {
									template.func_237144_a_((ServerWorld) world,
											new BlockPos(MapVariables.get(world).centerX - MapVariables.get(world).town_dir.func_82599_e() * MapVariables.get(world).ran,
													(world.func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
															(int) (MapVariables.get(world).centerX - MapVariables.get(world).town_dir.func_82599_e() * MapVariables.get(world).ran),
															(int) (MapVariables.get(world).centerZ - MapVariables.get(world).town_dir.func_82601_c() * MapVariables.get(world).ran)))
													- 1,
											MapVariables.get(world).centerZ - MapVariables.get(world).town_dir.func_82601_c() * MapVariables.get(world).ran),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
								}
							}
							// From here on the origin is four below the height instead of one, so
							// these three templates sit three blocks deeper than the first three.
							if (MapVariables.get(world).ran2 == 4 && world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("bleach_vibes", "karakura_town_scyscraper"));
								if (template != null) {
									template.func_237144_a_((ServerWorld) world,
											new BlockPos(MapVariables.get(world).centerX - MapVariables.get(world).town_dir.func_82599_e() * MapVariables.get(world).ran,
													(world.func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
															(int) (MapVariables.get(world).centerX - MapVariables.get(world).town_dir.func_82599_e() * MapVariables.get(world).ran),
															(int) (MapVariables.get(world).centerZ - MapVariables.get(world).town_dir.func_82601_c() * MapVariables.get(world).ran)))
													- 4,
											MapVariables.get(world).centerZ - MapVariables.get(world).town_dir.func_82601_c() * MapVariables.get(world).ran),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
								}
							}
							// This uses the same four-below origin as the branch above, with a
							// different template name.
							if (MapVariables.get(world).ran2 == 5 && world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("bleach_vibes", "karakura_shop"));
								if (template != null) {
									template.func_237144_a_((ServerWorld) world,
											new BlockPos(MapVariables.get(world).centerX - MapVariables.get(world).town_dir.func_82599_e() * MapVariables.get(world).ran,
													(world.func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
															(int) (MapVariables.get(world).centerX - MapVariables.get(world).town_dir.func_82599_e() * MapVariables.get(world).ran),
															(int) (MapVariables.get(world).centerZ - MapVariables.get(world).town_dir.func_82601_c() * MapVariables.get(world).ran)))
													- 4,
											MapVariables.get(world).centerZ - MapVariables.get(world).town_dir.func_82601_c() * MapVariables.get(world).ran),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
								}
							}
							// The last of the six values, also placed four below the height.
							if (MapVariables.get(world).ran2 == 6 && world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("bleach_vibes", "karakura_town_green_house"));
								if (template != null) {
									template.func_237144_a_((ServerWorld) world,
											new BlockPos(MapVariables.get(world).centerX - MapVariables.get(world).town_dir.func_82599_e() * MapVariables.get(world).ran,
													(world.func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
															(int) (MapVariables.get(world).centerX - MapVariables.get(world).town_dir.func_82599_e() * MapVariables.get(world).ran),
															(int) (MapVariables.get(world).centerZ - MapVariables.get(world).town_dir.func_82601_c() * MapVariables.get(world).ran)))
													- 4,
											MapVariables.get(world).centerZ - MapVariables.get(world).town_dir.func_82601_c() * MapVariables.get(world).ran),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
								}
							}
						}
						// After 100 steps turn the road left or right
						if (MapVariables.get(world).count > 100) {
							{
								// count runs from 1 to 101 on each leg. The check is count > 100,
								// so the turn happens on the 101st step and count restarts at 0;
								// the next step makes it 1.
								MapVariables _vars = MapVariables.get(world);
								_vars.count = 0;
								_vars.syncData(world);
							}
							// Each branch has an even chance. Each one keeps the heading when its
							// axis test holds and otherwise rotates it; the two branches rotate in
							// opposite ways.
							if (Math.random() < 0.5) {
								{
									MapVariables _vars = MapVariables.get(world);
									_vars.town_dir = MapVariables.get(world).town_dir.func_176740_k().func_200128_b() ? MapVariables.get(world).town_dir : MapVariables.get(world).town_dir.func_176746_e();
									_vars.syncData(world);
								}
							} else {
								{
									MapVariables _vars = MapVariables.get(world);
									_vars.town_dir = MapVariables.get(world).town_dir.func_176740_k().func_200128_b() ? MapVariables.get(world).town_dir : MapVariables.get(world).town_dir.func_176735_f();
									_vars.syncData(world);
								}
							}
							// If the heading is EAST after the turn, it is rotated once more in
							// the same way as the else branch, starting from the heading just set.
							if (MapVariables.get(world).town_dir == Direction.EAST) {
								{
									MapVariables _vars = MapVariables.get(world);
									_vars.town_dir = MapVariables.get(world).town_dir.func_176740_k().func_200128_b() ? MapVariables.get(world).town_dir : MapVariables.get(world).town_dir.func_176735_f();
									_vars.syncData(world);
								}
							}
						}
						// Unregistering ends this step. Without it, run would repeat on every
						// later tick, because ticks stays at or above waitTicks.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, (int) MapVariables.get(world).delay);
			}
		}
	}
}
