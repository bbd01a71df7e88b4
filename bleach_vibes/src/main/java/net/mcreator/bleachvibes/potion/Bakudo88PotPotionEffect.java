/*
 * Registers a beneficial status effect, bleach_vibes:bakudo_88_pot, with no tick behaviour of its
 * own. The constructor subscribes to the mod event bus, registerEffect adds one EffectCustom when
 * the Effect registry fires, and Forge then fills the potion holder from the id.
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
public class Bakudo88PotPotionEffect extends BleachVibesModElements.ModElement {
	/**
	 * Stays null until Effect registration has run, so read it only after that.
	 */
	@ObjectHolder("bleach_vibes:bakudo_88_pot")
	public static final Effect potion = null;

	public Bakudo88PotPotionEffect(BleachVibesModElements instance) {
		super(instance, 601);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.BENEFICIAL, -16776961);
			// Must match the path of the ObjectHolder id, or potion is never filled.
			setRegistryName("bakudo_88_pot");
		}
	}
}
