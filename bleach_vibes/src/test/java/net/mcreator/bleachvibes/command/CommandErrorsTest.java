/*
 * Each case types commands as players or the console, then checks both the variables and the chat
 * lines. Each parse failure is expected to send one error message and leave every value as it was.
 * Permission level 0 hides the commands; level 1 runs them.
 */
package net.mcreator.bleachvibes.command;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.bleachvibes.BleachVibesModVariables.PlayerVariables;
import net.mcreator.bleachvibes.TestHost;
import net.mcreator.bleachvibes.item.ZanpakutoPanteraItem;
import net.minecraft.entity.player.ServerPlayerEntity;

/**
 * Bad arguments give the parser's error and change nothing; the permission level and the console.
 */
class CommandErrorsTest {
	@Test
	void aDoubleOutOfItsBoundsIsAParseError() {
		ServerPlayerEntity dev = TestHost.start();
		PlayerVariables vars = TestHost.vars(dev);
		vars.max_reishi = 100;
		// The upper bounds are 25 for the shikai type and 3 for the fullbring type. 0 is the lower
		// bound of limit_reiryoku, whose player comes before the amount.
		TestHost.type(dev, "/set_zanpakuto_type 26 Dev");
		TestHost.type(dev, "/set_fullbring_type 3.5 Dev");
		TestHost.type(dev, "/limit_reiryoku Dev -1");
		assertEquals(0, vars.z_type);
		assertEquals(0, vars.fullbring_type);
		assertEquals(100, vars.max_reishi);
		List<String> messages = TestHost.messages(dev);
		// Exactly three lines, so nothing besides the three errors was sent to Dev.
		assertEquals(3, messages.size(), messages.toString());
		assertTrue(messages.get(0).startsWith("Double must not be more than 25.0, found 26.0"), messages.get(0));
		assertTrue(messages.get(1).startsWith("Double must not be more than 3.0, found 3.5"), messages.get(1));
		assertTrue(messages.get(2).startsWith("Double must not be less than 0.0, found -1.0"), messages.get(2));
	}

	@Test
	void aMissingOrMistypedArgumentIsAParseError() {
		ServerPlayerEntity dev = TestHost.start();
		PlayerVariables vars = TestHost.vars(dev);
		// With no player given, the command is incomplete and the parser reports Unknown command.
		TestHost.type(dev, "/set_bankai true");
		TestHost.type(dev, "/fuse_with_hogyoku Dev");
		// "yes" is not a bool the parser accepts.
		TestHost.type(dev, "/set_shikai yes Dev");
		// The arguments are swapped, so the player name stands where the double is expected.
		TestHost.type(dev, "/set_potencial Dev 2");
		assertFalse(vars.bankai || vars.fused || vars.shikai);
		// potencial starts at 1 and must still be 1.
		assertEquals(1, vars.potencial);
		List<String> messages = TestHost.messages(dev);
		assertEquals(4, messages.size(), messages.toString());
		assertTrue(messages.get(0).startsWith("Unknown command"), messages.get(0));
		assertTrue(messages.get(1).startsWith("Unknown command"), messages.get(1));
		assertTrue(messages.get(2).startsWith("Invalid bool"), messages.get(2));
		assertTrue(messages.get(3).startsWith("Expected double"), messages.get(3));
	}

	@Test
	void theCommandsNeedPermissionLevelOne() {
		TestHost.start();
		// At level 0 the commands can't be used, so the guest is told the command is unknown.
		ServerPlayerEntity guest = TestHost.join("Guest", 0);
		ServerPlayerEntity helper = TestHost.join("Helper", 1);
		TestHost.type(guest, "/set_bankai true Guest");
		TestHost.type(helper, "/set_bankai true Helper");
		assertFalse(TestHost.vars(guest).bankai);
		assertTrue(TestHost.messages(guest).get(0).startsWith("Unknown command"), TestHost.messages(guest).toString());
		assertTrue(TestHost.vars(helper).bankai);
	}

	@Test
	void theConsoleRunsThemThroughTheFakePlayer() {
		ServerPlayerEntity dev = TestHost.start();
		TestHost.vars(dev).max_reishi = 100;
		// Console lines carry no leading slash. max_reishi is 100 beforehand, so limiting it to 50
		// actually lowers it.
		String[] lines = {"set_race shinigami Dev", "set_potencial 4 Dev", "limit_reiryoku Dev 50", "set_base_zanpakuto Dev 2", "set_bankai true Dev"};
		for (String line : lines)
			TestHost.server.func_195571_aL().func_197059_a(TestHost.server.func_195573_aM(), line);
		PlayerVariables vars = TestHost.vars(dev);
		assertEquals("shinigami", vars.race);
		assertEquals(4, vars.potencial);
		assertEquals(50, vars.max_reishi);
		assertEquals(ZanpakutoPanteraItem.block, vars.zanpakuto.func_77973_b());
		assertTrue(vars.bankai);
		// Nothing may be logged and Dev receives no chat, so console runs are expected to be
		// silent.
		assertEquals("[]", TestHost.server.getLog().toString());
		assertEquals("[]", TestHost.messages(dev).toString());
	}
}
