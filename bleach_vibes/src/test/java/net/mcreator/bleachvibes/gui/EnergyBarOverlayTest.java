/*
 * Checks the energy bar on the in-game overlay. Each draw records the textures that one overlay
 * render binds and fails on any bound texture with no file. The paths are then compared in bind
 * order as the synced energy rises.
 */
package net.mcreator.bleachvibes.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.List;
import java.util.stream.Collectors;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.bleachvibes.TestHost;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;

import org.junit.jupiter.api.Test;

class EnergyBarOverlayTest {
	private static List<String> drawnSteps() {
		Minecraft mc = Minecraft.func_71410_x();
		// Clearing the record first keeps only this frame's textures.
		mc.func_110434_K().bound.clear();
		mc.field_71456_v.func_238445_a_(new MatrixStack(), 0);
		for (ResourceLocation texture : mc.func_110434_K().bound)
			assertFalse(mc.func_110434_K().missing.contains(texture), texture.toString());
		// func_110623_a gives the path without the namespace, and stream order keeps the bind
		// order, so the order of the steps is checked too.
		return mc.func_110434_K().bound.stream().map(ResourceLocation::func_110623_a).collect(Collectors.toList());
	}

	@Test
	void theBarDrawsTheStepsTheEnergyReaches() {
		ServerPlayerEntity dev = TestHost.start();
		// start opens the race screen, and choosing shinigami gives a race that has the bar.
		ScreensTest.press("shinigami");
		ScreensTest.set(dev, v -> v.energy = 100);
		// 100 energy reaches the first two steps; 200 energy reaches six.
		assertEquals(List.of("textures/energy_1.png", "textures/energy_2.png"), drawnSteps());
		ScreensTest.set(dev, v -> v.energy = 200);
		assertEquals(List.of("textures/energy_1.png", "textures/energy_2.png", "textures/energy_3.png", "textures/energy_4.png",
				"textures/energy_5.png", "textures/energy_6.png"), drawnSteps());
	}
}
