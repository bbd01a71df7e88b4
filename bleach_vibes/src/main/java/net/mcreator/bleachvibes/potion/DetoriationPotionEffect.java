/*
 * Registers a harmful effect, bleach_vibes:detoriation, that hands its work to
 * DetoriationActiveTickConditionProcedure. While the effect is on an entity, each tick passes that
 * entity and its world to the procedure in a dependencies map. Registration follows the
 * constructor's mod bus subscription, one EffectCustom in registerEffect, then Forge filling the
 * potion holder.
 */
package net.mcreator.bleachvibes.potion;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.bleachvibes.BleachVibesModElements;
import net.mcreator.bleachvibes.procedures.DetoriationActiveTickConditionProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@BleachVibesModElements.ModElement.Tag
public class DetoriationPotionEffect extends BleachVibesModElements.ModElement {
	@ObjectHolder("bleach_vibes:detoriation")
	public static final Effect potion = null;

	public DetoriationPotionEffect(BleachVibesModElements instance) {
		super(instance, 604);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.HARMFUL, -10092544);
			setRegistryName("detoriation");
		}

		@Override
		public void func_76394_a(LivingEntity entity, int amplifier) {
			// The keys "world" and "entity" are what the procedure looks up; the amplifier is not
			// passed, so every level of the effect acts alike.
			World world = entity.field_70170_p;
			DetoriationActiveTickConditionProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}

		/**
		 * Returning true for any duration and amplifier makes func_76394_a run on every tick the
		 * effect lasts, not at intervals.
		 */
		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			return true;
		}
	}
}
