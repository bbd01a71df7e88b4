/*
 * Checks a first login: the host player is shown the race-select screen on the client and gets its
 * container on the server. A player who joins after setRandomRace is turned on is given one of
 * four races instead and gets no select container.
 */
package net.mcreator.bleachvibes.player;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

import net.mcreator.bleachvibes.TestHost;
import net.mcreator.bleachvibes.gui.SelectGui;
import net.mcreator.bleachvibes.gui.SelectGuiWindow;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;

/**
 * A player's first login.
 */
class FirstJoinTest {
	@Test
	void aNewPlayerIsShownTheRaceScreen() {
		ServerPlayerEntity dev = TestHost.start();
		assertTrue(Minecraft.func_71410_x().field_71462_r instanceof SelectGuiWindow);
		assertTrue(dev.field_71070_bA instanceof SelectGui.GuiContainerMod);
	}

	@Test
	void withSetRandomRaceANewPlayerIsGivenARace() {
		ServerPlayerEntity dev = TestHost.start();
		TestHost.type(dev, "/gamerule setRandomRace true");
		ServerPlayerEntity newcomer = TestHost.join("Newcomer", 0);
		// The actual race is the failure message, so a wrong value names itself.
		assertTrue(Arrays.asList("shinigami", "quinci", "human", "hollow").contains(TestHost.vars(newcomer).race), TestHost.vars(newcomer).race);
		assertTrue(TestHost.vars(newcomer).join_first_time);
		assertFalse(newcomer.field_71070_bA instanceof SelectGui.GuiContainerMod);
	}
}
