/*
 * For an entity whose race is "arrancar" and whose main-hand item is in the forge:base_zanpakuto
 * tag, flips the resurrection flag, spawns particles and puts the weapon item chosen by res_type
 * into the hand. res_type 1 fills both hands, while 2, 3, 4 and 6 fill only the main hand.
 * res_type 5 fills the main hand and also removes nearby LilynetteEntity instances. Any other
 * res_type only toggles the flag and shows particles. If an arrancar holds something outside the
 * tag, resurrection is set to false instead.
 */
package net.mcreator.bleachvibes.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.BleachVibesModVariables;
import net.mcreator.bleachvibes.entity.LilynetteEntity;
import net.mcreator.bleachvibes.item.ArroganteItem;
import net.mcreator.bleachvibes.item.GamuzaItem;
import net.mcreator.bleachvibes.item.LenzeItem;
import net.mcreator.bleachvibes.item.LosLobosGunItem;
import net.mcreator.bleachvibes.item.SantaTeresaWeaponItem;
import net.mcreator.bleachvibes.item.TiburonItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class ArrancarAbilityUseProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency world for procedure ArrancarAbilityUse!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency entity for procedure ArrancarAbilityUse!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		double xx = 0;
		double zz = 0;
		double min = 0;
		ItemStack before = ItemStack.field_190927_a;
		// This is an exact, case-sensitive match, and any other race leaves the entity untouched,
		// with no toggle and no reset.
		if (((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).race).equals("arrancar")) {
			// The tag is looked up by id on each call. An entity that is not living is treated as
			// holding an empty stack, and that empty stack's item is then tested against the tag.
			if (((ItemTags.func_199903_a().func_241834_b(new ResourceLocation("forge:base_zanpakuto"))).func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b()))) {
				{
					// The new value is taken from the current flag before the write, so successive
					// calls alternate between true and false. The write and the sync happen only
					// when the capability is present.
					boolean _setval = !(((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).resurrection));
					entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.resurrection = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Spawns seven particles with a spread of 0.3 across and 1 up, at speed 1, and
				// only when the world is a server world.
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197627_t, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), 7, 0.3, 1, 0.3, 1);
				}
				// res_type is read again for each check, and since no branch changes it, at most
				// one branch runs. The branches run whichever way the flag was just flipped.
				if (((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).res_type) == 1) {
					if (entity instanceof LivingEntity) {
						// Setting the main hand overwrites the zanpakuto that passed the tag
						// check. The stack count is set to 1 explicitly.
						ItemStack _setstack = new ItemStack(SantaTeresaWeaponItem.block);
						_setstack.func_190920_e(1);
						((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
						// Each hand change on a server player also marks that player's inventory
						// as changed.
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
					// Type 1 puts a second copy in the off hand, replacing whatever was there.
					if (entity instanceof LivingEntity) {
						ItemStack _setstack = new ItemStack(SantaTeresaWeaponItem.block);
						_setstack.func_190920_e(1);
						((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
				// Types 2, 3, 4 and 6 write only the main hand, so the off hand keeps its item.
				if ((((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).res_type) == 2) && entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(ArroganteItem.block);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				if ((((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).res_type) == 3) && entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(GamuzaItem.block);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				if ((((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).res_type) == 4) && entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(LenzeItem.block);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				if (((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).res_type) == 5) {
					if (entity instanceof LivingEntity) {
						ItemStack _setstack = new ItemStack(LosLobosGunItem.block);
						_setstack.func_190920_e(1);
						((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
					{
						// The box reaches 30 blocks each way, so each side is 60 blocks. The
						// distance sort has no effect on the outcome, because every match is
						// removed.
						List<Entity> _entfound = world.func_175647_a(Entity.class, new AxisAlignedBB(entity.func_226277_ct_() - 30, entity.func_226278_cu_() - 30, entity.func_226281_cx_() - 30, entity.func_226277_ct_() + 30, entity.func_226278_cu_() + 30,
								entity.func_226281_cx_() + 30), null).stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
							}
						}.compareDistOf(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_())).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							// Removal happens only when the entity's own world is not client-side.
							if ((entityiterator instanceof LilynetteEntity.CustomEntity) && (!entityiterator.field_70170_p.func_201670_d()))
								entityiterator.func_70106_y();
						}
					}
				}
				if ((((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).res_type) == 6) && entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(TiburonItem.block);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			} else {
				{
					// Holding anything outside the tag, including an empty hand, forces
					// resurrection off instead of toggling it, with no particles and no weapon.
					boolean _setval = false;
					entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.resurrection = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
