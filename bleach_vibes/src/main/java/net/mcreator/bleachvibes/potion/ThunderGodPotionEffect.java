/*
 * Registers a beneficial status effect, bleach_vibes:thunder_god, with no tick behaviour of its
 * own. The constructor subscribes to the mod bus, registerEffect adds one EffectCustom, and Forge
 * then fills the potion holder.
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
public class ThunderGodPotionEffect extends BleachVibesModElements.ModElement {
	/**
	 * Null until Effect registration has run; read it only after that.
	 */
	@ObjectHolder("bleach_vibes:thunder_god")
	public static final Effect potion = null;

	public ThunderGodPotionEffect(BleachVibesModElements instance) {
		super(instance, 609);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.BENEFICIAL, -13312);
			// Must equal the path of the ObjectHolder id above.
			setRegistryName("thunder_god");
		}
	}
}
