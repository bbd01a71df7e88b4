/*
 * World commands change the overworld's map variables and game rules. Each test starts a fresh
 * server, has Dev type a command and then checks the stored values.
 */
package net.mcreator.bleachvibes.command;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.bleachvibes.BleachVibesModVariables.MapVariables;
import net.mcreator.bleachvibes.TestHost;
import net.mcreator.bleachvibes.world.ZanpakutoCostGameRule;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Direction;

class WorldCommandsTest {
	private static MapVariables map() {
		return MapVariables.get(TestHost.server.func_241755_D_());
	}

	private static int zanpakutoCost() {
		// Read from the server's game rules, not from the map variables.
		return TestHost.server.func_200252_aR().func_223592_c(ZanpakutoCostGameRule.gamerule);
	}

	@Test
	void canSealZanpakutoSetsTheFlagAndTheCostRule() {
		ServerPlayerEntity dev = TestHost.start();
		// The test expects false to set CanSeal with a cost of 0, and true to clear it with a cost
		// of 10.
		TestHost.type(dev, "/can_seal_zanpakuto false");
		assertTrue(map().CanSeal);
		assertEquals(0, zanpakutoCost());
		TestHost.type(dev, "/can_seal_zanpakuto true");
		assertFalse(map().CanSeal);
		assertEquals(10, zanpakutoCost());
	}

	@Test
	void activateRandomEventEndsTheCurrentEventAndPassesTheDelay() {
		ServerPlayerEntity dev = TestHost.start();
		map().event = true;
		map().event_type = "Aizen";
		map().event_progress = 3;
		TestHost.type(dev, "/activate_randomEvent");
		assertFalse(map().event);
		assertEquals("", map().event_type);
		assertEquals(0, map().event_progress);
		// Only a lower bound is checked, so any delay above 1000 passes.
		assertTrue(map().event_delay > 1000, "" + map().event_delay);
	}

	@Test
	void resetWorlsValuesPutsEveryMapVariableBackToItsDefault() {
		ServerPlayerEntity dev = TestHost.start();
		TestHost.type(dev, "/can_seal_zanpakuto false");
		TestHost.type(dev, "/activate_randomEvent");
		map().soul_society = true;
		map().karakura_town = true;
		map().town_dir = Direction.EAST;
		map().centerX = 120;
		TestHost.type(dev, "/reset_worls_values");
		// Both sides are written to NBT, so every field is compared at once, including those set
		// directly above.
		assertEquals(new MapVariables().func_189551_b(new CompoundNBT()), map().func_189551_b(new CompoundNBT()));
	}
}
