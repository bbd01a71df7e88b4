/*
 * Presses mod keys on the client and checks what the server then did to the player, his held item,
 * nearby souls and the packets sent to him. startWithoutScreen closes the screen that the first
 * login opens, and press feeds one key event to the client's keyboard handler. soulAhead spawns a
 * target soul along z, and sent scans the player's outgoing packets for a given particle. Each
 * test sets its reishi and race values before the press, and those values decide which branch the
 * key's procedure takes.
 */
package net.mcreator.bleachvibes.player;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.bleachvibes.BleachVibesModVariables;
import net.mcreator.bleachvibes.TestHost;
import net.mcreator.bleachvibes.entity.SoulEntity;
import net.mcreator.bleachvibes.gui.MainMenuGui;
import net.mcreator.bleachvibes.gui.MainMenuGuiWindow;
import net.mcreator.bleachvibes.item.ArroganteItem;
import net.mcreator.bleachvibes.item.Bankai1Item;
import net.mcreator.bleachvibes.item.ZangetsuItem;
import net.mcreator.bleachvibes.item.ZanpakutoItem;
import net.mcreator.bleachvibes.particle.ReishiParticlesParticle;
import net.mcreator.bleachvibes.particle.SlashParticle;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.server.SSpawnParticlePacket;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;

/**
 * Each key, pressed on the client with no screen open, runs its procedure on the server.
 */
class KeyBindingTest {
	static ServerPlayerEntity startWithoutScreen() {
		ServerPlayerEntity dev = TestHost.start();
		// The first login leaves the race-select screen open; closing it gives each test the
		// no-screen state the class comment requires.
		Minecraft.func_71410_x().field_71439_g.func_71053_j();
		return dev;
	}

	static void press(int key) {
		Minecraft.func_71410_x().field_195559_v.func_197961_a(0L, key, 0, 1, 0);
	}

	static SoulEntity.CustomEntity soulAhead(ServerPlayerEntity dev, double distance) {
		SoulEntity.CustomEntity soul = new SoulEntity.CustomEntity(SoulEntity.entity, dev.field_70170_p);
		// The soul stands at the player's x and y, distance blocks along z; a negative distance
		// puts it behind, as -5 does in the antithesis test.
		soul.func_70012_b(dev.func_226277_ct_(), dev.func_226278_cu_(), dev.func_226281_cx_() + distance, 0, 0);
		dev.field_70170_p.func_217376_c(soul);
		return soul;
	}

	@Test
	void theAbilityKeyReleasesBankaiForAShinigamiAndResurrectionForAnArrancar() {
		ServerPlayerEntity dev = startWithoutScreen();
		BleachVibesModVariables.PlayerVariables vars = TestHost.vars(dev);
		vars.race = "shinigami";
		vars.bankai = true;
		vars.reishi = 500;
		dev.func_184611_a(Hand.MAIN_HAND, new ItemStack(ZangetsuItem.block));
		// With bankai unlocked, 500 reishi and Zangetsu in hand, the press must set bankai_active
		// and swap the held item for Bankai1.
		press(82);
		assertTrue(vars.bankai_active);
		assertEquals(Bankai1Item.block, dev.func_184614_ca().func_77973_b());
		// The same vars object is reused; only race, res_type and the held item change before the
		// second press.
		vars.race = "arrancar";
		vars.res_type = 2;
		dev.func_184611_a(Hand.MAIN_HAND, new ItemStack(ZanpakutoItem.block));
		press(82);
		assertTrue(vars.resurrection);
		assertEquals(ArroganteItem.block, dev.func_184614_ca().func_77973_b());
	}

	@Test
	void theHollowModeKeyMakesAControlledHollowAVizard() {
		ServerPlayerEntity dev = startWithoutScreen();
		TestHost.vars(dev).hollow_progression = 50;
		TestHost.vars(dev).hollow_control = 1;
		press(72);
		// hollow_progression 50 with hollow_control 1 is enough for the press to set vizard and
		// send the king message.
		assertTrue(TestHost.vars(dev).vizard);
		assertTrue(TestHost.messages(dev).contains("For now you are the king...."));
	}

	static boolean sent(ServerPlayerEntity dev, IParticleData particle) {
		// Matches by particle instance, so only packets carrying that exact registered particle
		// count.
		return dev.field_71135_a.sentPackets.stream().anyMatch(p -> p instanceof SSpawnParticlePacket && ((SSpawnParticlePacket) p).func_197699_j() == particle);
	}

	@Test
	void sneakingTheHollowModeKeySensesTheReishiAroundWithReishiOfItsOwn() {
		ServerPlayerEntity dev = startWithoutScreen();
		TestHost.vars(dev).max_reishi = 100;
		TestHost.vars(dev).reishi = 100;
		// The soul is given 50 reishi in its persistent data.
		soulAhead(dev, 3).getPersistentData().func_74780_a("reishi", 50);
		dev.func_226284_e_(true);
		press(72);
		assertTrue(sent(dev, ReishiParticlesParticle.particle));
		// Cleared so the second check sees only packets from the second press.
		dev.field_71135_a.sentPackets.clear();
		TestHost.vars(dev).reishi = 0;
		// With no reishi of his own, the same sneaking press sends no reishi particles.
		press(72);
		assertFalse(sent(dev, ReishiParticlesParticle.particle));
	}

	@Test
	void theCeroKeyFiresABeamThatHitsWhatIsAhead() {
		ServerPlayerEntity dev = startWithoutScreen();
		TestHost.vars(dev).max_reishi = 100;
		SoulEntity.CustomEntity soul = soulAhead(dev, 3);
		press(90);
		// With max_reishi 100 the hit is 9, so the soul ends at 1.
		TestHost.tick(5);
		// ceil(9% of max_reishi)
		assertEquals(1, soul.func_110143_aJ());
	}

	@Test
	void twoCerosFiredTogetherEachStopAtTheBlockTheyAimAt() {
		ServerPlayerEntity dev = startWithoutScreen();
		TestHost.vars(dev).max_reishi = 100;
		// A block 4 blocks ahead at eye height, 1.62 above the feet, stands between the player and
		// the soul 6 blocks ahead.
		dev.field_70170_p.func_180501_a(new BlockPos(dev.func_226277_ct_(), dev.func_226278_cu_() + 1.62, dev.func_226281_cx_() + 4),
				Blocks.field_150348_b.func_176223_P(), 3);
		SoulEntity.CustomEntity soul = soulAhead(dev, 6);
		press(90);
		// Two presses fire two ceros; neither may pass the block, so the soul keeps full health.
		press(90);
		TestHost.tick(5);
		assertEquals(soul.func_110138_aP(), soul.func_110143_aJ());
	}

	@Test
	void theAntithesisKeyHitsEverythingAround() {
		ServerPlayerEntity dev = startWithoutScreen();
		TestHost.vars(dev).max_reishi = 100;
		SoulEntity.CustomEntity soul = soulAhead(dev, -5);
		press(86);
		// The soul 5 blocks behind is hit down to 7, while the user keeps his 20 health.
		assertEquals(7, soul.func_110143_aJ());
		assertEquals(20, dev.func_110143_aJ());
	}

	@Test
	void theDefenseKeyDrawsTheSlashArcs() {
		ServerPlayerEntity dev = startWithoutScreen();
		press(71);
		// The defense press must send at least one slash particle packet to the player.
		assertTrue(sent(dev, SlashParticle.particle));
	}

	@Test
	void theMenuKeyOpensTheMainMenu() {
		ServerPlayerEntity dev = startWithoutScreen();
		press(77);
		// The menu shows on the client, and the matching container opens on the server.
		assertTrue(Minecraft.func_71410_x().field_71462_r instanceof MainMenuGuiWindow);
		assertTrue(dev.field_71070_bA instanceof MainMenuGui.GuiContainerMod);
	}
}
