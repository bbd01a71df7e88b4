// Stand-in for Minecraft 1.16.5 (not served by any registry here): only what this project calls.
package net.minecraft.particles;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Only eight of Minecraft's many particle types exist in this stub, and no others can be looked
 * up.
 */
public class ParticleTypes {
	public static final BasicParticleType field_197613_f = register("cloud");
	public static final BasicParticleType field_197615_h = register("damage_indicator");
	public static final BasicParticleType field_197627_t = register("explosion");
	public static final BasicParticleType field_197631_x = register("flame");
	public static final BasicParticleType field_197594_E = register("large_smoke");
	public static final BasicParticleType field_197601_L = register("smoke");
	public static final BasicParticleType field_197603_N = register("sweep_attack");
	public static final BasicParticleType field_218419_B = register("flash");

	private static BasicParticleType register(String id) {
		BasicParticleType type = new BasicParticleType(false);
		type.setRegistryName(new ResourceLocation("minecraft", id));
		ForgeRegistries.PARTICLE_TYPES.register(type);
		return type;
	}
}
