/*
 * Checks the textures that entity renderers ask for by drawing one frame through the client's
 * render manager. The buffer callback records the texture of each RenderType requested and hands
 * back a builder, so a test only sees which images a frame would use. The tests cover every entity
 * type in the mod's namespace, the extra models that RenderProcedure draws over two entities, the
 * Bakudo 61 overlay on the client player, and hollows that are hidden or shown depending on the
 * viewer's race.
 */
package net.mcreator.bleachvibes.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bleachvibes.TestHost;
import net.mcreator.bleachvibes.potion.Bakudo61PotionEffect;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class RendererTest {
	/**
	 * The textures of the RenderTypes one frame of the entity asks for.
	 */
	private static List<String> draw(Entity entity) {
		List<String> textures = new ArrayList<>();
		// The entity is drawn at offset 0, 0, 0 with yaw 0 and partial tick 1 on a fresh
		// MatrixStack; the last argument is the packed light value.
		Minecraft.func_71410_x().func_175598_ae().func_229084_a_(entity, 0, 0, 0, 0, 1, new MatrixStack(), type -> {
			textures.add(type.getTexture().toString());
			return new IVertexBuilder() {
			};
		}, 15728880);
		return textures;
	}

	@Test
	void everyEntityTypeIsDrawnByItsRendererAndBakudo61DrawsItsOverlayOnAPlayer() {
		ServerPlayerEntity dev = TestHost.start();
		ServerWorld world = dev.func_71121_q();
		// A shinigami sees the hollows too.
		TestHost.type(dev, "/set_race shinigami Dev");
		TestHost.tick(1);
		List<String> undrawn = new ArrayList<>();
		List<String> drawn = new ArrayList<>();
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			ResourceLocation id = type.getRegistryName();
			// Only types in the bleach_vibes namespace are drawn; vanilla and other mods' types
			// are skipped.
			if (!id.func_110624_b().equals("bleach_vibes"))
				continue;
			// Each type is built from its factory, placed three blocks east of the player and
			// added to the world before drawing, so a renderer that reads the world or the viewer
			// sees a live entity.
			Entity entity = type.func_200721_a(world);
			entity.func_70012_b(dev.func_226277_ct_() + 3, dev.func_226278_cu_(), dev.func_226281_cx_(), 0, 0);
			world.func_217376_c(entity);
			List<String> textures = draw(entity);
			// Ids whose renderer asked for no RenderType are collected so that one failing run
			// names every undrawn type at once.
			if (textures.isEmpty())
				undrawn.add(id.toString());
			drawn.addAll(textures);
		}
		// Comparing with an empty list makes the failure message print the undrawn ids.
		assertEquals(new ArrayList<>(), undrawn);
		// RenderProcedure's models over Mura and Yamamoto.
		assertTrue(drawn.contains("bleach_vibes:textures/entities/muramasaspirit.png"));
		assertTrue(drawn.contains("bleach_vibes:textures/entities/yamamoto.png"));

		dev.func_195064_c(new EffectInstance(Bakudo61PotionEffect.potion, 100, 0, false, false));
		TestHost.tick(1);
		// field_71439_g is the client player; its frame is drawn one tick after the effect is
		// applied and must include the overlay texture.
		assertTrue(draw(Minecraft.func_71410_x().field_71439_g).contains("bleach_vibes:textures/entities/bakudo61.png"));
	}

	@Test
	void hollowsAreHiddenFromAPlainHumanOnly() {
		ServerPlayerEntity dev = TestHost.start();
		ServerWorld world = dev.func_71121_q();
		AdjucasEntity.CustomEntity adjucas = new AdjucasEntity.CustomEntity(AdjucasEntity.entity, world);
		adjucas.func_70012_b(dev.func_226277_ct_() + 3, dev.func_226278_cu_(), dev.func_226281_cx_(), 0, 0);
		world.func_217376_c(adjucas);
		TestHost.type(dev, "/set_race human Dev");
		TestHost.tick(1);
		// The same adjucas is drawn twice: as a human the viewer's frame lacks its texture, and
		// after switching to shinigami the texture appears, so visibility is decided anew on each
		// draw.
		assertFalse(draw(adjucas).contains("bleach_vibes:textures/entities/adjucas.png"));
		TestHost.type(dev, "/set_race shinigami Dev");
		TestHost.tick(1);
		assertTrue(draw(adjucas).contains("bleach_vibes:textures/entities/adjucas.png"));
	}
}
