/*
 * Spawns a LilynetteEntity on the server beside the given entity. Five dependencies are read from
 * the map and each is checked first. The coordinates are turned into doubles, and the new entity
 * is placed one block to the side of the given position with the summoner's yaw. It is then
 * finished as a summoned mob and added to the world. On a client world nothing happens.
 */
package net.mcreator.bleachvibes.procedures;

import java.util.Map;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.entity.LilynetteEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * Summons Lilynette one block to the side of a new res_type 5 arrancar, facing the way the
 * arrancar faces. ArrancarAbilityUse removes her again on the next resurrection toggle.
 */
public class SummonLilynetteProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning, while a key mapped to null returns without one; in both
		// cases the world is left untouched.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency world for procedure SummonLilynette!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency x for procedure SummonLilynette!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency y for procedure SummonLilynette!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency z for procedure SummonLilynette!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency entity for procedure SummonLilynette!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double; any other type fails the cast with a
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Only a ServerWorld spawns; the casts to ServerWorld further down rely on this check.
		if (world instanceof ServerWorld) {
			Entity entityToSpawn = new LilynetteEntity.CustomEntity(LilynetteEntity.entity, (World) world);
			// The side is the facing turned a quarter to the right: facing (dx, dz) gives (-dz, dx).
			entityToSpawn.func_70012_b(x - entity.func_174811_aO().func_82599_e(), y, z + entity.func_174811_aO().func_82601_c(), entity.field_70177_z, 0);
			// Body and head yaw copy the summoner's yaw as well. Facing east, for example, (dx 1,
			// dz 0) gives x - 0 and z + 1, so she stands one block south, looking east.
			entityToSpawn.func_181013_g(entity.field_70177_z);
			entityToSpawn.func_70034_d(entity.field_70177_z);
			// Initial spawn setup uses the local difficulty at her block position and runs before
			// she is added to the world.
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
						(ILivingEntityData) null, (CompoundNBT) null);
			world.func_217376_c(entityToSpawn);
		}
	}
}
