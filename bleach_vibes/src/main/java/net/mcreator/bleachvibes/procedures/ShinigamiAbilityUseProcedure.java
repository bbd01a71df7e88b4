/*
 * Runs a shinigami entity's blade transformations by swapping the item in its main hand, and
 * sometimes its off hand. When func_225608_bj_ holds, the entity seals back down: out of bankai if
 * bankai is active, otherwise back to the zanpakuto stored in its capability. Otherwise the entity
 * may release mugetsu, then bankai, then shikai, in that order within one call. Every decision
 * reads the PlayerVariables capability, and every change is written back through ifPresent and
 * synced. Each swap first records the old main-hand stack in before, so its enchantment levels can
 * be copied onto the new item. The bankai path also advances hollow progression and may schedule a
 * delayed chat line through a one-shot server tick listener.
 */
package net.mcreator.bleachvibes.procedures;

import java.util.AbstractMap;
import java.util.Calendar;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.BleachVibesModVariables;
import net.mcreator.bleachvibes.item.Bankai1Item;
import net.mcreator.bleachvibes.item.BankaiScytheItem;
import net.mcreator.bleachvibes.item.BankyiType1Item;
import net.mcreator.bleachvibes.item.BenihimeItem;
import net.mcreator.bleachvibes.item.BlackItem;
import net.mcreator.bleachvibes.item.BlueZanpakutoItem;
import net.mcreator.bleachvibes.item.BreakerItem;
import net.mcreator.bleachvibes.item.ByakuyaBankaiItem;
import net.mcreator.bleachvibes.item.ByakuyaItem;
import net.mcreator.bleachvibes.item.CromerBankaiItem;
import net.mcreator.bleachvibes.item.CromerItem;
import net.mcreator.bleachvibes.item.DScytheItem;
import net.mcreator.bleachvibes.item.DaliaItem;
import net.mcreator.bleachvibes.item.Dark1Item;
import net.mcreator.bleachvibes.item.DemoniczanpakutoItem;
import net.mcreator.bleachvibes.item.Fire1Item;
import net.mcreator.bleachvibes.item.HozukimaruBankai1Item;
import net.mcreator.bleachvibes.item.HozukimaruShikaiItem;
import net.mcreator.bleachvibes.item.HyorinBankaiItem;
import net.mcreator.bleachvibes.item.HyorinmaruItem;
import net.mcreator.bleachvibes.item.Ice1Item;
import net.mcreator.bleachvibes.item.IceemanShikaiItem;
import net.mcreator.bleachvibes.item.KatenKyokotsuItem;
import net.mcreator.bleachvibes.item.KiraShikaiItem;
import net.mcreator.bleachvibes.item.KnucleItem;
import net.mcreator.bleachvibes.item.KyokaSuigetsuItem;
import net.mcreator.bleachvibes.item.LightingRodItem;
import net.mcreator.bleachvibes.item.LightingSwordItem;
import net.mcreator.bleachvibes.item.MinazukiBankaiItem;
import net.mcreator.bleachvibes.item.MinazukiItem;
import net.mcreator.bleachvibes.item.MugetsuBankaiItem;
import net.mcreator.bleachvibes.item.MuramasaItem;
import net.mcreator.bleachvibes.item.NozarashiBankaiItem;
import net.mcreator.bleachvibes.item.NozarashiShikaiItem;
import net.mcreator.bleachvibes.item.PinkKatanaItem;
import net.mcreator.bleachvibes.item.RapierItem;
import net.mcreator.bleachvibes.item.RukiaBankaiItem;
import net.mcreator.bleachvibes.item.RyujinJakkaItem;
import net.mcreator.bleachvibes.item.ScreamItem;
import net.mcreator.bleachvibes.item.SecretCromtaItem;
import net.mcreator.bleachvibes.item.SenkradBankaiItem;
import net.mcreator.bleachvibes.item.SenkradShikaiItem;
import net.mcreator.bleachvibes.item.ShinjiZanpakutoItem;
import net.mcreator.bleachvibes.item.SogyoItem;
import net.mcreator.bleachvibes.item.TrueBankaiItem;
import net.mcreator.bleachvibes.item.TrueZangetsuItem;
import net.mcreator.bleachvibes.item.YamatoBankaiItem;
import net.mcreator.bleachvibes.item.ZabimaruBankaiItem;
import net.mcreator.bleachvibes.item.ZabimaruItem;
import net.mcreator.bleachvibes.item.ZangetsuItem;
import net.mcreator.bleachvibes.item.ZangetsuShikaiSmallItem;
import net.mcreator.bleachvibes.particle.ColdParticle;
import net.mcreator.bleachvibes.particle.SwordParticleParticle;
import net.mcreator.bleachvibes.potion.FreezePotionEffect;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Has no fields, only the static executeProcedure. State is kept in the entity's capability, in
 * the world-wide MapVariables, in the entities' persistent data and in method locals.
 */
public class ShinigamiAbilityUseProcedure {
	/**
	 * Reads world, x, y, z and entity from a string-keyed map, then takes at most one branch per
	 * stage: sealing, or the mugetsu, bankai and shikai checks in sequence. The method returns
	 * nothing; all of its effects are item swaps, capability writes, particles and chat messages.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Every dependency must be present and non-null, or the method returns before changing
		// anything. A key that is present but maps to null returns silently; only a key that is
		// missing logs the warning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency world for procedure ShinigamiAbilityUse!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency x for procedure ShinigamiAbilityUse!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency y for procedure ShinigamiAbilityUse!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency z for procedure ShinigamiAbilityUse!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency entity for procedure ShinigamiAbilityUse!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// A coordinate may arrive boxed as Integer or Double. An Integer is unboxed and widened;
		// any other value is cast to Double, so a Float or Long here throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// xx and zz act as the moving particle cursor for the Byakuya bankai line. min holds the
		// clock minute that the z_type 25 gate tests.
		double xx = 0.0;
		double zz = 0.0;
		double min = 0.0;
		// before is read only after a branch below has assigned it, so its
		// ItemStack.field_190927_a start value never reaches an enchantment copy.
		ItemStack before = ItemStack.field_190927_a;
		// All effects require the capability's race to equal shinigami. The capability is fetched
		// again on every read. When it is absent, orElse yields a fresh default PlayerVariables,
		// so reads see defaults and the ifPresent writes below change nothing.
		if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachVibesModVariables.PlayerVariables())).race.equals("shinigami")) {
			// This state picks the sealing path; when it is false, the mugetsu, bankai and shikai
			// checks in the else branch run instead.
			if (entity.func_225608_bj_()) {
				// The particle burst is sent through ServerWorld only, so on any other IWorld it
				// is skipped without error.
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197627_t, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), 2, 0.3, 1, 0.3, 1);
				// With bankai_active set, sealing drops back one stage. Only a main-hand item
				// tagged forge:bankai is passed to ChangeBankaiToShikaiProcedure, but the flag is
				// cleared and the message sent even when the held item lacks that tag.
				if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachVibesModVariables.PlayerVariables())).bankai_active) {
					if (ItemTags.func_199903_a().func_241834_b(new ResourceLocation("forge:bankai"))
							.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b())) {
						// The map is built from a single entry, so ChangeBankaiToShikaiProcedure
						// receives only entity and none of the world or coordinate keys.
						ChangeBankaiToShikaiProcedure
								.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					}
					{
						// Each write uses the same pattern. The value sits in an effectively final
						// local so the lambda can capture it, then it is set on the capability and
						// synced to the entity.
						boolean _setval = false;
						entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.bankai_active = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Chat messages go only to player entities, and only where
					// field_70170_p.func_201670_d() is false for the entity's own world.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Calm down "
								+ (entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).zanpakuto_name),
								false);
				} else {
					// Outside bankai, sealing to the stored zanpakuto requires the world-wide
					// CanSeal map variable to be false and a forge:shikai item in the main hand.
					// If either fails, sealing does nothing beyond the particles above.
					if (!(BleachVibesModVariables.MapVariables.get(world).CanSeal)) {
						if (ItemTags.func_199903_a().func_241834_b(new ResourceLocation("forge:shikai"))
								.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b())) {
							// A forge:shikai item in the off hand is cleared before the main hand
							// reverts, so a paired shikai blade is not left behind in the off
							// hand.
							if (ItemTags.func_199903_a().func_241834_b(new ResourceLocation("forge:shikai"))
									.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b())) {
								if (entity instanceof LivingEntity) {
									ItemStack _setstack = ItemStack.field_190927_a;
									_setstack.func_190920_e(1);
									((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
									if (entity instanceof ServerPlayerEntity)
										((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
								}
							}
							// The shikai stack is recorded before the main hand is overwritten; a
							// read taken after the swap would return the restored item instead.
							before = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77946_l();
							if (entity instanceof LivingEntity) {
								// The sealed form comes from the capability's zanpakuto field, and
								// its count is set to 1 before it goes into the main hand.
								ItemStack _setstack = (entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachVibesModVariables.PlayerVariables())).zanpakuto;
								_setstack.func_190920_e(1);
								((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
								if (entity instanceof ServerPlayerEntity)
									((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
							}
							// The seven enchantments are carried over one at a time, each only
							// when before has a nonzero level. For example, a level 3 on before is
							// applied at level 3 to the new main-hand item, while a level 0 is
							// skipped.
							if (before.func_77948_v()) {
								if (EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, before) != 0)
									(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77966_a(Enchantments.field_185302_k,
											EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, before));
								if (EnchantmentHelper.func_77506_a(Enchantments.field_185303_l, before) != 0)
									(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77966_a(Enchantments.field_185303_l,
											EnchantmentHelper.func_77506_a(Enchantments.field_185303_l, before));
								if (EnchantmentHelper.func_77506_a(Enchantments.field_180312_n, before) != 0)
									(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77966_a(Enchantments.field_180312_n,
											EnchantmentHelper.func_77506_a(Enchantments.field_180312_n, before));
								if (EnchantmentHelper.func_77506_a(Enchantments.field_180313_o, before) != 0)
									(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77966_a(Enchantments.field_180313_o,
											EnchantmentHelper.func_77506_a(Enchantments.field_180313_o, before));
								if (EnchantmentHelper.func_77506_a(Enchantments.field_185304_p, before) != 0)
									(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77966_a(Enchantments.field_185304_p,
											EnchantmentHelper.func_77506_a(Enchantments.field_185304_p, before));
								if (EnchantmentHelper.func_77506_a(Enchantments.field_191530_r, before) != 0)
									(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77966_a(Enchantments.field_191530_r,
											EnchantmentHelper.func_77506_a(Enchantments.field_191530_r, before));
								if (EnchantmentHelper.func_77506_a(Enchantments.field_77334_n, before) != 0)
									(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77966_a(Enchantments.field_77334_n,
											EnchantmentHelper.func_77506_a(Enchantments.field_77334_n, before));
							}
						}
					}
				}
			} else {
				// Mugetsu is checked before bankai. It needs Bankai1Item in the main hand and the
				// mugetsu flag set. The flag is cleared at once, so one flag grants one release.
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Bankai1Item.block
						&& (entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).mugetsu) {
					{
						boolean _setval = false;
						entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.mugetsu = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// The Bankai1Item stack is recorded before it is replaced, so its enchantments
					// carry over to MugetsuBankaiItem.
					before = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77946_l();
					if (entity instanceof LivingEntity) {
						ItemStack _setstack = new ItemStack(MugetsuBankaiItem.block);
						_setstack.func_190920_e(1);
						((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
					{
						// mugetsu_progress is set back to 100 on every mugetsu release, whatever
						// its value was before.
						double _setval = 100;
						entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.mugetsu_progress = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// No item comparison is made here, because this branch always replaces the
					// main hand with a different item.
					if (before.func_77948_v()) {
						if (EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, before) != 0)
							(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77966_a(Enchantments.field_185302_k,
									EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, before));
						if (EnchantmentHelper.func_77506_a(Enchantments.field_185303_l, before) != 0)
							(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77966_a(Enchantments.field_185303_l,
									EnchantmentHelper.func_77506_a(Enchantments.field_185303_l, before));
						if (EnchantmentHelper.func_77506_a(Enchantments.field_180312_n, before) != 0)
							(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77966_a(Enchantments.field_180312_n,
									EnchantmentHelper.func_77506_a(Enchantments.field_180312_n, before));
						if (EnchantmentHelper.func_77506_a(Enchantments.field_180313_o, before) != 0)
							(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77966_a(Enchantments.field_180313_o,
									EnchantmentHelper.func_77506_a(Enchantments.field_180313_o, before));
						if (EnchantmentHelper.func_77506_a(Enchantments.field_185304_p, before) != 0)
							(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77966_a(Enchantments.field_185304_p,
									EnchantmentHelper.func_77506_a(Enchantments.field_185304_p, before));
						if (EnchantmentHelper.func_77506_a(Enchantments.field_191530_r, before) != 0)
							(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77966_a(Enchantments.field_191530_r,
									EnchantmentHelper.func_77506_a(Enchantments.field_191530_r, before));
						if (EnchantmentHelper.func_77506_a(Enchantments.field_77334_n, before) != 0)
							(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77966_a(Enchantments.field_77334_n,
									EnchantmentHelper.func_77506_a(Enchantments.field_77334_n, before));
					}
				}
				// Calendar.getInstance() reads the system clock in the default time zone, so the
				// gate depends on wall-clock minutes, not on game time. The value ranges from 0 to
				// 59.
				min = Calendar.getInstance().get(Calendar.MINUTE);
				// For z_type 25 the bankai check is inverted during even minutes
				if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).bankai
						&& (!((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachVibesModVariables.PlayerVariables())).bankai_active) ^ ((min / 2) == Math.round(min / 2)
								&& (entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachVibesModVariables.PlayerVariables())).z_type == 25))) {
					// Beyond the gate, bankai needs a forge:shikai item in the main hand and more
					// than 400 reishi; exactly 400 fails. Reishi is only compared here, never
					// reduced.
					if (ItemTags.func_199903_a().func_241834_b(new ResourceLocation("forge:shikai"))
							.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b())
							&& (entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachVibesModVariables.PlayerVariables())).reishi > 400) {
						{
							// bankai_active is set before the hollow step and the swaps. It stays
							// set even if no swap below matches the held item.
							boolean _setval = true;
							entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.bankai_active = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("Bankai!"), false);
						// Hollow pressure builds only for entities whose hollow is above zero and
						// that are not vizard. Each bankai release raises hollow_progression by
						// one.
						if (((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachVibesModVariables.PlayerVariables())).hollow > 0)
								&& !((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachVibesModVariables.PlayerVariables())).vizard)) {
							{
								double _setval = (entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachVibesModVariables.PlayerVariables())).hollow_progression + 1;
								entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.hollow_progression = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// The takeover chance falls as progression rises: Math.random() <
							// 30/(30 + p), where p already includes this call's increment. At p =
							// 1 the chance is 30/31, about 0.97. At p = 30 it is 0.5, and at p =
							// 90 it is 0.25.
							if (Math.random() < ((30) / ((30)
									+ (entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).hollow_progression))) {
								{
									// The read here already sees the increment written above, so
									// hollow_control is set to one more than the new
									// hollow_progression.
									double _setval = (entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new BleachVibesModVariables.PlayerVariables())).hollow_progression + 1;
									entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.hollow_control = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									// hollow_transform is reset to 0 each time the takeover roll
									// succeeds.
									double _setval = 0;
									entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.hollow_transform = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								// Sends the hollow's message after a delay of 140 server ticks
								new Object() {
									// ticks counts the server ticks since registration and is
									// compared against waitTicks, which start sets to 140 here.
									// The listener captures entity from the enclosing call, not
									// from its own fields.
									private int ticks = 0;
									private float waitTicks;
									private IWorld world;

									// start stores the delay and subscribes this object to the
									// Forge event bus. From then until run unsubscribes it, the
									// object receives every server tick event.
									public void start(IWorld world, int waitTicks) {
										this.waitTicks = waitTicks;
										MinecraftForge.EVENT_BUS.register(this);
										this.world = world;
									}

									@SubscribeEvent
									public void tick(TickEvent.ServerTickEvent event) {
										// Server tick events fire in both START and END phases.
										// Counting only END counts each tick once, so 140 means
										// 140 ticks rather than 70.
										if (event.phase == TickEvent.Phase.END) {
											this.ticks += 1;
											// run unsubscribes the listener, so this test can pass
											// at most once for each scheduled message.
											if (this.ticks >= this.waitTicks)
												run();
										}
									}

									private void run() {
										// hollow_progression is read when the delay ends, not when
										// the message was scheduled. If it drops to zero or below
										// during the 140 ticks, the message is skipped.
										if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables()))
												.hollow_progression > 0) {
											if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
												((PlayerEntity) entity).func_146105_b(new StringTextComponent("Let me take over!"), false);
										}
										// The listener is unsubscribed whether or not the message
										// was sent, so each scheduled object fires only once and
										// is then dropped.
										MinecraftForge.EVENT_BUS.unregister(this);
									}
								}.start(world, 140);
							}
						}
						// The shikai stack is recorded before any bankai swap, so the check after
						// the swaps can compare items and copy levels.
						before = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77946_l();
						// Each bankai swap is a separate if that tests the current main hand. No
						// swap's target item is the source of a later test, so at most one swap
						// fires per call. An unlisted main-hand item stays in place, although
						// bankai_active is already set.
						if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == LightingSwordItem.block) {
							if (entity instanceof LivingEntity) {
								ItemStack _setstack = new ItemStack(LightingRodItem.block);
								_setstack.func_190920_e(1);
								((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
								if (entity instanceof ServerPlayerEntity)
									((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
							}
						}
						if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == ZangetsuItem.block) {
							if (entity instanceof LivingEntity) {
								ItemStack _setstack = new ItemStack(Bankai1Item.block);
								_setstack.func_190920_e(1);
								((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
								if (entity instanceof ServerPlayerEntity)
									((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
							}
						}
						if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == PinkKatanaItem.block) {
							if (entity instanceof LivingEntity) {
								ItemStack _setstack = new ItemStack(BankaiScytheItem.block);
								_setstack.func_190920_e(1);
								((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
								if (entity instanceof ServerPlayerEntity)
									((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
							}
						}
						if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == CromerItem.block) {
							if (entity instanceof LivingEntity) {
								ItemStack _setstack = new ItemStack(CromerBankaiItem.block);
								_setstack.func_190920_e(1);
								((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
								if (entity instanceof ServerPlayerEntity)
									((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
							}
						}
						if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == ZabimaruItem.block) {
							if (entity instanceof LivingEntity) {
								ItemStack _setstack = new ItemStack(ZabimaruBankaiItem.block);
								_setstack.func_190920_e(1);
								((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
								if (entity instanceof ServerPlayerEntity)
									((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
							}
						}
						if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == RyujinJakkaItem.block) {
							if (entity instanceof LivingEntity) {
								ItemStack _setstack = new ItemStack(YamatoBankaiItem.block);
								_setstack.func_190920_e(1);
								((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
								if (entity instanceof ServerPlayerEntity)
									((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
							}
						}
						if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == HyorinmaruItem.block) {
							if (entity instanceof LivingEntity) {
								ItemStack _setstack = new ItemStack(HyorinBankaiItem.block);
								_setstack.func_190920_e(1);
								((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
								if (entity instanceof ServerPlayerEntity)
									((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
							}
						}
						if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == HozukimaruShikaiItem.block) {
							if (entity instanceof LivingEntity) {
								ItemStack _setstack = new ItemStack(HozukimaruBankai1Item.block);
								_setstack.func_190920_e(1);
								((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
								if (entity instanceof ServerPlayerEntity)
									((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
							}
						}
						if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == MinazukiItem.block) {
							if (entity instanceof LivingEntity) {
								ItemStack _setstack = new ItemStack(MinazukiBankaiItem.block);
								_setstack.func_190920_e(1);
								((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
								if (entity instanceof ServerPlayerEntity)
									((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
							}
						}
						if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == NozarashiShikaiItem.block) {
							if (entity instanceof LivingEntity) {
								ItemStack _setstack = new ItemStack(NozarashiBankaiItem.block);
								_setstack.func_190920_e(1);
								((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
								if (entity instanceof ServerPlayerEntity)
									((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
							}
						}
						if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Dark1Item.block) {
							if (entity instanceof LivingEntity) {
								ItemStack _setstack = new ItemStack(BankyiType1Item.block);
								_setstack.func_190920_e(1);
								((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
								if (entity instanceof ServerPlayerEntity)
									((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
							}
						}
						if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == SenkradShikaiItem.block) {
							if (entity instanceof LivingEntity) {
								ItemStack _setstack = new ItemStack(SenkradBankaiItem.block);
								_setstack.func_190920_e(1);
								((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
								if (entity instanceof ServerPlayerEntity)
									((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
							}
						}
						// A ZangetsuShikaiSmallItem in the off hand gets func_190918_g(1) before
						// the main hand becomes TrueBankaiItem. This is the pair that z_type 16
						// places at shikai release.
						if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == TrueZangetsuItem.block) {
							if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
									.func_77973_b() == ZangetsuShikaiSmallItem.block) {
								(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_190918_g(1);
							}
							if (entity instanceof LivingEntity) {
								ItemStack _setstack = new ItemStack(TrueBankaiItem.block);
								_setstack.func_190920_e(1);
								((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
								if (entity instanceof ServerPlayerEntity)
									((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
							}
						}
						// Ice1Item releases into RukiaBankaiItem and adds two particle bursts
						// centred 3 blocks above the user, then freezes what stands nearby.
						if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Ice1Item.block) {
							if (entity instanceof LivingEntity) {
								ItemStack _setstack = new ItemStack(RukiaBankaiItem.block);
								_setstack.func_190920_e(1);
								((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
								if (entity instanceof ServerPlayerEntity)
									((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
							}
							if (world instanceof ServerWorld)
								((ServerWorld) world).func_195598_a(ParticleTypes.field_197627_t, entity.func_226277_ct_(), (entity.func_226278_cu_() + 3), entity.func_226281_cx_(), 12, 1, 3, 1, 0.3);
							if (world instanceof ServerWorld)
								((ServerWorld) world).func_195598_a(ColdParticle.particle, entity.func_226277_ct_(), (entity.func_226278_cu_() + 3), entity.func_226281_cx_(), 60, 1, 3, 1, 0.3);
							{
								// Entities are gathered in a box that reaches 5 blocks each way
								// from the user and are sorted nearest first by func_70092_e. Each
								// entity gets the same effect on its own, so the order does not
								// change the outcome.
								List<Entity> _entfound = world.func_175647_a(Entity.class,
										new AxisAlignedBB(entity.func_226277_ct_() - (5), entity.func_226278_cu_() - (5), entity.func_226281_cx_() - (5), entity.func_226277_ct_() + (5), entity.func_226278_cu_() + (5), entity.func_226281_cx_() + (5)),
										null).stream().sorted(new Object() {
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
											}
										}.compareDistOf(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_())).collect(Collectors.toList());
								for (Entity entityiterator : _entfound) {
									// The user is inside the box and is skipped. Every other
									// living entity gets the freeze effect for 10 ticks at
									// amplifier 1, with the ambient and particle flags off.
									if (entity != entityiterator) {
										if (entityiterator instanceof LivingEntity)
											((LivingEntity) entityiterator).func_195064_c(new EffectInstance(FreezePotionEffect.potion, 10, 1, (false), (false)));
									}
								}
							}
						}
						// Byakuya's release draws two parallel particle rows ahead of the user,
						// then swaps the blade. xx and zz start at the entity's own position, not
						// at the x and z dependencies.
						if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == ByakuyaItem.block) {
							xx = entity.func_226277_ct_();
							zz = entity.func_226281_cx_();
							// One particle is placed one facing step beyond the dependency x and
							// z, 1.5 above y, with a vertical speed of -0.2.
							world.func_195594_a(SwordParticleParticle.particle,
									(x + (entity.func_174811_aO().func_82601_c())), y + 1.5, (z + (entity.func_174811_aO().func_82599_e())), 0, -0.2, 0);
							// Over 20 steps the cursor advances by the facing offsets, and each
							// step places two particles at y - 1, 2 blocks either side of the
							// line. For example, with func_82601_c() = 0 and func_82599_e() = 1,
							// step 1 puts them at entity x ± 2 and entity z + 1, and the last step
							// reaches entity z + 20.
							for (int index0 = 0; index0 < 20; index0++) {
								xx = xx + entity.func_174811_aO().func_82601_c();
								zz = zz + entity.func_174811_aO().func_82599_e();
								world.func_195594_a(SwordParticleParticle.particle, xx + (2 * (entity.func_174811_aO().func_82599_e())), y + (-1), zz
										+ (2 * (entity.func_174811_aO().func_82601_c())), 0, 0.1, 0);
								world.func_195594_a(SwordParticleParticle.particle, xx - (2 * (entity.func_174811_aO().func_82599_e())), y + (-1), zz
										- (2 * (entity.func_174811_aO().func_82601_c())), 0, 0.1, 0);
							}
							if (entity instanceof LivingEntity) {
								ItemStack _setstack = new ItemStack(ByakuyaBankaiItem.block);
								_setstack.func_190920_e(1);
								((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
								if (entity instanceof ServerPlayerEntity)
									((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
							}
						}
						// This copies the seven levels from before onto whatever is now in the
						// main hand, when one of the swaps above put a new item there.
						if (before.func_77948_v() && (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_77973_b() != before.func_77973_b()) {
							// When no swap matched, the main-hand item still equals before's item,
							// so the item test above keeps its own levels from being added to it a
							// second time.
							if (EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, before) != 0)
								(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77966_a(Enchantments.field_185302_k,
										EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, before));
							if (EnchantmentHelper.func_77506_a(Enchantments.field_185303_l, before) != 0)
								(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77966_a(Enchantments.field_185303_l,
										EnchantmentHelper.func_77506_a(Enchantments.field_185303_l, before));
							if (EnchantmentHelper.func_77506_a(Enchantments.field_180312_n, before) != 0)
								(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77966_a(Enchantments.field_180312_n,
										EnchantmentHelper.func_77506_a(Enchantments.field_180312_n, before));
							if (EnchantmentHelper.func_77506_a(Enchantments.field_180313_o, before) != 0)
								(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77966_a(Enchantments.field_180313_o,
										EnchantmentHelper.func_77506_a(Enchantments.field_180313_o, before));
							if (EnchantmentHelper.func_77506_a(Enchantments.field_185304_p, before) != 0)
								(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77966_a(Enchantments.field_185304_p,
										EnchantmentHelper.func_77506_a(Enchantments.field_185304_p, before));
							if (EnchantmentHelper.func_77506_a(Enchantments.field_191530_r, before) != 0)
								(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77966_a(Enchantments.field_191530_r,
										EnchantmentHelper.func_77506_a(Enchantments.field_191530_r, before));
							if (EnchantmentHelper.func_77506_a(Enchantments.field_77334_n, before) != 0)
								(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77966_a(Enchantments.field_77334_n,
										EnchantmentHelper.func_77506_a(Enchantments.field_77334_n, before));
						}
					}
				} else if (!((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachVibesModVariables.PlayerVariables())).bankai_active)
						&& (entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).z_type == 25) {
					// Reached when the gate fails while bankai_active is false and z_type is 25.
					// That happens at an even minute, or at any minute while bankai is still
					// locked. Holding a forge:shikai item then only brings the refusal line, with
					// no change of state.
					if ((ItemTags.func_199903_a().func_241834_b(new ResourceLocation("forge:shikai"))
							.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b()))) {
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("I don't wanna..."), false);
					}
				}
				// Shikai release runs after the bankai step in the same call. It needs more than
				// 100 reishi, a forge:base_zanpakuto item in the main hand and the shikai flag.
				// Reishi is only compared, not spent.
				if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachVibesModVariables.PlayerVariables())).reishi > 100
						&& ItemTags.func_199903_a().func_241834_b(new ResourceLocation("forge:base_zanpakuto"))
								.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b())
						&& (entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).shikai) {
					// This particle uses the x, y and z dependencies rather than the entity's
					// position, and goes through world.func_195594_a instead of the ServerWorld
					// call used by the other bursts.
					world.func_195594_a(ParticleTypes.field_218419_B, x, y, z, 0, 1, 0);
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Wake up "
								+ (entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).zanpakuto_name + "!"),
								false);
					// The base blade is recorded before the z_type swap, so its enchantment levels
					// can move to the shikai form.
					before = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77946_l();
					// z_type picks the shikai form. The tests are independent ifs on one value, so
					// at most one matches. The listed values are 1 to 25, 55, 66 and 77 to 83; any
					// other z_type leaves the main hand unchanged, while the particle and message
					// above still appear.
					if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).z_type == 1) {
						// Every swap builds a fresh stack of one item and puts it in the hand. For
						// a server player it then calls func_70296_d on the inventory, after the
						// hand has changed.
						if (entity instanceof LivingEntity) {
							ItemStack _setstack = new ItemStack(Dark1Item.block);
							_setstack.func_190920_e(1);
							((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
					if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).z_type == 2) {
						if (entity instanceof LivingEntity) {
							ItemStack _setstack = new ItemStack(Ice1Item.block);
							_setstack.func_190920_e(1);
							((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
					if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).z_type == 3) {
						if (entity instanceof LivingEntity) {
							ItemStack _setstack = new ItemStack(Fire1Item.block);
							_setstack.func_190920_e(1);
							((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
					if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).z_type == 4) {
						if (entity instanceof LivingEntity) {
							ItemStack _setstack = new ItemStack(ByakuyaItem.block);
							_setstack.func_190920_e(1);
							((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
					if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).z_type == 5) {
						if (entity instanceof LivingEntity) {
							ItemStack _setstack = new ItemStack(ZangetsuItem.block);
							_setstack.func_190920_e(1);
							((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
					if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).z_type == 6) {
						if (entity instanceof LivingEntity) {
							ItemStack _setstack = new ItemStack(CromerItem.block);
							_setstack.func_190920_e(1);
							((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
					if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).z_type == 7) {
						if (entity instanceof LivingEntity) {
							ItemStack _setstack = new ItemStack(KiraShikaiItem.block);
							_setstack.func_190920_e(1);
							((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
					if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).z_type == 8) {
						if (entity instanceof LivingEntity) {
							ItemStack _setstack = new ItemStack(RapierItem.block);
							_setstack.func_190920_e(1);
							((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
					// z_type 9 swaps to KyokaSuigetsuItem and then applies hypnosis to everything
					// in a 5-block box around the user.
					if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).z_type == 9) {
						if (entity instanceof LivingEntity) {
							ItemStack _setstack = new ItemStack(KyokaSuigetsuItem.block);
							_setstack.func_190920_e(1);
							((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
						{
							// This uses the same 5-block box and nearest-first sort as the Ice1
							// freeze. The user is part of the list and is handled by the checks
							// below.
							List<Entity> _entfound = world.func_175647_a(Entity.class,
									new AxisAlignedBB(entity.func_226277_ct_() - (5), entity.func_226278_cu_() - (5), entity.func_226281_cx_() - (5), entity.func_226277_ct_() + (5), entity.func_226278_cu_() + (5), entity.func_226281_cx_() + (5)),
									null).stream().sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
										}
									}.compareDistOf(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_())).collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								if (entity != entityiterator) {
									{
										// Each other entity's hypnose flag is toggled, not set, so
										// one release hypnotises a capability holder and the next
										// one frees it. Entities without the capability are
										// unchanged here, because the write goes through
										// ifPresent.
										boolean _setval = !(entityiterator.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new BleachVibesModVariables.PlayerVariables())).hypnose;
										entityiterator.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.hypnose = _setval;
											capability.syncPlayerVariables(entityiterator);
										});
									}
									// The user is told the display name of each other entity it
									// touched, one chat line per entity, in the nearest-first
									// order.
									if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
										((PlayerEntity) entity).func_146105_b(new StringTextComponent(entityiterator.func_145748_c_().getString()), false);
								}
								// The user's own flag is always cleared, so the toggle above never
								// reaches the user even though it stands inside the box.
								if (entity == entityiterator) {
									{
										boolean _setval = false;
										entityiterator.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.hypnose = _setval;
											capability.syncPlayerVariables(entityiterator);
										});
									}
								}
								// Every non-player entity in the box gets a persistent-data
								// hypnose tag set to true on each release, without toggling. This
								// includes the user if it is not a player.
								if (!(entityiterator instanceof PlayerEntity)) {
									entityiterator.getPersistentData().func_74757_a("hypnose", true);
									if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
										((PlayerEntity) entity).func_146105_b(new StringTextComponent(entityiterator.func_145748_c_().getString()), false);
								}
							}
						}
					}
					// z_type 10 puts SogyoItem in both hands, and the second swap overwrites
					// whatever the off hand held.
					if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).z_type == 10) {
						if (entity instanceof LivingEntity) {
							ItemStack _setstack = new ItemStack(SogyoItem.block);
							_setstack.func_190920_e(1);
							((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
						if (entity instanceof LivingEntity) {
							ItemStack _setstack = new ItemStack(SogyoItem.block);
							_setstack.func_190920_e(1);
							((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
					if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).z_type == 11) {
						if (entity instanceof LivingEntity) {
							ItemStack _setstack = new ItemStack(ZabimaruItem.block);
							_setstack.func_190920_e(1);
							((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
					if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).z_type == 12) {
						if (entity instanceof LivingEntity) {
							ItemStack _setstack = new ItemStack(HyorinmaruItem.block);
							_setstack.func_190920_e(1);
							((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
					if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).z_type == 13) {
						if (entity instanceof LivingEntity) {
							ItemStack _setstack = new ItemStack(RyujinJakkaItem.block);
							_setstack.func_190920_e(1);
							((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
					if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).z_type == 14) {
						if (entity instanceof LivingEntity) {
							ItemStack _setstack = new ItemStack(BenihimeItem.block);
							_setstack.func_190920_e(1);
							((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
					if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).z_type == 15) {
						if (entity instanceof LivingEntity) {
							ItemStack _setstack = new ItemStack(DaliaItem.block);
							_setstack.func_190920_e(1);
							((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
					// z_type 16 places TrueZangetsuItem with ZangetsuShikaiSmallItem in the off
					// hand. The bankai swap for TrueZangetsuItem later consumes that off-hand
					// blade.
					if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).z_type == 16) {
						if (entity instanceof LivingEntity) {
							ItemStack _setstack = new ItemStack(TrueZangetsuItem.block);
							_setstack.func_190920_e(1);
							((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
						if (entity instanceof LivingEntity) {
							ItemStack _setstack = new ItemStack(ZangetsuShikaiSmallItem.block);
							_setstack.func_190920_e(1);
							((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
					if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).z_type == 17) {
						if (entity instanceof LivingEntity) {
							ItemStack _setstack = new ItemStack(ScreamItem.block);
							_setstack.func_190920_e(1);
							((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
					if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).z_type == 18) {
						if (entity instanceof LivingEntity) {
							ItemStack _setstack = new ItemStack(BlackItem.block);
							_setstack.func_190920_e(1);
							((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
					if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).z_type == 19) {
						if (entity instanceof LivingEntity) {
							ItemStack _setstack = new ItemStack(ShinjiZanpakutoItem.block);
							_setstack.func_190920_e(1);
							((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
					if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).z_type == 20) {
						if (entity instanceof LivingEntity) {
							ItemStack _setstack = new ItemStack(MuramasaItem.block);
							_setstack.func_190920_e(1);
							((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
					if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).z_type == 21) {
						if (entity instanceof LivingEntity) {
							ItemStack _setstack = new ItemStack(MinazukiItem.block);
							_setstack.func_190920_e(1);
							((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
					if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).z_type == 22) {
						if (entity instanceof LivingEntity) {
							ItemStack _setstack = new ItemStack(HozukimaruShikaiItem.block);
							_setstack.func_190920_e(1);
							((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
					if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).z_type == 23) {
						if (entity instanceof LivingEntity) {
							ItemStack _setstack = new ItemStack(NozarashiShikaiItem.block);
							_setstack.func_190920_e(1);
							((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
					if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).z_type == 24) {
						if (entity instanceof LivingEntity) {
							ItemStack _setstack = new ItemStack(DemoniczanpakutoItem.block);
							_setstack.func_190920_e(1);
							((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
					// z_type 25, the type bound by the minute rule at the bankai gate, puts
					// KatenKyokotsuItem in both hands and replaces the off hand.
					if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).z_type == 25) {
						if (entity instanceof LivingEntity) {
							ItemStack _setstack = new ItemStack(KatenKyokotsuItem.block);
							_setstack.func_190920_e(1);
							((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
						if (entity instanceof LivingEntity) {
							ItemStack _setstack = new ItemStack(KatenKyokotsuItem.block);
							_setstack.func_190920_e(1);
							((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
					// The values 77, 66 and 55 are tested out of numeric order. Because only one
					// value can match, the order has no effect.
					if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).z_type == 77) {
						if (entity instanceof LivingEntity) {
							ItemStack _setstack = new ItemStack(SecretCromtaItem.block);
							_setstack.func_190920_e(1);
							((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
					if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).z_type == 66) {
						if (entity instanceof LivingEntity) {
							ItemStack _setstack = new ItemStack(IceemanShikaiItem.block);
							_setstack.func_190920_e(1);
							((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
					if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).z_type == 55) {
						if (entity instanceof LivingEntity) {
							ItemStack _setstack = new ItemStack(KnucleItem.block);
							_setstack.func_190920_e(1);
							((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
					// z_types 78 to 83 are the last forms. Among them, LightingSwordItem and
					// SenkradShikaiItem have bankai swaps of their own above.
					if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).z_type == 78) {
						if (entity instanceof LivingEntity) {
							ItemStack _setstack = new ItemStack(PinkKatanaItem.block);
							_setstack.func_190920_e(1);
							((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
					if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).z_type == 79) {
						if (entity instanceof LivingEntity) {
							ItemStack _setstack = new ItemStack(BlueZanpakutoItem.block);
							_setstack.func_190920_e(1);
							((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
					if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).z_type == 80) {
						if (entity instanceof LivingEntity) {
							ItemStack _setstack = new ItemStack(BreakerItem.block);
							_setstack.func_190920_e(1);
							((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
					if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).z_type == 81) {
						if (entity instanceof LivingEntity) {
							ItemStack _setstack = new ItemStack(DScytheItem.block);
							_setstack.func_190920_e(1);
							((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
					if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).z_type == 82) {
						if (entity instanceof LivingEntity) {
							ItemStack _setstack = new ItemStack(LightingSwordItem.block);
							_setstack.func_190920_e(1);
							((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
					if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).z_type == 83) {
						if (entity instanceof LivingEntity) {
							ItemStack _setstack = new ItemStack(SenkradShikaiItem.block);
							_setstack.func_190920_e(1);
							((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
					// The seven levels recorded from the base blade are added to whatever now
					// fills the main hand, using the same nonzero rule as the sealing path.
					if (before.func_77948_v()) {
						if (EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, before) != 0)
							(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77966_a(Enchantments.field_185302_k,
									EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, before));
						if (EnchantmentHelper.func_77506_a(Enchantments.field_185303_l, before) != 0)
							(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77966_a(Enchantments.field_185303_l,
									EnchantmentHelper.func_77506_a(Enchantments.field_185303_l, before));
						if (EnchantmentHelper.func_77506_a(Enchantments.field_180312_n, before) != 0)
							(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77966_a(Enchantments.field_180312_n,
									EnchantmentHelper.func_77506_a(Enchantments.field_180312_n, before));
						if (EnchantmentHelper.func_77506_a(Enchantments.field_180313_o, before) != 0)
							(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77966_a(Enchantments.field_180313_o,
									EnchantmentHelper.func_77506_a(Enchantments.field_180313_o, before));
						if (EnchantmentHelper.func_77506_a(Enchantments.field_185304_p, before) != 0)
							(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77966_a(Enchantments.field_185304_p,
									EnchantmentHelper.func_77506_a(Enchantments.field_185304_p, before));
						if (EnchantmentHelper.func_77506_a(Enchantments.field_191530_r, before) != 0)
							(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77966_a(Enchantments.field_191530_r,
									EnchantmentHelper.func_77506_a(Enchantments.field_191530_r, before));
						if (EnchantmentHelper.func_77506_a(Enchantments.field_77334_n, before) != 0)
							(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77966_a(Enchantments.field_77334_n,
									EnchantmentHelper.func_77506_a(Enchantments.field_77334_n, before));
					}
				}
			}
		}
	}
}
