/*
 * Drives a timed world event from each world tick. While no event runs, it counts up event_delay
 * in the world's MapVariables. Once that passes 1000 it starts an event, picks Yhwach or Aizen at
 * random and tries to spawn the matching entity in a fixed world looked up from the server. While
 * event is true, each tick hands the world to YhwachEventProcedure or AizenEventProcedure
 * according to event_type. Every field change in MapVariables is followed by syncData. If no
 * entity is found after the spawn attempt, event_type and event are cleared.
 */
package net.mcreator.bleachvibes.procedures;

import java.util.AbstractMap;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.stream.Stream;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.BleachVibesModVariables;
import net.mcreator.bleachvibes.entity.AizenHidenEntity;
import net.mcreator.bleachvibes.entity.YhwachEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class EventUpdateTickProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onWorldTick(TickEvent.WorldTickEvent event) {
			// Only the END phase is used, so each world runs this once per tick.
			if (event.phase == TickEvent.Phase.END) {
				IWorld world = event.world;
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("world", world);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
        // A key present as null returns silently; an absent key is logged.
        if
        (dependencies.get("world") == null) {
            if (!dependencies.containsKey("world")) {
                BleachVibesMod.LOGGER.warn("Failed to load dependency world for procedure EventUpdateTick!");
            }
            return;
        }
        
        IWorld world = (IWorld) dependencies.get("world");
        double ran = 0;
        boolean target = false;
        // Dispatch passes only the world in a fresh map; an event_type matching neither name runs
        // nothing while event stays true.
        if (BleachVibesModVariables.MapVariables.get(world).event) {
            if (BleachVibesModVariables.MapVariables.get(world).event_type.equals("Aizen")) {
                AizenEventProcedure.executeProcedure(Stream
                        .of(new AbstractMap.SimpleEntry<>("world", world)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
            }
            if (BleachVibesModVariables.MapVariables.get(world).event_type.equals("Yhwach")) {
                YhwachEventProcedure.executeProcedure(Stream
                        .of(new AbstractMap.SimpleEntry<>("world", world)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
            }
        }
        // The counter grows only while no event runs. At 0.001 per call it needs more than
        // 1,000,000 such calls to cross 1000.
        if (!BleachVibesModVariables.MapVariables.get(world).event) {
            BleachVibesModVariables.MapVariables.get(world).event_delay = BleachVibesModVariables.MapVariables.get(world).event_delay + 0.001;
            BleachVibesModVariables.MapVariables.get(world).syncData(world);
        }
        // Checked after the dispatch and the increment in the same call, so the start happens on
        // the call that crosses the threshold. Delay and progress are reset before event is
        // raised.
        if (1000 < BleachVibesModVariables.MapVariables.get(world).event_delay) {
            System.out.println("Event is starting");
            BleachVibesModVariables.MapVariables.get(world).event_delay = 0;
            BleachVibesModVariables.MapVariables.get(world).syncData(world);
            BleachVibesModVariables.MapVariables.get(world).event_progress = 0;
            BleachVibesModVariables.MapVariables.get(world).syncData(world);
            BleachVibesModVariables.MapVariables.get(world).event = true;
            BleachVibesModVariables.MapVariables.get(world).syncData(world);
            // ran selects one of the two branches below. Only the values 1 and 2 lead to a spawn
            // attempt, and event stays true either way until a cancel check clears it.
            ran = MathHelper.func_76136_a(new Random(), 1, 2);
            if (ran == 1) {
                BleachVibesModVariables.MapVariables.get(world).event_type = "Yhwach";
                BleachVibesModVariables.MapVariables.get(world).syncData(world);
                // The other world can only be fetched through the server, so a non-server world
                // skips the spawn and keeps event_type set.
                if (world instanceof ServerWorld) {
                    // The ticking world is kept so it can be restored after the branch. Without
                    // that, the final print would read MapVariables through the reassigned world.
                    IWorld _worldorig = world;
                    // World.field_234918_g_ is the key looked up; a null result skips both the
                    // spawn and the cancel check.
                    world = ((ServerWorld) world).func_73046_m().func_71218_a(World.field_234918_g_);
                    if (world != null) {
                        // Spawn Yhwach near the overworld spawn point unless one is already there
                        if (world.func_175647_a(YhwachEntity.CustomEntity.class, new AxisAlignedBB(
                                world.func_72912_H().func_76079_c() + 100 - (double) 30, world.func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, world.func_72912_H().func_76079_c() + 100, world.func_72912_H().func_76074_e()) - (double) 30,
                                world.func_72912_H().func_76074_e() - (double) 30, world.func_72912_H().func_76079_c() + 100 + (double) 30,
                                world.func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, world.func_72912_H().func_76079_c() + 100, world.func_72912_H().func_76074_e()) + (double) 30, world.func_72912_H().func_76074_e() + (double) 30),
                                null).stream().sorted(new Object() {
                                    // The query box is centred at func_76079_c() + 100, the
                                    // heightmap value of that column and func_76074_e(), reaching
                                    // 30 blocks each way. With 0, 64 and 0 that is x 70 to 130, y
                                    // 34 to 94 and z -30 to 30. Sorting then findFirst only tests
                                    // whether any CustomEntity lies in the box.
                                    Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
                                        return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
                                    }
                                }.compareDistOf(world.func_72912_H().func_76079_c() + 100, world.func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, world.func_72912_H().func_76079_c() + 100, world.func_72912_H().func_76074_e()),
                                        world.func_72912_H().func_76074_e()))
                                .findFirst().orElse(null) == null && world instanceof ServerWorld) {
                            Entity entityToSpawn = new YhwachEntity.CustomEntity(YhwachEntity.entity, ((World) world));
                            // Placed at the box centre with a random yaw from nextFloat() × 360
                            // and a pitch of 0.
                            entityToSpawn.func_70012_b(world.func_72912_H().func_76079_c() + 100, world.func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, world.func_72912_H().func_76079_c() + 100, world.func_72912_H().func_76074_e()),
                                    world.func_72912_H().func_76074_e(), world.func_201674_k().nextFloat() * 360F, 0);
                            // func_213386_a runs with SpawnReason.MOB_SUMMONED and null data and
                            // NBT before func_217376_c adds the entity to the world.
                            if (entityToSpawn instanceof MobEntity)
                                ((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world), world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
                                        (ILivingEntityData) null, (CompoundNBT) null);
                            world.func_217376_c(entityToSpawn);
                        }
                        // Cancel the event if the spawn did not succeed
                        if (world.func_175647_a(YhwachEntity.CustomEntity.class, new AxisAlignedBB(
                                world.func_72912_H().func_76079_c() + 100 - (double) 30, world.func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, world.func_72912_H().func_76079_c() + 100, world.func_72912_H().func_76074_e()) - (double) 30,
                                world.func_72912_H().func_76074_e() - (double) 30, world.func_72912_H().func_76079_c() + 100 + (double) 30,
                                world.func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, world.func_72912_H().func_76079_c() + 100, world.func_72912_H().func_76074_e()) + (double) 30, world.func_72912_H().func_76074_e() + (double) 30),
                                null).stream().sorted(new Object() {
                                    // Re-running the same box query after the spawn attempt checks
                                    // whether an entity is now there; one that already existed
                                    // also counts.
                                    Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
                                        return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
                                    }
                                }.compareDistOf(world.func_72912_H().func_76079_c() + 100, world.func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, world.func_72912_H().func_76079_c() + 100, world.func_72912_H().func_76074_e()),
                                        world.func_72912_H().func_76074_e()))
                                .findFirst().orElse(null) == null) {
                            // These writes go through MapVariables of the world looked up above,
                            // not the ticking one, with a sync after each field.
                            BleachVibesModVariables.MapVariables.get(world).event_type = "";
                            BleachVibesModVariables.MapVariables.get(world).syncData(world);
                            BleachVibesModVariables.MapVariables.get(world).event = false;
                            BleachVibesModVariables.MapVariables.get(world).syncData(world);
                        }
                    }
                    world = _worldorig;
                }
            }
            if (ran == 2) {
                BleachVibesModVariables.MapVariables.get(world).event_type = "Aizen";
                BleachVibesModVariables.MapVariables.get(world).syncData(world);
                if (world instanceof ServerWorld) {
                    IWorld _worldorig = world;
                    // The world comes from a RegistryKey built under Registry.field_239699_ae_ for
                    // bleach_vibes:soul_society. If the server returns null, nothing is spawned or
                    // cancelled.
                    world = ((ServerWorld) world).func_73046_m().func_71218_a(
                            RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("bleach_vibes:soul_society")));
                    if (world != null) {
                        // Spawn Aizen in the soul society dimension unless one is already near its spawn point
                        if (world.func_175647_a(AizenHidenEntity.CustomEntity.class,
                                new AxisAlignedBB(world.func_72912_H().func_76079_c() - (double) 30, world.func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, world.func_72912_H().func_76079_c(), world.func_72912_H().func_76074_e()) - (double) 30,
                                        world.func_72912_H().func_76074_e() - (double) 30, world.func_72912_H().func_76079_c() + (double) 30,
                                        world.func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, world.func_72912_H().func_76079_c(), world.func_72912_H().func_76074_e()) + (double) 30, world.func_72912_H().func_76074_e() + 30),
                                null).stream().sorted(new Object() {
                                    // Unlike the Yhwach branch, this box has no +100 offset: it
                                    // spans 30 blocks each way around func_76079_c(), the column
                                    // height and func_76074_e().
                                    Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
                                        return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
                                    }
                                }.compareDistOf(world.func_72912_H().func_76079_c(), world.func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, world.func_72912_H().func_76079_c(), world.func_72912_H().func_76074_e()),
                                        world.func_72912_H().func_76074_e()))
                                .findFirst().orElse(null) == null && world instanceof ServerWorld) {
                            Entity entityToSpawn = new AizenHidenEntity.CustomEntity(AizenHidenEntity.entity, ((World) world));
                            // Spawns at the spawn point the box is centred on, at the top-block height of that column.
                            entityToSpawn.func_70012_b(world.func_72912_H().func_76079_c(), world.func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, world.func_72912_H().func_76079_c(), world.func_72912_H().func_76074_e()), world.func_72912_H().func_76074_e(), world.func_201674_k().nextFloat() * 360F, 0);
                            // The same initialisation as the Yhwach branch runs before the entity
                            // is added.
                            if (entityToSpawn instanceof MobEntity)
                                ((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world), world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
                                        (ILivingEntityData) null, (CompoundNBT) null);
                            world.func_217376_c(entityToSpawn);
                        }
                        // Cancel the event if no Aizen is present
                        if (world.func_175647_a(AizenHidenEntity.CustomEntity.class,
                                new AxisAlignedBB(world.func_72912_H().func_76079_c() - (double) 30, world.func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, world.func_72912_H().func_76079_c(), world.func_72912_H().func_76074_e()) - (double) 30,
                                        world.func_72912_H().func_76074_e() - (double) 30, world.func_72912_H().func_76079_c() + (double) 30,
                                        world.func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, world.func_72912_H().func_76079_c(), world.func_72912_H().func_76074_e()) + (double) 30, world.func_72912_H().func_76074_e() + 30),
                                null).stream().sorted(new Object() {
                                    Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
                                        return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
                                    }
                                }.compareDistOf(world.func_72912_H().func_76079_c(), world.func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, world.func_72912_H().func_76079_c(), world.func_72912_H().func_76074_e()),
                                        world.func_72912_H().func_76074_e()))
                                .findFirst().orElse(null) == null) {
                            // Clears event_type and event through the looked-up world's
                            // MapVariables, syncing after each field.
                            BleachVibesModVariables.MapVariables.get(world).event_type = "";
                            BleachVibesModVariables.MapVariables.get(world).syncData(world);
                            BleachVibesModVariables.MapVariables.get(world).event = false;
                            BleachVibesModVariables.MapVariables.get(world).syncData(world);
                        }
                    }
                    // Restoring the ticking world here makes the print below read that world's
                    // MapVariables.
                    world = _worldorig;
                }
            }
            // Prints event_type to standard output once per started event, after whichever branch
            // ran.
            System.out.println(BleachVibesModVariables.MapVariables.get(world).event_type);
        }
	}
}
