/*
 * Turns each living-attack event into a recomputed damage value. A nested listener packs the
 * target, the attacker, the position, the amount and the event into a map and hands it to
 * executeProcedure. That method cancels the original event and starts a running total from the
 * incoming amount. It then walks a long fixed sequence of checks on the race, reishi, stance
 * flags, held items and active effects of both sides, and each check adds to, scales or zeroes the
 * total or sets off a side effect such as knockback, a teleport, an explosion, particles or a stat
 * change. Delayed effects use anonymous one-shot listeners that count server ticks on the Forge
 * event bus and unregister after they fire. The order of steps matters, because rounding, the
 * bamboo sword override and the final multipliers all see whatever earlier steps left in the
 * total.
 */
package net.mcreator.bleachvibes.procedures;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.BleachVibesModVariables;
import net.mcreator.bleachvibes.entity.AizenEntity;
import net.mcreator.bleachvibes.entity.AizenHidenEntity;
import net.mcreator.bleachvibes.entity.GiantYammyEntity;
import net.mcreator.bleachvibes.entity.HollowEntity;
import net.mcreator.bleachvibes.entity.HollowPlayerEntity;
import net.mcreator.bleachvibes.entity.HollowSnakeEntity;
import net.mcreator.bleachvibes.entity.KenpachiEntity;
import net.mcreator.bleachvibes.entity.MenosGrandeEntity;
import net.mcreator.bleachvibes.entity.ReptileHollowEntity;
import net.mcreator.bleachvibes.entity.ShinigamiEntity;
import net.mcreator.bleachvibes.entity.UndeadEntity;
import net.mcreator.bleachvibes.item.BambooSwordItem;
import net.mcreator.bleachvibes.item.BankaiScytheItem;
import net.mcreator.bleachvibes.item.BankyiType1Item;
import net.mcreator.bleachvibes.item.CaneItem;
import net.mcreator.bleachvibes.item.Dark1Item;
import net.mcreator.bleachvibes.item.Fire1Item;
import net.mcreator.bleachvibes.item.GamuzaItem;
import net.mcreator.bleachvibes.item.KatenKyokotsuItem;
import net.mcreator.bleachvibes.item.KiraShikaiItem;
import net.mcreator.bleachvibes.item.KnucleItem;
import net.mcreator.bleachvibes.item.KyokaSuigetsuItem;
import net.mcreator.bleachvibes.item.NozarashiBankaiItem;
import net.mcreator.bleachvibes.item.NozarashiShikaiItem;
import net.mcreator.bleachvibes.item.RapierItem;
import net.mcreator.bleachvibes.item.ReishiSwordItem;
import net.mcreator.bleachvibes.item.SecretCromtaItem;
import net.mcreator.bleachvibes.item.SenkradBankaiItem;
import net.mcreator.bleachvibes.item.ShinigamiBadge2Item;
import net.mcreator.bleachvibes.item.TestItem;
import net.mcreator.bleachvibes.item.YamatoBankaiItem;
import net.mcreator.bleachvibes.item.ZabimaruItem;
import net.mcreator.bleachvibes.item.ZanpakutoItem;
import net.mcreator.bleachvibes.particle.BlackFlameParticle;
import net.mcreator.bleachvibes.potion.ChadAbilityPotionEffect;
import net.mcreator.bleachvibes.potion.VolstandigEffectPotionEffect;
import net.mcreator.bleachvibes.world.DestructableAbilitiesGameRule;
import net.mcreator.bleachvibes.world.NoAutoclickerGameRule;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.network.play.server.SChangeGameStatePacket;
import net.minecraft.network.play.server.SPlayEntityEffectPacket;
import net.minecraft.network.play.server.SPlaySoundEventPacket;
import net.minecraft.network.play.server.SPlayerAbilitiesPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Works out the damage for one attack and applies the side effects tied to races, weapons and
 * effects. The attack event is cancelled and the final number is dealt at the end instead; it is
 * also stored on the target under "damage_hit" together with a "hit" flag.
 */
public class PlayerHitProcedure {

	/**
	 * Registered on the Forge event bus through the annotation, so its static handler runs for
	 * each living-attack event without manual registration.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		/**
		 * Copies what the procedure needs out of the event. The true attacker goes in as
		 * "sourceentity" and the direct cause as "immediatesourceentity". When the event has no
		 * attacker, the map holds a null "sourceentity" and the procedure stops before changing
		 * anything, including the cancellation.
		 */
		@SubscribeEvent
		public static void onEntityAttacked(LivingAttackEvent event) {
			if (event != null && event.getEntity() != null) {
				Entity entity = event.getEntity();
				Entity sourceentity = event.getSource().func_76346_g();
				Entity immediatesourceentity = event.getSource().func_76364_f();
				// The target's position is used later as the centre of the entity search around an
				// Aizen target, and it is passed on to the badge procedure.
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				double amount = event.getAmount();
				World world = entity.field_70170_p;
				// This map is the only channel into executeProcedure, so its keys must match the
				// names looked up there exactly.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("amount", amount);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("sourceentity", sourceentity);
				dependencies.put("immediatesourceentity", immediatesourceentity);
				dependencies.put("event", event);
				// Runs synchronously inside the event handler, so a cancellation set there takes
				// effect before the game applies the original hit.
				executeProcedure(dependencies);
			}
		}
	}

	/**
	 * Each required key must be present and non-null. A missing key logs a warning and returns. A
	 * key stored with a null value returns silently, which is the normal path for environmental
	 * damage. "immediatesourceentity" is never read; "event" is cancelled when it is cancelable.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The checks run in this order and stop at the first key that is absent or null, so a map
		// missing several keys logs only the first of them.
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
		// Numbers may arrive boxed as Integer or Double; Integers are widened to double so the
		// later arithmetic is uniform. Any other boxed type fails the cast with a
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		double amount = dependencies.get("amount") instanceof Integer ? (int) dependencies.get("amount") : (double) dependencies.get("amount");
		// The original hit is cancelled and replaced by the damage computed below
		if (dependencies.get("event") != null) {
			// Only Forge Event objects that support cancellation are cancelled. Other values under
			// "event" are ignored, so a caller without an event still gets all the side effects
			// and the final damage.
			Object _obj = dependencies.get("event");
			if (_obj instanceof Event) {
				Event _evt = (Event) _obj;
				if (_evt.isCancelable())
					_evt.setCanceled(true);
			}
		}
		// Working locals for the sequence below. damage is the running total and msg collects
		// suffixes for the status message. ux to tz hold positions for the rapier swap. range is
		// reused both as an angle and as a ray length. count limits the Aizen redirect to one
		// victim, and delay accumulates the knuckle hit schedule.
		boolean owner = false;
		String msg = "";
		double damage = 0;
		double ux = 0;
		double uy = 0;
		double uz = 0;
		double tx = 0;
		double ty = 0;
		double tz = 0;
		double armor = 0;
		double range = 0;
		double count = 0;
		double delay = 0;
		double ran = 0;
		double dmg = 0;
		double train = 0;
		// The running total starts from the incoming event amount. Every later step adds to it,
		// scales it or replaces it.
		damage = amount;
		// Capability reads fall back to a fresh default PlayerVariables for entities without the
		// capability, so such entities take part in every check with the class defaults, while
		// ifPresent writes to them do nothing. Here, a target whose schrift is "Almighty" or "A"
		// and whose passive cooldown is exactly 0 sends the incoming amount back onto the
		// attacker. Processing of the hit then continues below.
		if (((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachVibesModVariables.PlayerVariables())).schrift.equals("Almighty")
				|| (entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachVibesModVariables.PlayerVariables())).schrift.equals("A"))
				&& (entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachVibesModVariables.PlayerVariables())).passive_cooldown == 0) {
			// This happens before any bonus is added, so the attacker takes the raw event amount,
			// for example 6 for a 6-point hit, from a generic source that carries no attacker.
			sourceentity.func_70097_a(DamageSource.field_76377_j, (float) damage);
			dmg = 0;
			{
				// The reflection needs passive_cooldown to equal exactly 0, so setting it to 200
				// keeps the reflection off until that value is brought back to 0.
				double _setval = 200;
				entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.passive_cooldown = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// A Kenpachi's stored reishi grows on each hit while the attacker's max_reishi plus its
		// persistent reishi exceeds it. The gain is 300 plus 1% of that attacker total. For
		// example, an attacker total of 2000 against a stored 1500 raises it to 1820; the next hit
		// adds another 320, to 2140, and after that the condition fails.
		if (entity instanceof KenpachiEntity.CustomEntity && ((sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachVibesModVariables.PlayerVariables())).max_reishi + sourceentity.getPersistentData().func_74769_h("reishi")) > entity
						.getPersistentData().func_74769_h("reishi")) {
			entity.getPersistentData().func_74780_a("reishi",
					entity.getPersistentData().func_74769_h("reishi") + 300
							+ (((sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachVibesModVariables.PlayerVariables())).max_reishi + sourceentity.getPersistentData().func_74769_h("reishi"))
									* 0.01));
		}
		// Any SwordItem in the attacker's main hand hands the world and the attacker to
		// SlashParticleProcedure, whatever the specific weapon checks below decide. A non-living
		// attacker reads an empty stack and never matches.
		if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() instanceof SwordItem) {
			SlashParticleProcedure
					.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("sourceentity", sourceentity))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}
		// The fullbring bonuses apply only to an attacker whose fullbringer value is above 0.
		if (0 < (sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables()))
				.fullbringer) {
			// The two helper objects scan the attacker's active effects for
			// ChadAbilityPotionEffect. The first reports whether it is present and the second
			// returns its remaining duration in ticks; the bonus needs more than 2 ticks left. A
			// non-living attacker yields false and 0.
			if (new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == ChadAbilityPotionEffect.potion)
								return true;
						}
					}
					return false;
				}
			}.check(sourceentity) && new Object() {
				int check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == ChadAbilityPotionEffect.potion)
								return effect.func_76459_b();
						}
					}
					return 0;
				}
			}.check(sourceentity) > 2) {
				// Adds half a percent of the attacker's max_reishi, for example 4 for a max_reishi
				// of 800.
				damage = damage
						+ ((sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables()))
								.max_reishi * 0.005);
			}
			if (2 == (sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables()))
					.fullbring_type) {
				// Type 2 rolls a chance equal to the attacker's health fraction. At 15 of 20
				// health the bonus lands 75% of the time and appends " Jackpot!" to the status
				// message. A non-living attacker divides -1 by -1, giving 1, so every roll
				// succeeds.
				if (Math.random() < (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_110143_aJ() : -1)
						/ (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_110138_aP() : -1)) {
					msg = msg + " Jackpot!";
					damage = damage
							+ ((sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables()))
									.max_reishi * 0.005);
				}
			}
			if (1 == (sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables()))
					.fullbring_type) {
				// Type 1 with a sword marks the target. Its persistent "friend" string is set to
				// the attacker's display name, the attacker gets a message, and the mark is
				// cleared 200 ticks later.
				if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() instanceof SwordItem) {
					// The equality check keeps an already marked target from being marked again
					// and from scheduling a second clear timer while the first one is still
					// pending.
					if (!entity.getPersistentData().func_74779_i("friend").equals(sourceentity.func_145748_c_().getString())) {
						entity.getPersistentData().func_74778_a("friend", sourceentity.func_145748_c_().getString());
						// The message is sent only on the server side, and the false flag puts it
						// in chat rather than in the action bar.
						if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
							((PlayerEntity) sourceentity)
									.func_146105_b(new StringTextComponent("You invided past of " + entity.func_145748_c_().getString()), (false));
						}
						// A one-shot delayed task. start registers the object on the Forge event
						// bus, and tick counts server ticks at their END phase. Once ticks reaches
						// waitTicks, run does the work and unregisters, so the task fires once. At
						// 20 server ticks per second, 200 ticks is about 10 seconds. Captured
						// entities are read when run executes, not when the task is scheduled.
						new Object() {
							// Counts completed server ticks since start; it is compared with
							// waitTicks on each tick.
							private int ticks = 0;
							private float waitTicks;
							private IWorld world;

							// The world is only stored in a field; run works on the captured
							// entity instead.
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

							// Clears the mark to an empty string, so the equality check above
							// passes again on the next type 1 sword hit.
							private void run() {
								entity.getPersistentData().func_74778_a("friend", "");
								MinecraftForge.EVENT_BUS.unregister(this);
							}
						}.start(world, 200);
					}
				}
			}
		}
		// Every attacker adds the ceiling of 1.5% of its persistent reishi, which is 0 when the
		// key is absent. A persistent reishi of 250 adds ceil(3.75) = 4.
		damage = damage + Math.ceil(sourceentity.getPersistentData().func_74769_h("reishi") * 0.015);
		// A hollow, snake hollow or reptile hollow mob that hits a player with fullbringer below
		// 50 and reishi below 20 has a 50% chance to raise that player's fullbringer by 1. That
		// same hit also seeds max_reishi to 10 when it was 0 and picks a fullbring_type when none
		// is set.
		if ((sourceentity instanceof HollowEntity.CustomEntity || sourceentity instanceof HollowSnakeEntity.CustomEntity
				|| sourceentity instanceof ReptileHollowEntity.CustomEntity) && entity instanceof PlayerEntity) {
			if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachVibesModVariables.PlayerVariables())).fullbringer < 50
					&& (entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachVibesModVariables.PlayerVariables())).reishi < 20 && Math.random() < 0.5) {
				{
					double _setval = (entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachVibesModVariables.PlayerVariables())).fullbringer + 1;
					entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.fullbringer = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables()))
						.max_reishi == 0) {
					{
						double _setval = 10;
						entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.max_reishi = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// A fullbring_type of 0 means none has been chosen yet, so an existing type is
				// never rerolled.
				if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables()))
						.fullbring_type == 0) {
					{
						// The random integer includes both bounds, so the type is 1, 2 or 3, the
						// values the fullbring branch above tests for.
						double _setval = (MathHelper.func_76136_a(new Random(), 1, 3));
						entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.fullbring_type = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
		// Undead mobs add their persistent "power" value without rounding. Hollow player mobs
		// below add the ceiling of 2.2% of their persistent reishi, for example 5 for 200.
		if (sourceentity instanceof UndeadEntity.CustomEntity) {
			damage = damage + sourceentity.getPersistentData().func_74769_h("power");
		}
		if (sourceentity instanceof HollowPlayerEntity.CustomEntity) {
			damage = damage + Math.ceil(sourceentity.getPersistentData().func_74769_h("reishi") * 0.022);
		}
		// A shinigami mob that hits a human player who still has the soul flag, outside
		// soul_society, deals no damage and schedules that player's move to soul_society 5 ticks
		// later.
		if ((entity.field_70170_p.func_234923_W_() != RegistryKey.func_240903_a_(Registry.field_239699_ae_,
				new ResourceLocation("bleach_vibes:soul_society"))) && sourceentity instanceof ShinigamiEntity.CustomEntity
				&& (entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachVibesModVariables.PlayerVariables())).soul
				&& (entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachVibesModVariables.PlayerVariables())).race.equals("human")) {
			// The delay lets the current attack finish before the dimension change. run checks the
			// dimension again, so a player who already got there in the meantime is left alone.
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
					if ((entity.field_70170_p.func_234923_W_() != RegistryKey.func_240903_a_(Registry.field_239699_ae_,
							new ResourceLocation("bleach_vibes:soul_society")))) {
						{
							Entity _ent = entity;
							// Only server-side players can be moved. If the destination dimension
							// is not loaded on the server, the lookup returns null and nothing
							// happens.
							if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
								RegistryKey<World> destinationType = RegistryKey.func_240903_a_(Registry.field_239699_ae_,
										new ResourceLocation("bleach_vibes:soul_society"));
								// The player lands one block above the destination's spawn point
								// and keeps their current yaw and pitch.
								ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
								// Around the move, the client first receives a game state change
								// packet. It is then sent the player's abilities and each active
								// effect again, and finally a sound event.
								if (nextWorld != null) {
									((ServerPlayerEntity) _ent).field_71135_a
											.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0f));
									((ServerPlayerEntity) _ent).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(),
											nextWorld.func_241135_u_().func_177956_o() + 1, nextWorld.func_241135_u_().func_177952_p(), _ent.field_70177_z,
											_ent.field_70125_A);
									((ServerPlayerEntity) _ent).field_71135_a
											.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
									for (EffectInstance effectinstance : ((ServerPlayerEntity) _ent).func_70651_bq()) {
										((ServerPlayerEntity) _ent).field_71135_a
												.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), effectinstance));
									}
									((ServerPlayerEntity) _ent).field_71135_a
											.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
								}
							}
						}
					}
					// Unregistering even when no move happened stops run from being called again
					// on every following tick.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 5);
			// Zeroed at this point, so the bonuses added above are discarded. Later steps, such as
			// the weapon bonuses below, can still raise the total again.
			damage = 0;
		}
		// Hollow, reptile hollow and Menos Grande attackers pull a human player who has the soul
		// flag into hueco_mundo the same way, 5 ticks later. Unlike the shinigami case above, this
		// hit still deals its damage.
		if (entity instanceof PlayerEntity && (entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachVibesModVariables.PlayerVariables())).soul
				&& (entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachVibesModVariables.PlayerVariables())).race.equals("human")
				&& (sourceentity instanceof HollowEntity.CustomEntity || sourceentity instanceof ReptileHollowEntity.CustomEntity
						|| sourceentity instanceof MenosGrandeEntity.CustomEntity)
				&& (entity.field_70170_p.func_234923_W_() != RegistryKey.func_240903_a_(Registry.field_239699_ae_,
						new ResourceLocation("bleach_vibes:hueco_mundo")))) {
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

				// Same re-check and transfer as in the soul_society timer, aimed at hueco_mundo
				// instead.
				private void run() {
					if ((entity.field_70170_p.func_234923_W_() != RegistryKey.func_240903_a_(Registry.field_239699_ae_,
							new ResourceLocation("bleach_vibes:hueco_mundo")))) {
						{
							Entity _ent = entity;
							if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
								RegistryKey<World> destinationType = RegistryKey.func_240903_a_(Registry.field_239699_ae_,
										new ResourceLocation("bleach_vibes:hueco_mundo"));
								ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
								if (nextWorld != null) {
									((ServerPlayerEntity) _ent).field_71135_a
											.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0f));
									((ServerPlayerEntity) _ent).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(),
											nextWorld.func_241135_u_().func_177956_o() + 1, nextWorld.func_241135_u_().func_177952_p(), _ent.field_70177_z,
											_ent.field_70125_A);
									((ServerPlayerEntity) _ent).field_71135_a
											.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
									for (EffectInstance effectinstance : ((ServerPlayerEntity) _ent).func_70651_bq()) {
										((ServerPlayerEntity) _ent).field_71135_a
												.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), effectinstance));
									}
									((ServerPlayerEntity) _ent).field_71135_a
											.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
								}
							}
						}
					}
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 5);
		}
		// From here on, the bonuses scale with the attacker's capability values. An active bankai
		// adds 0.5% of max_reishi, for example 5 for 1000.
		if ((sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables()))
				.bankai_active) {
			damage = damage
					+ ((sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables()))
							.max_reishi * 0.005);
		}
		// The hollow and arrancar races add 0.2% of max_reishi, for example 2 for 1000.
		if ((sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).race
				.equals("hollow")
				|| (sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).race
						.equals("arrancar")) {
			damage = damage
					+ ((sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables()))
							.max_reishi * 0.002);
		}
		// The reishi bonuses need a positive max_reishi. The main branch is taken when the
		// target's fused flag is set, when the attacker holds an item tagged forge:zanpakuto, when
		// a quinci attacker holds an item tagged forge:quinci, or when the attacker's race is
		// hollow. Any other attacker gets the smaller fallback rate.
		if ((sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables()))
				.max_reishi > 0) {
			// The tags are looked up by id on each hit, so changing which items carry them changes
			// which weapons qualify.
			if (((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).fused
					|| ItemTags.func_199903_a().func_241834_b(new ResourceLocation("forge:zanpakuto")).func_230235_a_(
							(sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b()))
					|| ((sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables()))
							.race.equals("quinci") && ItemTags.func_199903_a()
									.func_241834_b(new ResourceLocation("forge:quinci"))
									.func_230235_a_((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
											.func_77973_b()))
					|| (sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables()))
							.race.equals("hollow")) {
				// With reishi 1000 this adds 14. An active bankai and the Volstandig effect below
				// each add 5 more, so the total bonus goes up to 24.
				damage = damage
						+ ((sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables()))
								.reishi * 0.014);
				if ((sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables()))
						.bankai_active) {
					damage = damage
							+ ((sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables()))
									.reishi * 0.005);
				}
				// Scans the attacker's active effects for VolstandigEffectPotionEffect; a
				// non-living attacker never has it.
				if (new Object() {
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
				}.check(sourceentity)) {
					damage = damage
							+ ((sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables()))
									.reishi * 0.005);
				}
			} else {
				// The fallback rate for attackers with reishi but no qualifying weapon, race or
				// fused target: 5 for reishi 1000.
				damage = damage
						+ ((sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables()))
								.reishi * 0.005);
			}
			// Both flags here are read from the target, while the added amount comes from the
			// attacker's reishi: 0.5% for DrugBoost and 2% for fused.
			if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables()))
					.DrugBoost) {
				damage = damage
						+ ((sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables()))
								.reishi * 0.005);
			}
			if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables()))
					.fused) {
				damage = damage
						+ ((sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables()))
								.reishi * 0.02);
			}
		}
		// Mask and resurrection each add another 0.5% of the attacker's reishi and stack with
		// everything above.
		if ((sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).mask) {
			damage = damage
					+ ((sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables()))
							.reishi * 0.005);
		}
		if ((sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables()))
				.resurrection) {
			damage = damage
					+ ((sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables()))
							.reishi * 0.005);
		}
		// Scales the total by the attacker's physics stat on a curve that starts at 1x and
		// approaches 3x. Physics 0 gives 3 - 2*1 = 1, physics 300 gives 3 - 2*0.5 = 2, and physics
		// 900 gives 3 - 2*0.25 = 2.5. This runs after all the additive bonuses above, so they are
		// multiplied as well; the weapon bonuses below are not.
		damage = damage * (3 - (2 * (300
				/ ((sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables()))
						.physics
						+ 300))));
		// Resurrection type 1 adds three delayed hits, 10, 20 and 30 ticks after the attack,
		// through chained timers. Each hit is 1% of the attacker's reishi as read when that hit
		// lands, not when the attack happened.
		if ((sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables()))
				.resurrection
				&& (sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables()))
						.res_type == 1) {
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
					// Dealt directly rather than added to the total, so the physics multiplier and
					// the later reductions do not affect it.
					entity.func_70097_a(DamageSource.field_76377_j,
							(float) ((sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachVibesModVariables.PlayerVariables())).reishi * 0.01));
					// The next 10-tick timer is created inside run, so each gap is counted from
					// the previous hit.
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
							entity.func_70097_a(DamageSource.field_76377_j,
									(float) ((sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new BleachVibesModVariables.PlayerVariables())).reishi * 0.01));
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
									entity.func_70097_a(DamageSource.field_76377_j,
											(float) ((sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new BleachVibesModVariables.PlayerVariables())).reishi * 0.01));
									MinecraftForge.EVENT_BUS.unregister(this);
								}
							}.start(world, 10);
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, 10);
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 10);
		}
		// The knuckle item schedules a burst of extra hits, each worth 1% of the attacker's reishi
		// when it lands. The loop bound is drawn again on each pass: from 5 to 15 when the target
		// has an active bankai, from 1 to 5 otherwise. The burst ends at the first pass whose
		// fresh draw is not above the index.
		if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == KnucleItem.block) {
			for (int index0 = 0; index0 < MathHelper.func_76136_a(new Random(),
					((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables()))
							.bankai_active ? 5 : 1),
					((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables()))
							.bankai_active ? 15 : 5)); index0++) {
				// Delays accumulate, so the hits land in sequence. Three hits that draw 4, 7 and 3
				// land after 4, 11 and 14 ticks.
				delay = delay + MathHelper.func_76136_a(new Random(), 3, 8);
				// Each timer receives its delay as an int when it starts, so later increments of
				// delay do not move earlier hits.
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
						entity.func_70097_a(DamageSource.field_76377_j,
								(float) ((sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachVibesModVariables.PlayerVariables())).reishi * 0.01));
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, (int) delay);
			}
		}
		// A target holding SecretCromta counters. It takes the attacker's yaw plus 180 and the
		// attacker's pitch, so it faces back at an attacker looking at it. It then knocks the
		// attacker back, strikes it for 2.2% of the target's reishi and swings its main hand.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == SecretCromtaItem.block) {
			// The body, head and previous-tick yaw fields all get the same value, so the turn
			// shows at once instead of being interpolated.
			entity.field_70177_z = sourceentity.field_70177_z + 180;
			entity.func_181013_g(entity.field_70177_z);
			entity.field_70126_B = entity.field_70177_z;
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
				((LivingEntity) entity).field_70759_as = entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = entity.field_70177_z;
			}
			entity.field_70125_A = sourceentity.field_70125_A;
			// The knockback follows the target's horizontal facing after the turn: 1.5 sideways
			// and 0.8 upward. It replaces the attacker's motion instead of adding to it.
			sourceentity.func_213293_j(entity.func_174811_aO().func_82601_c() * 1.5, 0.8, entity.func_174811_aO().func_82599_e() * 1.5);
			sourceentity.func_70097_a(DamageSource.field_76377_j, (float) ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachVibesModVariables.PlayerVariables())).reishi * 0.022));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, (true));
		}
		// An attacker holding SecretCromta throws the target 2 along its own facing and 0.8 up,
		// adds 1.2% of its reishi, and sets the target's motion back the other way 12 ticks later.
		if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == SecretCromtaItem.block) {
			entity.func_213293_j(sourceentity.func_174811_aO().func_82601_c() * 2, 0.8, sourceentity.func_174811_aO().func_82599_e() * 2);
			damage = damage
					+ ((sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables()))
							.reishi * 0.012);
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

				// The attacker's facing is read again when the timer fires, so an attacker who has
				// turned changes the direction the target is pulled.
				private void run() {
					entity.func_213293_j(sourceentity.func_174811_aO().func_82601_c() * -2, 0.8, sourceentity.func_174811_aO().func_82599_e() * -2);
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 12);
		}
		// Gamuza throws harder, 3 sideways and 0.7 up, and adds 1% of the attacker's reishi.
		if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == GamuzaItem.block) {
			entity.func_213293_j(sourceentity.func_174811_aO().func_82601_c() * 3, 0.7, sourceentity.func_174811_aO().func_82599_e() * 3);
			damage = damage
					+ ((sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables()))
							.reishi * 0.01);
		}
		// The Katen Kyokotsu bonuses apply only while the target has no active bankai. Skill 1
		// adds 0.9% of reishi when the target stands lower than the attacker, and skill 3 adds
		// 1.7% regardless of position. Any other skill value adds nothing.
		if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == KatenKyokotsuItem.block && !((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachVibesModVariables.PlayerVariables())).bankai_active)) {
			if ((sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables()))
					.ZanSkill == 1) {
				if (entity.func_226278_cu_() < sourceentity.func_226278_cu_()) {
					damage = damage + ((sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachVibesModVariables.PlayerVariables())).reishi * 0.009);
				}
			}
			if ((sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables()))
					.ZanSkill == 3) {
				damage = damage + ((sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachVibesModVariables.PlayerVariables())).reishi * 0.017);
			}
		}
		// The bankai scythe adds 1.7% of reishi and places black flame particles along an arc
		// around the attacker.
		if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == BankaiScytheItem.block) {
			damage = damage
					+ ((sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables()))
							.reishi * 0.017);
			range = 0;
			// Each facing picks a start angle, with sine giving the x offset and cosine the z
			// offset. South keeps 0, north gives 5π (the same as π), east 2.5π (the same as π/2)
			// and west 7.5π (the same as 3π/2). A horizontal facing has exactly one non-zero
			// offset, so exactly one branch applies.
			if (sourceentity.func_174811_aO().func_82599_e() == -1) {
				range = 5 * Math.PI;
			}
			if (sourceentity.func_174811_aO().func_82599_e() == 1) {
				range = 0;
			}
			if (sourceentity.func_174811_aO().func_82601_c() == 1) {
				range = 2.5 * Math.PI;
			}
			if (sourceentity.func_174811_aO().func_82601_c() == -1) {
				range = 7.5 * Math.PI;
			}
			// Adding 1.5π turns the start a further three quarters. For an attacker facing south
			// the arc starts at 1.5π, which is 1.5 blocks toward negative x.
			range = range + 1.5 * Math.PI;
			// 25 steps of 0.1 radians sweep 2.5 radians, about 143 degrees, on a circle of radius
			// 1.5 at 1.2 blocks above the attacker's feet, with five particles at each point.
			for (int index1 = 0; index1 < 25; index1++) {
				range = range + 0.1;
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a((BlackFlameParticle.particle), (sourceentity.func_226277_ct_() + Math.sin(range) * 1.5),
							(sourceentity.func_226278_cu_() + 1.2), (sourceentity.func_226281_cx_() + Math.cos(range) * 1.5), 5, 0, 0,
							0, 0.1);
			}
		}
		// Nozarashi, in either form, raises the attacker's health by 1 on each hit.
		if ((((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == NozarashiShikaiItem.block
				|| (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == NozarashiBankaiItem.block) && sourceentity instanceof LivingEntity))
			((LivingEntity) sourceentity).func_70606_j(((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_110143_aJ() : -1) + 1));
		// Yamato bankai fires when the attacker's capability direction is EAST or its persistent
		// "skill" is 2. It adds 20 plus ceil(2% of capability reishi), then another 20 plus
		// ceil(2% of persistent reishi). With capability reishi 500 and no persistent reishi that
		// is 20 + 10 + 20 + 0 = 50.
		if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == YamatoBankaiItem.block && ((sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachVibesModVariables.PlayerVariables())).direction == Direction.EAST
						|| sourceentity.getPersistentData().func_74769_h("skill") == 2)) {
			damage = damage + 20
					+ Math.ceil((sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachVibesModVariables.PlayerVariables())).reishi * 0.02);
			damage = damage + 20 + Math.ceil(sourceentity.getPersistentData().func_74769_h("reishi") * 0.02);
			// range is still 0 here, because the scythe branch needs a different held item. So 45
			// steps of 0.7 place explosions from 0.7 to 31.5 blocks along the attacker's look
			// vector, with power range * 0.15, from about 0.1 to about 4.7. Each point is the
			// block that a ray from the eyes hits, or the ray's end when nothing is hit.
			for (int index2 = 0; index2 < 45; index2++) {
				range = range + 0.7;
				// The destructible-abilities game rule picks BREAK, which destroys blocks, or
				// NONE, which leaves blocks intact. Either way, explosions are created only on the
				// server side.
				if (world.func_72912_H().func_82574_x().func_223586_b(DestructableAbilitiesGameRule.gamerule)) {
					if (world instanceof World && !((World) world).field_72995_K) {
						((World) world).func_217385_a(null, sourceentity.field_70170_p.func_217299_a(new RayTraceContext(sourceentity.func_174824_e(1f),
								sourceentity.func_174824_e(1f).func_72441_c(sourceentity.func_70676_i(1f).field_72450_a * range,
										sourceentity.func_70676_i(1f).field_72448_b * range, sourceentity.func_70676_i(1f).field_72449_c * range),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, sourceentity)).func_216350_a().func_177958_n(),
								sourceentity.field_70170_p.func_217299_a(new RayTraceContext(sourceentity.func_174824_e(1f),
										sourceentity.func_174824_e(1f).func_72441_c(sourceentity.func_70676_i(1f).field_72450_a * range,
												sourceentity.func_70676_i(1f).field_72448_b * range, sourceentity.func_70676_i(1f).field_72449_c * range),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, sourceentity)).func_216350_a().func_177956_o(),
								sourceentity.field_70170_p.func_217299_a(new RayTraceContext(sourceentity.func_174824_e(1f),
										sourceentity.func_174824_e(1f).func_72441_c(sourceentity.func_70676_i(1f).field_72450_a * range,
												sourceentity.func_70676_i(1f).field_72448_b * range, sourceentity.func_70676_i(1f).field_72449_c * range),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, sourceentity)).func_216350_a().func_177952_p(),
								(float) (range * 0.15), Explosion.Mode.BREAK);
					}
				} else {
					if (world instanceof World && !((World) world).field_72995_K) {
						((World) world).func_217385_a(null,
								sourceentity.field_70170_p.func_217299_a(new RayTraceContext(sourceentity.func_174824_e(1f),
										sourceentity.func_174824_e(1f).func_72441_c(sourceentity.func_70676_i(1f).field_72450_a * range,
												sourceentity.func_70676_i(1f).field_72448_b * range, sourceentity.func_70676_i(1f).field_72449_c * range),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, sourceentity)).func_216350_a().func_177958_n(),
								sourceentity.field_70170_p.func_217299_a(new RayTraceContext(sourceentity.func_174824_e(1f),
										sourceentity.func_174824_e(1f).func_72441_c(sourceentity.func_70676_i(1f).field_72450_a * range,
												sourceentity.func_70676_i(1f).field_72448_b * range, sourceentity.func_70676_i(1f).field_72449_c * range),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, sourceentity)).func_216350_a().func_177956_o(),
								sourceentity.field_70170_p.func_217299_a(new RayTraceContext(sourceentity.func_174824_e(1f),
										sourceentity.func_174824_e(1f).func_72441_c(sourceentity.func_70676_i(1f).field_72450_a * range,
												sourceentity.func_70676_i(1f).field_72448_b * range, sourceentity.func_70676_i(1f).field_72449_c * range),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, sourceentity)).func_216350_a().func_177952_p(),
								(float) (range * 0.15), Explosion.Mode.NONE);
					}
				}
				// Motion is set, not added, so the 45 repeats leave the target with a single push
				// of 2 along the attacker's facing and no vertical motion.
				entity.func_213293_j(sourceentity.func_174811_aO().func_82601_c() * 2, 0, sourceentity.func_174811_aO().func_82599_e() * 2);
			}
		}
		// The reishi sword deals no damage. On a target with shinigami above 0 and max_reishi
		// below 50, it sets max_reishi to 3000 and shrinks the attacker's held stack by one.
		if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == ReishiSwordItem.block) {
			damage = 0;
			if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables()))
					.shinigami > 0
					&& (entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables()))
							.max_reishi < 50) {
				{
					double _setval = 3000;
					entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.max_reishi = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				(sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_190918_g(1);
			}
		}
		// TestItem sets the target's max_reishi and reishi to 0, syncing after each write; the
		// damage total is not changed.
		if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == TestItem.block) {
			{
				double _setval = 0;
				entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.max_reishi = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.reishi = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// A target holding Kyoka Suigetsu without an active bankai cancels hits from a hypnotised
		// attacker and turns the attacker around. The attacker counts as hypnotised through either
		// its capability flag or its persistent "hypnose" flag.
		if (!((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).bankai_active)
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == KyokaSuigetsuItem.block
				&& ((sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).hypnose
						|| sourceentity.getPersistentData().func_74767_n("hypnose"))) {
			damage = 0;
			// Turn the hypnotised attacker around
			if (!sourceentity.field_70170_p.field_72995_K && sourceentity.field_70170_p.func_73046_m() != null) {
				// The teleport command runs from the attacker's own command source at permission
				// level 4. Its ~ ~ ~ keeps the position and ~180 adds 180 degrees to the yaw. The
				// command needs a running server, hence the null check.
				sourceentity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						sourceentity.func_195051_bN().func_197031_a().func_197033_a(4),
						"/tp @s ~ ~ ~ ~180 ~");
			}
		}
		// The rapier swaps the positions of the two entities. Both old positions are captured
		// before either entity moves, so the second teleport is not affected by the first.
		if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == RapierItem.block) {
			ux = sourceentity.func_226277_ct_();
			uy = sourceentity.func_226278_cu_();
			uz = sourceentity.func_226281_cx_();
			tx = entity.func_226277_ct_();
			ty = entity.func_226278_cu_();
			tz = entity.func_226281_cx_();
			sourceentity.field_70177_z = sourceentity.field_70177_z + 180;
			entity.func_181013_g(entity.field_70177_z);
			entity.field_70126_B = entity.field_70177_z;
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
				((LivingEntity) entity).field_70759_as = entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = entity.field_70177_z;
			}
			sourceentity.field_70125_A = sourceentity.field_70125_A;
			// Swap the positions of attacker and target
			{
				// Players also receive an absolute position update with an empty set of relative
				// flags, so their client moves with them.
				Entity _ent = entity;
				_ent.func_70634_a(ux, uy, uz);
				if (_ent instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(ux, uy, uz, _ent.field_70177_z, _ent.field_70125_A,
							Collections.emptySet());
				}
			}
			{
				Entity _ent = sourceentity;
				_ent.func_70634_a(tx, ty, tz);
				if (_ent instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(tx, ty, tz, _ent.field_70177_z, _ent.field_70125_A,
							Collections.emptySet());
				}
			}
		}
		// Kira's shikai reads the target's slowness amplifier and adds the target's reishi *
		// amplifier * 0.0002. It then reapplies slowness for 200 ticks one level higher. The first
		// hit finds amplifier 0 and adds nothing; with reishi 1000 at amplifier 4 the bonus is 0.8
		// and slowness becomes 5. The branch stops once the amplifier reaches 200.
		if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == KiraShikaiItem.block && (new Object() {
					int check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == Effects.field_76421_d)
									return effect.func_76458_c();
							}
						}
						return 0;
					}
				}.check(entity) < 200)) {
			damage = damage + ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables()))
					.reishi
					* new Object() {
						int check(Entity _entity) {
							if (_entity instanceof LivingEntity) {
								Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
								for (EffectInstance effect : effects) {
									if (effect.func_188419_a() == Effects.field_76421_d)
										return effect.func_76458_c();
								}
							}
							return 0;
						}
					}.check(entity) * 0.0002);
			// The two false flags make the new slowness effect non-ambient and hide its particles.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 200,
						(new Object() {
							int check(Entity _entity) {
								if (_entity instanceof LivingEntity) {
									Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
									for (EffectInstance effect : effects) {
										if (effect.func_188419_a() == Effects.field_76421_d)
											return effect.func_76458_c();
									}
								}
								return 0;
							}
						}.check(entity)) + 1, (false), (false)));
		}
		// Dark1 and the type 1 bankai drain reishi from the target into the attacker. The amount
		// is 10 plus 5% of the target's max_reishi, and it moves only when the target has more
		// than that. A target with max 200 and reishi 50 loses 20 and the attacker gains 20; a
		// target with reishi 20 keeps all of it.
		if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == Dark1Item.block
				|| (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == BankyiType1Item.block) {
			if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables()))
					.reishi > 10 + ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables()))
							.max_reishi * 0.05)) {
				{
					double _setval = (entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables()))
							.reishi - (10 + ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachVibesModVariables.PlayerVariables())).max_reishi * 0.05));
					entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.reishi = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachVibesModVariables.PlayerVariables())).reishi + 10
							+ ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables()))
									.max_reishi * 0.05);
					sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.reishi = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			}
			// The type 1 bankai also schedules a follow-up hit 10 ticks later for ceil(1% of the
			// attacker's reishi at that moment).
			if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == BankyiType1Item.block) {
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
						entity.func_70097_a(DamageSource.field_76377_j,
								(float) Math.ceil((sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachVibesModVariables.PlayerVariables())).reishi * 0.01));
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 10);
			}
		}
		// Zabimaru schedules the same delayed 1% follow-up without the drain; reishi 250 gives
		// ceil(2.5) = 3.
		if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == ZabimaruItem.block) {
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
					entity.func_70097_a(DamageSource.field_76377_j,
							(float) Math.ceil((sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachVibesModVariables.PlayerVariables())).reishi * 0.01));
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 10);
		}
		// Fire1 grows stronger as the attacker gets hurt: it adds ceil(reishi * 0.005 * maxHealth
		// / (health + 2)). With reishi 1000 and max health 20, full health adds ceil(5 * 20/22) =
		// 5, while 8 health adds ceil(5 * 20/10) = 10.
		if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == Fire1Item.block) {
			damage = damage + (Math
					.ceil((sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables()))
							.reishi * 0.005
							* ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_110138_aP() : -1)
									/ ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_110143_aJ() : -1) + 2))));
			// Sets the target on fire for 5 seconds and spawns 35 particles at 70% of its height.
			entity.func_70015_d(5);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, entity.func_226277_ct_(),
						(entity.func_226278_cu_() + ((entity.func_213302_cg()) * 0.7)), entity.func_226281_cx_(), 35, 0.2, 0.3,
						0.2, 0.2);
		}
		// The total is rounded up here, before the zeroing overrides and the multipliers below.
		// Later factors such as 0.3 or the Yammy factor can leave a fraction again, which the
		// status message rounds for display only.
		damage = Math.ceil(damage);
		// A shinigami attacker holding the plain zanpakuto can convert a human player when the
		// check below passes. The target becomes a shinigami with shinigami 25 and no longer a
		// soul, and the hit deals nothing.
		if ((sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).race
				.equals("shinigami")) {
			if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).race
					.equals("human")) {
				// The attacker must be sneaking and hold the plain zanpakuto item. A non-living
				// attacker reads an empty stack and cannot match.
				if (sourceentity.func_225608_bj_()
						&& ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
								.func_77973_b() == ZanpakutoItem.block)) {
					if (entity instanceof PlayerEntity) {
						{
							String _setval = "shinigami";
							entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.race = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							double _setval = 25;
							entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.shinigami = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// Order matters: the target's gain is computed from the attacker's
							// max_reishi before it is halved. An attacker with max 400 and reishi
							// 300 gives the target 200 extra max_reishi and drops to max 200 and
							// reishi 150.
							double _setval = (entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables()))
									.max_reishi + Math.round((sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new BleachVibesModVariables.PlayerVariables())).max_reishi / 2);
							entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.max_reishi = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							double _setval = Math.round((sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachVibesModVariables.PlayerVariables())).reishi / 2);
							sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.reishi = _setval;
								capability.syncPlayerVariables(sourceentity);
							});
						}
						{
							double _setval = Math.round((sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachVibesModVariables.PlayerVariables())).max_reishi / 2);
							sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.max_reishi = _setval;
								capability.syncPlayerVariables(sourceentity);
							});
						}
						damage = 0;
						{
							boolean _setval = (false);
							entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.soul = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// The converted player then goes through the badge procedure, with the
						// target passed as "entity".
						ShinigamiBadgeRightclickedProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world),
								new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z),
								new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					}
				}
			}
		}
		// The badge or the cane in the attacker's hand runs the badge procedure on any player it
		// hits and cancels the damage. Unlike the conversion above, neither race nor sneaking is
		// checked.
		if (((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == ShinigamiBadge2Item.block
				|| (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == CaneItem.block)
				&& entity instanceof PlayerEntity) {
			ShinigamiBadgeRightclickedProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
					new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			damage = 0;
		}
		// The bamboo sword replaces the whole total with 2, so the blocking, Aizen, reflect and
		// friend steps below start from 2. When attack_delay rounds to 0 or less, half of its hits
		// also add a random 0.3 to 1.3 to the attacker's max_reishi.
		if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == BambooSwordItem.block) {
			damage = 2;
			if (Math.random() < 0.5
					&& Math.round((sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachVibesModVariables.PlayerVariables())).attack_delay) <= 0) {
				{
					double _setval = (sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachVibesModVariables.PlayerVariables())).max_reishi + (MathHelper.func_82716_a(new Random(), 0.3, 1.3));
					sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.max_reishi = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			}
		}
		// The remaining steps, including the final damage, run only while the target is alive. A
		// hit on a dead target keeps only the side effects above.
		if (entity.func_70089_S()) {
			if ((sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables()))
					.max_reishi > 0
					&& Math.round((sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachVibesModVariables.PlayerVariables())).attack_delay) <= 0) {
				{
					// Training gain: a roll from 0 to 3, times 0.1, times 1000 / (1000 +
					// max_reishi), times 3 in mid_dimension, times potencial. At max_reishi 1000
					// with a roll of 2 and potencial 1 this adds 0.1, or 0.3 in mid_dimension. A
					// potencial of 0 stops the gain.
					double _setval = (sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachVibesModVariables.PlayerVariables())).max_reishi + (MathHelper.func_76136_a(new Random(), 0, 3) * 0.1
									* (1000 / (1000 + (sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new BleachVibesModVariables.PlayerVariables())).max_reishi))
									* (entity.field_70170_p.func_234923_W_() == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
											new ResourceLocation("bleach_vibes:mid_dimension")) ? 3 : 1)
									* (sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new BleachVibesModVariables.PlayerVariables())).potencial);
					sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.max_reishi = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			}
			armor = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_70658_aO() : 0);
			if ((sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables()))
					.block) {
				// A blocking attacker deals a quarter, rounded up: 10 becomes ceil(2.5) = 3, and 1
				// stays 1.
				damage = Math.ceil(damage * 0.25);
			}
			// Giant Yammy gets tougher as it loses health, with a factor of 40 / (40 + missing
			// health). 80 missing health cuts hits to a third; at full health hits are unchanged.
			if (entity instanceof GiantYammyEntity.CustomEntity) {
				damage = damage * (40f / (40f + ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1)
						- (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1))));
			}
			// An Aizen target avoids the hit. It passes the damage to a nearby bystander, moves
			// itself behind the attacker and zeroes the total.
			if (entity instanceof AizenEntity.CustomEntity || entity instanceof AizenHidenEntity.CustomEntity) {
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, entity.func_226277_ct_(), entity.func_226278_cu_(),
							entity.func_226281_cx_(), 20, 0.3, 1, 0.3, 1);
				// Redirect the hit to the nearest other entity around the target
				{
					// The search covers a box 20 blocks in each direction around the target's
					// position and sorts the results by squared distance, so the closest entities
					// come first.
					List<Entity> _entfound = world.func_175647_a(Entity.class,
							new AxisAlignedBB(x - 20, y - 20, z - 20, x + 20, y + 20, z + 20), null).stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
								}
							}.compareDistOf(x, y, z)).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						// count becomes 1 after the first match. Only the nearest entity that is
						// not an experience orb, a dropped item, the target or the attacker is
						// pulled onto the target and takes the damage. With no such entity, the
						// damage goes nowhere.
						if (count == 0 && !(entityiterator instanceof ExperienceOrbEntity) && !(entityiterator instanceof ItemEntity)
								&& entityiterator != entity && entityiterator != sourceentity) {
							count = count + 1;
							{
								Entity _ent = entityiterator;
								_ent.func_70634_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_());
								if (_ent instanceof ServerPlayerEntity) {
									((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(entity.func_226277_ct_(), entity.func_226278_cu_(),
											entity.func_226281_cx_(), _ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
								}
							}
							// The bystander takes the total as it stands here: after blocking and
							// the Yammy factor, before the friend and Senkrad reductions.
							entityiterator.func_70097_a(DamageSource.field_76377_j, (float) damage);
						}
					}
				}
				// The target lands two blocks behind the attacker, opposite its facing, at the
				// surface height there. For example, an attacker at x 10 facing east sends it to x
				// 8. The heightmap skips leaves, so the target can land beneath a tree canopy.
				Entity _ent = entity;
				_ent.func_70634_a(sourceentity.func_226277_ct_() - (sourceentity.func_174811_aO().func_82601_c() * 2),
						world.func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
								((int) (sourceentity.func_226277_ct_() - (sourceentity.func_174811_aO().func_82601_c() * 2))),
								((int) (sourceentity.func_226281_cx_() - (sourceentity.func_174811_aO().func_82599_e() * 2)))),
						sourceentity.func_226281_cx_() - (sourceentity.func_174811_aO().func_82599_e() * 2));
				if (_ent instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(sourceentity.func_226277_ct_() - (sourceentity.func_174811_aO().func_82601_c() * 2),
							world.func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
									((int) (sourceentity.func_226277_ct_() - (sourceentity.func_174811_aO().func_82601_c() * 2))),
									((int) (sourceentity.func_226281_cx_() - (sourceentity.func_174811_aO().func_82599_e() * 2)))),
							sourceentity.func_226281_cx_() - (sourceentity.func_174811_aO().func_82599_e() * 2), _ent.field_70177_z, _ent.field_70125_A,
							Collections.emptySet());
				}
				damage = 0;
			}
			// A target whose combined reishi, capability plus persistent, exceeds three times the
			// attacker's combined reishi plus 1000 shrugs the hit off. The attacker is then hurt
			// for 1.1% of its own combined reishi. An attacker with 100 needs a target above 1300,
			// and then takes 1.1.
			if (((((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).reishi
					+ entity.getPersistentData().func_74769_h("reishi"))) >
					((((sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables()))
							.reishi
							+ sourceentity.getPersistentData().func_74769_h("reishi")) * 3) + 1000))) {
				sourceentity.func_70097_a(DamageSource.field_76377_j, (float) (((sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachVibesModVariables.PlayerVariables())).reishi + sourceentity.getPersistentData().func_74769_h("reishi")) * 0.011));
				damage = 0;
			}
			// With the no-autoclicker rule on, each hit that reaches this point sets the
			// attacker's attack_delay to 5. The bamboo and training gains above require that value
			// to round to 0 or less.
			if (world.func_72912_H().func_82574_x().func_223586_b(NoAutoclickerGameRule.gamerule)) {
				{
					double _setval = 5;
					sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.attack_delay = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			}
			// Reads the attacker's own "friend" mark. It applies when an earlier type 1 fullbring
			// hit from this target marked the attacker, and it cuts the damage to 30%.
			if (sourceentity.getPersistentData().func_74779_i("friend").equals(entity.func_145748_c_().getString())) {
				damage = damage * 0.3;
			}
			// The Senkrad bankai also cuts its own hits to 30%. When both cuts apply, 9% remains.
			if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == SenkradBankaiItem.block) {
				damage = damage * 0.3;
			}
			// The true flag shows the rounded-up total in the action bar, followed by any
			// collected suffix such as " Jackpot!".
			if ((sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())) {
				((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("DMG:" + Math.ceil(damage) + "" + msg), (true));
			}
			// damage_hit keeps the exact value, which can be fractional after the 0.3 cuts, while
			// the message shows it rounded up.
			entity.getPersistentData().func_74780_a("damage_hit", damage);
			entity.getPersistentData().func_74757_a("hit", (true));
			// This damage source has no attacker, so the attack event it fires again stops at the
			// sourceentity check instead of looping back into this handler. The attacker is made
			// the target's revenge target instead, for retaliation and kill credit. The cancelled
			// hit no longer reaches the held item, so a player's main-hand item is hit with here
			// when this damage lands.
			if (entity instanceof LivingEntity && sourceentity instanceof LivingEntity)
				((LivingEntity) entity).func_70604_c((LivingEntity) sourceentity);
			if (entity.func_70097_a(DamageSource.field_76377_j, (float) damage) && entity instanceof LivingEntity && sourceentity instanceof PlayerEntity)
				((PlayerEntity) sourceentity).func_184614_ca().func_77961_a((LivingEntity) entity, (PlayerEntity) sourceentity);
		}
	}
}
