/*
 * Registers a harmful effect named bakudo_61 and runs Bakudo61EffectStartedappliedProcedure with
 * the affected entity whenever func_111185_a is called on it. registerEffect adds a new
 * EffectCustom during the effect registry event on the mod bus, and the potion field holds the
 * registered instance once it exists.
 */
package net.mcreator.bleachvibes.potion;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.bleachvibes.BleachVibesModElements;
import net.mcreator.bleachvibes.procedures.Bakudo61EffectStartedappliedProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@BleachVibesModElements.ModElement.Tag
public class Bakudo61PotionEffect extends BleachVibesModElements.ModElement {
	/**
	 * Forge fills this final field through the object holder, so it stays null until the effect is
	 * registered; it only resolves while the effect's registry name stays bakudo_61.
	 */
	@ObjectHolder("bleach_vibes:bakudo_61")
	public static final Effect potion = null;

	public Bakudo61PotionEffect(BleachVibesModElements instance) {
		super(instance, 600);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.HARMFUL, -256);
			setRegistryName("bakudo_61");
		}

		@Override
		public void func_111185_a(LivingEntity entity, AttributeModifierManager attributeMapIn, int amplifier) {
			super.func_111185_a(entity, attributeMapIn, amplifier);
			// The stream collects a single entry, so the procedure gets a new HashMap that holds
			// only "entity"; this runs after the superclass behaviour has been applied.
			Bakudo61EffectStartedappliedProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}
	}
}
