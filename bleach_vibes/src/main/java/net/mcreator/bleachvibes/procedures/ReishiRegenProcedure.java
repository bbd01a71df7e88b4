/*
 * Regenerates and bounds per-player resource values on every player tick. At the end phase of each
 * player tick, the nested subscriber packs the player and its world into a dependency map and
 * passes it to executeProcedure. That method then works through the player-variables capability in
 * a fixed order: it clamps reishi at zero, refills energy, advances the out-of-combat counter,
 * applies the dimension-dependent reishi change, ejects players who run dry in the mid dimension,
 * and bleeds off reishi above the maximum. Each write syncs the capability at once, so later steps
 * in the same call read the updated values.
 */
package net.mcreator.bleachvibes.procedures;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.BleachVibesModVariables;
import net.mcreator.bleachvibes.potion.VolstandigEffectPotionEffect;
import net.mcreator.bleachvibes.world.ReishiRegenerationGameRule;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.network.play.server.SChangeGameStatePacket;
import net.minecraft.network.play.server.SPlayEntityEffectPacket;
import net.minecraft.network.play.server.SPlaySoundEventPacket;
import net.minecraft.network.play.server.SPlayerAbilitiesPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class ReishiRegenProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// PlayerTickEvent fires in both START and END phases, so filtering on END runs the
			// procedure once per tick instead of twice.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("world", entity.field_70170_p);
				dependencies.put("entity", entity);
				executeProcedure(dependencies);
			}
		}
	}

	/**
	 * Expects the keys world (an IWorld) and entity. If a key is present but holds null, the
	 * method returns silently; if the key is absent, it also logs a warning before returning.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency world for procedure ReishiRegen!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency entity for procedure ReishiRegen!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		boolean connected = false;
		double ran = 0;
		double food = 0;
		ItemStack old = ItemStack.field_190927_a;
		ItemStack mask = ItemStack.field_190927_a;
		// Every read falls back to a fresh default PlayerVariables when the capability is absent,
		// while every write goes through ifPresent, so an entity without the capability is read
		// with defaults and never modified.
		if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachVibesModVariables.PlayerVariables())).reishi < 0) {
			{
				double _setval = 0;
				entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.reishi = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Energy refills only up to a cap of 200 plus half the rounded stamina and only while
		// block is false. For example, with stamina 100 the cap is 250 and each tick adds 0.25 +
		// 101/1600 = 0.313125.
		if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachVibesModVariables.PlayerVariables())).energy < (200
						+ Math.round((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachVibesModVariables.PlayerVariables())).stamina * 0.5))
				&& !(entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachVibesModVariables.PlayerVariables())).block) {
			{
				double _setval = ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachVibesModVariables.PlayerVariables())).energy + 0.25
						+ ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachVibesModVariables.PlayerVariables())).stamina + 1) / 1600);
				entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.energy = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Non-player entities get a food value of 0, which zeroes the regeneration below outside
		// the mid dimension.
		food = (entity instanceof PlayerEntity) ? ((PlayerEntity) entity).func_71024_bL().func_75116_a() : 0;
		// Grows by 0.1 per tick until it reaches 15, about 150 ticks from zero. The regeneration
		// below reads the value after this increment.
		if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachVibesModVariables.PlayerVariables())).reishi_not_fight < 15) {
			{
				double _setval = ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachVibesModVariables.PlayerVariables())).reishi_not_fight + 0.1);
				entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.reishi_not_fight = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The whole change, including the drain in the mid dimension and the effect bonus, applies
		// only while reishi is below max_reishi.
		if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachVibesModVariables.PlayerVariables())).reishi < (entity
						.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachVibesModVariables.PlayerVariables())).max_reishi) {
			{
				// The change is (r + floor(max_reishi/10)·r) × gamerule/10 × hunger factor ×
				// combat factor × kido factor, where r is -0.003 in the mid dimension and 0.001
				// elsewhere. Hunger (food/20) and the combat gate (0 until reishi_not_fight
				// reaches 15) apply only outside the mid dimension. With kido 0 the last factor is
				// 3 - 2 = 1. Example: overworld, max_reishi 100, food 20, gamerule 10, counter 15
				// gives (0.001 + 0.01) = +0.011 per tick, while the mid dimension gives -0.033 per
				// tick.
				double _setval = ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachVibesModVariables.PlayerVariables())).reishi + ((((entity.field_70170_p
								.func_234923_W_() == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
										new ResourceLocation("bleach_vibes:mid_dimension")))
								? -0.003
								: 0.001)
								+ Math.floor(
										(entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new BleachVibesModVariables.PlayerVariables())).max_reishi
										/ 10)
										* ((entity.field_70170_p.func_234923_W_() == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
												new ResourceLocation("bleach_vibes:mid_dimension")))
														? -0.003
														: 0.001))
								* (world.func_72912_H().func_82574_x().func_223592_c(ReishiRegenerationGameRule.gamerule) / 10)
								* ((entity.field_70170_p.func_234923_W_() == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
										new ResourceLocation("bleach_vibes:mid_dimension")))
												? 1
												: (food / 20))
								* ((((entity.field_70170_p.func_234923_W_() != RegistryKey.func_240903_a_(Registry.field_239699_ae_,
										new ResourceLocation("bleach_vibes:mid_dimension"))))
										&& !((entity
												.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY,
														null)
												.orElse(new BleachVibesModVariables.PlayerVariables())).reishi_not_fight >= 15))
														? 0
														: 1)
								* (3 - (300 / (300 + (entity
										.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachVibesModVariables.PlayerVariables())).kido) * 2))));
				entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.reishi = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Scans the entity's active effects for the Volstandig effect; non-living entities
			// always yield false.
			if ((new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == VolstandigEffectPotionEffect.potion)
								return true;
						}
					}
					return false;
				}
			}).check(entity)) {
				{
					// Adds a flat 2 per tick on top of the computed change, which can push reishi
					// above max_reishi; the final step trims that excess.
					double _setval = ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachVibesModVariables.PlayerVariables())).reishi + 2);
					entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.reishi = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			}
		}
		// Out of reishi in the mid dimension: send the player back to the overworld spawn
		if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachVibesModVariables.PlayerVariables())).reishi <= 0
				&& entity.field_70170_p.func_234923_W_() == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
						new ResourceLocation("bleach_vibes:mid_dimension"))) {
			{
				Entity ent = entity;
				// Runs only on the server side and only for server players. Other entities are not
				// moved, even when their reishi is at or below zero.
				if (!ent.field_70170_p.field_72995_K && ent instanceof ServerPlayerEntity) {
					RegistryKey<World> destinationType = World.field_234918_g_;
					ServerWorld nextWorld = ((ServerPlayerEntity) ent).func_184102_h().func_71218_a(destinationType);
					// If the destination world cannot be resolved, nothing happens this tick and
					// the check repeats on the next one.
					if (nextWorld != null) {
						((ServerPlayerEntity) ent).field_71135_a
								.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
						((ServerPlayerEntity) ent).func_200619_a(nextWorld,
								nextWorld.func_241135_u_().func_177958_n(), nextWorld.func_241135_u_().func_177956_o() + 1,
								nextWorld.func_241135_u_().func_177952_p(), ent.field_70177_z, ent.field_70125_A);
						((ServerPlayerEntity) ent).field_71135_a.func_147359_a(
								new SPlayerAbilitiesPacket(((ServerPlayerEntity) ent).field_71075_bZ));
						for (EffectInstance _effectinstance : ((ServerPlayerEntity) ent).func_70651_bq())
							((ServerPlayerEntity) ent).field_71135_a
									.func_147359_a(new SPlayEntityEffectPacket(ent.func_145782_y(), _effectinstance));
						((ServerPlayerEntity) ent).field_71135_a.func_147359_a(
								new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
					}
				}
			}
		}
		// Excess reishi decays by 1 per tick rather than being clamped. For example, with
		// max_reishi 100, a value of 101.5 becomes 100.5 and then 99.5 over two ticks.
		if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachVibesModVariables.PlayerVariables())).reishi > (entity
						.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachVibesModVariables.PlayerVariables())).max_reishi) {
			{
				double _setval = ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachVibesModVariables.PlayerVariables())).reishi - 1);
				entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.reishi = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
