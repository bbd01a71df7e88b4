/*
 * Start-up tests. Example.main reads commands typed on standard input and prints their errors.
 * Loading the mod fills the item holders and the registry with the same objects.
 */
package net.mcreator.bleachvibes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

import net.mcreator.bleachvibes.item.ZanpakutoPanteraItem;
import net.minecraft.item.SwordItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Example;

class StartTest {
	@Test
	void theExampleRunsTypedCommandsAndPrintsTheirErrors() throws Exception {
		InputStream in = System.in;
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		try {
			// Two lines are typed: a valid set_race, and a misspelt command whose parser error
			// must appear in the printed output.
			System.setIn(new ByteArrayInputStream("/set_race shinigami Dev\n/set_rase shinigami Dev\n".getBytes(StandardCharsets.UTF_8)));
			System.setOut(new PrintStream(printed, true, "UTF-8"));
			Example.main(new String[0]);
		} finally {
			// Restored in finally, so a failing run still leaves the real streams for later tests.
			System.setIn(in);
			System.setOut(out);
		}
		assertEquals("shinigami", TestHost.vars(net.minecraft.client.Minecraft.func_71410_x().getConnectedPlayer()).race);
		assertTrue(printed.toString("UTF-8").contains("Unknown command at position 0: <--[HERE]"), printed.toString("UTF-8"));
	}

	@Test
	void loadingRegistersTheElementsAndFillsTheirHolders() {
		TestHost.start();
		// The static holder and the registry entry for this id must be the very same instance.
		assertTrue(ZanpakutoPanteraItem.block instanceof SwordItem);
		assertEquals(ZanpakutoPanteraItem.block, ForgeRegistries.ITEMS.getValue(new ResourceLocation("bleach_vibes:zanpakuto_pantera")));
	}
}
