package net.mcreator.bleachvibes.procedures;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.stream.Stream;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.BleachVibesModVariables;
import net.mcreator.bleachvibes.item.Dark1Item;
import net.mcreator.bleachvibes.item.Fire1Item;
import net.mcreator.bleachvibes.item.KiraShikaiItem;
import net.mcreator.bleachvibes.item.KyokaSuigetsuItem;
import net.mcreator.bleachvibes.item.RapierItem;
import net.mcreator.bleachvibes.item.ShinigamiBadge2Item;
import net.mcreator.bleachvibes.item.ZanpakutoItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Replaces vanilla attack handling for every living entity: each attack event is cancelled and
 * re-applied with weapon, race and reishi bonuses added.
 */
@Mod.EventBusSubscriber
public class PlayerHitProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		// Every attack event is packed into a map so executeProcedure can also be driven by
		// callers that supply their own values.
		if (event != null && event.getEntity() != null) {
			Entity entity = event.getEntity();
			Entity sourceentity = event.getSource().func_76346_g();
			Entity immediatesourceentity = event.getSource().func_76364_f();
			double i = entity.func_226277_ct_();
			double j = entity.func_226278_cu_();
			double k = entity.func_226281_cx_();
			double amount = event.getAmount();
			World world = entity.field_70170_p;
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", i);
			dependencies.put("y", j);
			dependencies.put("z", k);
			dependencies.put("amount", amount);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("sourceentity", sourceentity);
			dependencies.put("immediatesourceentity", immediatesourceentity);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	/**
	 * A key that is present but null ends the call silently, and only a missing key is logged.
	 * Hits without an attacker, such as falls or fire, stop at the sourceentity check before the
	 * cancel, so they deal their normal damage.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency world for procedure PlayerHit!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency x for procedure PlayerHit!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency y for procedure PlayerHit!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency z for procedure PlayerHit!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency entity for procedure PlayerHit!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency sourceentity for procedure PlayerHit!");
			return;
		}
		if (dependencies.get("amount") == null) {
			if (!dependencies.containsKey("amount"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency amount for procedure PlayerHit!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Numeric values may be Integer or Double; any other Number type throws ClassCastException
		// here.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		double amount = dependencies.get("amount") instanceof Integer ? (int) dependencies.get("amount") : (double) dependencies.get("amount");
		// The original hit is cancelled and replaced by the damage computed below
		if (dependencies.get("event") != null) {
			Object _obj = dependencies.get("event");
			if (_obj instanceof Event) {
				Event _evt = (Event) _obj;
				if (_evt.isCancelable())
					_evt.setCanceled(true);
			}
		}
		double damage = 0;
		// Particles get a random horizontal velocity in [-1, 1] and an upward velocity of 1.
		world.func_195594_a(ParticleTypes.field_197615_h, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
				MathHelper.func_82716_a(new Random(), -1.0, 1.0), 1.0, MathHelper.func_82716_a(new Random(), -1.0, 1.0));
		// The original amount is the base, and every bonus below adds to it.
		damage = amount;
		// Reishi bonus: small without a matching weapon, larger with one (or as a hollow)
		if ((((BleachVibesModVariables.PlayerVariables) sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachVibesModVariables.PlayerVariables())).max_reishi) > 0) {
			// The small bonus applies only when the attacker holds no zanpakuto-tagged item, is
			// not a quinci holding a quinci-tagged item, and is not a hollow. Each bonus is
			// rounded up on its own, so with max_reishi 1000 the bonus is +5 or +20, and any
			// positive max_reishi gives at least +1.
			if (!(ItemTags.func_199903_a().func_241834_b(new ResourceLocation("forge:zanpakuto")).func_230235_a_((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b()))
					&& (!(((BleachVibesModVariables.PlayerVariables) sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachVibesModVariables.PlayerVariables())).race.equals("quinci"))
					|| !(ItemTags.func_199903_a().func_241834_b(new ResourceLocation("forge:quinci"))
					.func_230235_a_((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b())))
					&& !(((BleachVibesModVariables.PlayerVariables) sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachVibesModVariables.PlayerVariables())).race.equals("hollow"))) {
				damage += Math.ceil((((BleachVibesModVariables.PlayerVariables) sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachVibesModVariables.PlayerVariables())).max_reishi) * 0.005);
			} else {
				damage += Math.ceil((((BleachVibesModVariables.PlayerVariables) sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachVibesModVariables.PlayerVariables())).max_reishi) * 0.02);
			}
		}
		// The hypnose flag is read from the capability or from persistent data. Only the target's
		// main hand is checked for the item.
		if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b()) == KyokaSuigetsuItem.block) {
			if ((((BleachVibesModVariables.PlayerVariables) sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachVibesModVariables.PlayerVariables())).hypnose) == true || sourceentity.getPersistentData().func_74767_n("hypnose")) {
				// This zero can be raised again by the Fire1 bonus further down.
				damage = 0;
				{
					Entity _ent = sourceentity;
					// The command runs only on the server, at permission level 4, and turns the
					// attacker around.
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								("/tp @s ~ ~ ~ ~180 ~"));
					}
				}
			}
		}
		// Rapier: attacker and target swap places
		if (((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b()) == RapierItem.block) {
			double ux = 0;
			double uy = 0;
			double uz = 0;
			double tx = 0;
			double ty = 0;
			double tz = 0;
			// Both positions are captured before either teleport, so the second move uses the
			// target's original spot.
			ux = sourceentity.func_226277_ct_();
			uy = sourceentity.func_226278_cu_();
			uz = sourceentity.func_226281_cx_();
			tx = entity.func_226277_ct_();
			ty = entity.func_226278_cu_();
			tz = entity.func_226281_cx_();
			sourceentity.field_70177_z += 180;
			entity.func_181013_g(entity.field_70177_z);
			entity.field_70126_B = entity.field_70177_z;
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
				((LivingEntity) entity).field_70759_as = entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = entity.field_70177_z;
			}
			sourceentity.field_70125_A = sourceentity.field_70125_A;
			{
				Entity _ent = entity;
				_ent.func_70634_a(ux, uy, uz);
				// Players also get an explicit position packet so their client follows the move.
				if (_ent instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(ux, uy, uz, _ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
				}
			}
			{
				Entity _ent = sourceentity;
				_ent.func_70634_a(tx, ty, tz);
				if (_ent instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(tx, ty, tz, _ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
				}
			}
		}
		if (((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b()) == KiraShikaiItem.block) {
			// Reads the current amplifier of the effect. A missing effect and amplifier 0 both
			// return 0.
			if ((new java.lang.Object() {
				public int check(Entity entity) {
					if (entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == Effects.field_76421_d)
								return effect.func_76458_c();
						}
					}
					return 0;
				}
			}.check(entity)) < 200) {
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 200, (new java.lang.Object() {
						public int check(Entity entity) {
							if (entity instanceof LivingEntity) {
								Collection<EffectInstance> effects = ((LivingEntity) entity).func_70651_bq();
								for (EffectInstance effect : effects) {
									if (effect.func_188419_a() == Effects.field_76421_d)
										return effect.func_76458_c();
								}
							}
							return 0;
						}
					}.check(entity) + 1), (false), (false)));
				}
			}
		}
		if (((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b()) == Dark1Item.block) {
			// Moves 10 reishi from target to attacker, but only while the target has more than 10,
			// so the target never drops to 0 or below this way.
			if ((((BleachVibesModVariables.PlayerVariables) entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachVibesModVariables.PlayerVariables())).reishi) > 10) {
				{
					double _setval = (((BleachVibesModVariables.PlayerVariables) entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachVibesModVariables.PlayerVariables())).reishi) - 10;
					entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.reishi = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (((BleachVibesModVariables.PlayerVariables) sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachVibesModVariables.PlayerVariables())).reishi) + 10;
					sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.reishi = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			}
		}
		if (((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b()) == Fire1Item.block) {
			damage += Math.ceil((((BleachVibesModVariables.PlayerVariables) sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachVibesModVariables.PlayerVariables())).max_reishi) * 0.005);
			// Sets the target on fire for 5 seconds, on top of the 0.5% bonus.
			entity.func_70015_d(5);
			// Flame particles are spawned only by the server world, at 70% of the target's height.
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, entity.func_226277_ct_(), (entity.func_226278_cu_() + (entity.func_213302_cg() * 0.7)), entity.func_226281_cx_(), 35, 0.2, 0.3, 0.2,
						0.2);
			}
		}
		// Rounds up the fractional base amount: 4.5 plus 5 gives 10.
		damage = Math.ceil(damage);
		// A sneaking shinigami striking a human with a zanpakuto turns them into a shinigami
		if ((((((BleachVibesModVariables.PlayerVariables) sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachVibesModVariables.PlayerVariables())).race).equals("shinigami"))
				&& ((((BleachVibesModVariables.PlayerVariables) entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachVibesModVariables.PlayerVariables())).race).equals("human"))
				&& ((sourceentity.func_225608_bj_()) && ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b()) == ZanpakutoItem.block))) {
			{
				String _setval = ("shinigami");
				entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.race = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (25);
				entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.shinigami = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// This reads the attacker's max_reishi before the halving below, so the order of
				// these blocks matters. With an attacker max of 301, round(150.5) gives the target
				// +151 and leaves the attacker at 151.
				double _setval = (((BleachVibesModVariables.PlayerVariables) entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachVibesModVariables.PlayerVariables())).max_reishi)
						+ (Math.round((((BleachVibesModVariables.PlayerVariables) sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachVibesModVariables.PlayerVariables())).max_reishi) / 2));
				entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.max_reishi = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = Math.round((((BleachVibesModVariables.PlayerVariables) sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachVibesModVariables.PlayerVariables())).reishi) / 2);
				sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.reishi = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			{
				double _setval = Math.round((((BleachVibesModVariables.PlayerVariables) sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachVibesModVariables.PlayerVariables())).max_reishi) / 2);
				sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.max_reishi = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			// A converting hit deals no damage.
			damage = 0;
			{
				boolean _setval = (false);
				entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.soul = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			ShinigamiBadgeRightclickedProcedure
					.executeProcedure(Stream
							.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
									new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("entity", entity))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}
		if (((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b()) == ShinigamiBadge2Item.block) {
			// Against players the badge replaces the hit entirely. Other targets take the computed
			// damage.
			if (entity instanceof PlayerEntity) {
				ShinigamiBadgeRightclickedProcedure
						.executeProcedure(Stream
								.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
										new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("entity", entity))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				damage = 0;
			}
		}
		// Shows the final damage on the attacker's action bar, server side only.
		if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
			((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(("DMG:") + damage), (true));
		}
		// Each hit slowly grows max reishi, with diminishing returns; tripled in the mid dimension
		{
			// Growth is a roll of 0 to 3 (inclusive) × 0.1 × 1000/(1000 + max_reishi), tripled
			// when the target is in the mid dimension. With max 1000 and a roll of 2 that gives
			// +0.1, or +0.3 there. It runs on every hit, including ones whose damage was zeroed.
			double _setval = (((((BleachVibesModVariables.PlayerVariables) sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachVibesModVariables.PlayerVariables())).max_reishi)
					+ ((MathHelper.func_76136_a(new Random(), 0, 3)) * 0.1
					* (1000 / (1000 + (((BleachVibesModVariables.PlayerVariables) sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachVibesModVariables.PlayerVariables())).max_reishi))))
					* ((entity.field_70170_p.func_234923_W_() == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("bleach_vibes:mid_dimension"))) ? 3 : 1)));
			sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.max_reishi = _setval;
				capability.syncPlayerVariables(sourceentity);
			});
		}
		// This damage source has no attacker, so the attack event it fires again stops at the
		// sourceentity check instead of looping back into this handler.
		entity.func_70097_a(DamageSource.field_76377_j, (float) damage);
	}
}
