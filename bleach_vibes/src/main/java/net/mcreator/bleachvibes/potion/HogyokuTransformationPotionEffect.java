/*
 * Registers a beneficial status effect, bleach_vibes:hogyoku_transformation, with no tick
 * behaviour. The constructor's mod bus subscription lets registerEffect add one EffectCustom when
 * the Effect registry fires, and Forge then fills the potion holder.
 */
package net.mcreator.bleachvibes.potion;

import net.mcreator.bleachvibes.BleachVibesModElements;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@BleachVibesModElements.ModElement.Tag
public class HogyokuTransformationPotionEffect extends BleachVibesModElements.ModElement {
	/**
	 * Null until registration is done, so any code that applies this effect must run later.
	 */
	@ObjectHolder("bleach_vibes:hogyoku_transformation")
	public static final Effect potion = null;

	public HogyokuTransformationPotionEffect(BleachVibesModElements instance) {
		super(instance, 606);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.BENEFICIAL, -6750055);
			// The path of the ObjectHolder id must equal this name.
			setRegistryName("hogyoku_transformation");
		}
	}
}
