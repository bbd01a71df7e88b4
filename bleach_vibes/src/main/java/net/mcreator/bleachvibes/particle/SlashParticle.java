/*
 * Holds a single shared particle type and registers it under slash when the mod event bus delivers
 * the particle-type registry event.
 */
package net.mcreator.bleachvibes.particle;

import net.mcreator.bleachvibes.BleachVibesModElements;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@BleachVibesModElements.ModElement.Tag
public class SlashParticle extends BleachVibesModElements.ModElement {
	public static final BasicParticleType particle = new BasicParticleType(true);

	public SlashParticle(BleachVibesModElements instance) {
		super(instance, 513);
		// This element registers itself on the mod event bus, where registerParticleType receives
		// the registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerParticleType(RegistryEvent.Register<ParticleType<?>> event) {
		event.getRegistry().register(particle.setRegistryName("slash"));
	}
}
