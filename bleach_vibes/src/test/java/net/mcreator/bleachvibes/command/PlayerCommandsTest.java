/*
 * Each test starts a fresh server with Dev logged in as operator and Alex joined at level 0.
 * Commands are typed as Dev, and Alex's variable holder is read directly. The holder is fetched
 * once and stays the object the commands change, since Alex never respawns in these tests.
 */
package net.mcreator.bleachvibes.command;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.bleachvibes.BleachVibesModVariables.PlayerVariables;
import net.mcreator.bleachvibes.TestHost;
import net.mcreator.bleachvibes.item.ZanpakutoItem;
import net.mcreator.bleachvibes.item.ZanpakutoKenItem;
import net.mcreator.bleachvibes.item.ZanpakutoPanteraItem;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;

/**
 * Each player command typed by the operator Dev with two values, changing the named player Alex.
 */
class PlayerCommandsTest {
	private ServerPlayerEntity dev;
	private PlayerVariables alex;

	@BeforeEach
	void start() {
		dev = TestHost.start();
		alex = TestHost.vars(TestHost.join("Alex", 0));
	}

	private void type(String line) {
		TestHost.type(dev, line);
	}

	@Test
	void setRaceSetsTheRaceOfTheNamedPlayerAndSyncsIt() {
		type("/set_race hollow Alex");
		assertEquals("hollow", alex.race);
		type("/set_race quinci Dev");
		assertEquals("quinci", TestHost.vars(dev).race);
		// The client player's copy shows that the change was synced.
		assertEquals("quinci", TestHost.vars(Minecraft.func_71410_x().field_71439_g).race);
		// @a selects both players, so Alex and Dev both change in one command.
		type("/set_race arrancar @a");
		assertEquals("arrancar", alex.race);
		assertEquals("arrancar", TestHost.vars(dev).race);
	}

	@Test
	void setPotencialSetsPotencial() {
		type("/set_potencial 2.5 Alex");
		assertEquals(2.5, alex.potencial);
		// Negative values are accepted, and Dev's default of 1 stays unchanged.
		type("/set_potencial -1 Alex");
		assertEquals(-1, alex.potencial);
		assertEquals(1, TestHost.vars(dev).potencial);
	}

	@Test
	void setFullbringPlayerMakesAFullbringerOrClearsIt() {
		type("/set_fullbring_player true Alex");
		// true stores 50 in fullbringer, and false stores 0.
		assertEquals(50, alex.fullbringer);
		type("/set_fullbring_player false Alex");
		assertEquals(0, alex.fullbringer);
	}

	@Test
	void setFullbringTypeSetsTheType() {
		type("/set_fullbring_type 2 Alex");
		assertEquals(2, alex.fullbring_type);
		type("/set_fullbring_type 3 Alex");
		assertEquals(3, alex.fullbring_type);
	}

	@Test
	void fuseWithHogyokuSetsFused() {
		// The player comes before the bool here, unlike in set_bankai and set_shikai.
		type("/fuse_with_hogyoku Alex true");
		assertTrue(alex.fused);
		type("/fuse_with_hogyoku Alex false");
		assertFalse(alex.fused);
	}

	@Test
	void setBankaiSetsTheBankaiFlag() {
		type("/set_bankai true Alex");
		assertTrue(alex.bankai);
		type("/set_bankai false Alex");
		assertFalse(alex.bankai);
	}

	@Test
	void setShikaiSetsTheShikaiFlag() {
		type("/set_shikai true Alex");
		assertTrue(alex.shikai);
		type("/set_shikai false Alex");
		assertFalse(alex.shikai);
	}

	@Test
	void setReiryokuFillsMaxAndCurrentReishi() {
		// A nonzero mugetsu_progress beforehand shows that set_reiryoku clears it.
		alex.mugetsu_progress = 100;
		type("/set_reiryoku 500 Alex");
		assertEquals(500, alex.max_reishi);
		assertEquals(500, alex.reishi);
		assertEquals(0, alex.mugetsu_progress);
		// A lower value replaces the maximum too, unlike limit_reiryoku.
		type("/set_reiryoku 20 Alex");
		assertEquals(20, alex.max_reishi);
	}

	@Test
	void limitReiryokuOnlyLowersMaxReishi() {
		alex.max_reishi = 500;
		type("/limit_reiryoku Alex 300");
		assertEquals(300, alex.max_reishi);
		// 400 is above the current 300, so the maximum stays and Dev is told that Alex was under
		// the limit.
		type("/limit_reiryoku Alex 400");
		assertEquals(300, alex.max_reishi);
		assertEquals("[Alex was limited, Alex was under limit]", TestHost.messages(dev).toString());
	}

	@Test
	void setZanpakutoTypeKeepsAPositiveTypeAndDrawsOneForZero() {
		type("/set_zanpakuto_type 7 Alex");
		assertEquals(7, alex.z_type);
		// 0 draws a random type in 1..25, so only the range can be checked.
		type("/set_zanpakuto_type 0 Alex");
		assertTrue(alex.z_type >= 1 && alex.z_type <= 25, "" + alex.z_type);
	}

	@Test
	void setResurrectionTypeKeepsAPositiveTypeAndDrawsOneForZero() {
		type("/set_resurrection_type 4 Alex");
		assertEquals(4, alex.res_type);
		// For resurrection the drawn range is 1..6.
		type("/set_resurrection_type 0 Alex");
		assertTrue(alex.res_type >= 1 && alex.res_type <= 6, "" + alex.res_type);
	}

	@Test
	void setSchriftStoresTheWord() {
		// The word after the player is stored as typed, whether it is one letter or a whole word.
		type("/set_schrift Alex Z");
		assertEquals("Z", alex.schrift);
		type("/set_schrift Alex Almighty");
		assertEquals("Almighty", alex.schrift);
	}

	@Test
	void setBaseZanpakutoStoresTheChosenSwordOrOneFromTheTagForZero() {
		type("/set_base_zanpakuto Alex 1");
		assertEquals(ZanpakutoItem.block, alex.zanpakuto.func_77973_b());
		type("/set_base_zanpakuto Alex 2");
		assertEquals(ZanpakutoPanteraItem.block, alex.zanpakuto.func_77973_b());
		// 0 picks one of the three zanpakuto items.
		type("/set_base_zanpakuto Alex 0");
		assertTrue(Arrays.asList(ZanpakutoItem.block, ZanpakutoPanteraItem.block, ZanpakutoKenItem.block).contains(alex.zanpakuto.func_77973_b()),
				"" + alex.zanpakuto.func_77973_b());
	}
}
