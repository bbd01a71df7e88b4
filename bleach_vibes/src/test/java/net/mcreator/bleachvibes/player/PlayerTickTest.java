/*
 * Runs server ticks through TestHost.tick and checks what the per-player tick procedures change:
 * reishi and energy regeneration, pressure on a nearby player, the bankai drain, hollow masks and
 * the arrancar change, cooldowns, and the vice-captain advancement. Each test fetches the live
 * PlayerVariables object once, sets fields on it, ticks, and reads the same object back. The
 * changes the tick makes are therefore seen without another lookup.
 */
package net.mcreator.bleachvibes.player;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.bleachvibes.BleachVibesModVariables;
import net.mcreator.bleachvibes.TestHost;
import net.mcreator.bleachvibes.item.ArrancarMaskItem;
import net.mcreator.bleachvibes.item.ArrancarUniformItem;
import net.mcreator.bleachvibes.item.HollowMask1Item;
import net.mcreator.bleachvibes.item.ZanpakutoItem;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;

/**
 * The procedures every player tick runs.
 */
class PlayerTickTest {
	@Test
	void reishiRegeneratesEachTick() {
		ServerPlayerEntity dev = TestHost.start();
		BleachVibesModVariables.PlayerVariables vars = TestHost.vars(dev);
		vars.max_reishi = 100;
		vars.reishi_not_fight = 15;
		TestHost.tick(10);
		// (0.001 + 10 * 0.001) per tick at the default rule, full food and no kido
		assertEquals(0.11, vars.reishi, 1e-9);
		// Energy gains 0.25 + 1/1600 each tick, so 10 ticks give 2.50625.
		assertEquals(10 * (0.25 + 1 / 1600.0), vars.energy, 1e-9);
	}

	@Test
	void strongReishiSlowsANearbyPlayer() {
		ServerPlayerEntity dev = TestHost.start();
		ServerPlayerEntity other = TestHost.join("Other", 0);
		// The other player stands 5 blocks along x from the dev.
		other.func_70012_b(dev.func_226277_ct_() + 5, dev.func_226278_cu_(), dev.func_226281_cx_(), 0, 0);
		TestHost.vars(dev).max_reishi = 2000;
		TestHost.vars(dev).reishi = 1001;
		TestHost.tick(1);
		// At 1001 of 2000 reishi the slowing effect on the other player reads 2, while its source
		// is not slowed.
		assertEquals(2, other.func_70660_b(Effects.field_76421_d).func_76458_c());
		assertFalse(dev.func_70644_a(Effects.field_76421_d));
	}

	@Test
	void bankaiDrainsReishiAndEndsBelow200() {
		ServerPlayerEntity dev = TestHost.start();
		BleachVibesModVariables.PlayerVariables vars = TestHost.vars(dev);
		vars.bankai_active = true;
		vars.max_reishi = 1000;
		vars.reishi = 1000;
		TestHost.tick(10);
		// half the zanpakutoCost rule (10) over 10 per tick
		assertEquals(995, vars.reishi, 1e-9);
		// 200.2 drops to 199.7 on the first tick and to 199.2 on the second, the tick that finds
		// it below 200; the third tick no longer drains.
		vars.reishi = 200.2;
		TestHost.tick(3);
		// the tick that finds it below 200 still drains, then it stops
		assertFalse(vars.bankai_active);
		assertEquals(199.2, vars.reishi, 1e-9);
		// Half of a cost of 5, over 10, is 0.25 per tick, so 10 ticks take 2.5.
		TestHost.type(dev, "/gamerule zanpakutoCost 5");
		vars.bankai_active = true;
		vars.reishi = 1000;
		TestHost.tick(10);
		assertEquals(997.5, vars.reishi, 1e-9);
	}

	@Test
	void aHollowWearsTheMaskOfItsReishiAndBecomesAnArrancar() {
		ServerPlayerEntity dev = TestHost.start();
		BleachVibesModVariables.PlayerVariables vars = TestHost.vars(dev);
		vars.race = "hollow";
		vars.max_reishi = 100;
		TestHost.tick(1);
		// At max_reishi 100 the hollow's head slot holds the HollowMask1 helmet after one tick.
		assertEquals(HollowMask1Item.helmet, dev.func_184582_a(EquipmentSlotType.HEAD).func_77973_b());
		// At 2000 the hollow becomes an arrancar with mask and uniform, and a Zanpakuto anywhere
		// in the main inventory.
		vars.max_reishi = 2000;
		TestHost.tick(1);
		assertEquals("arrancar", vars.race);
		assertEquals(ArrancarMaskItem.helmet, dev.func_184582_a(EquipmentSlotType.HEAD).func_77973_b());
		assertEquals(ArrancarUniformItem.body, dev.func_184582_a(EquipmentSlotType.CHEST).func_77973_b());
		assertTrue(dev.field_71071_by.field_70462_a.stream().anyMatch(s -> s.func_77973_b() == ZanpakutoItem.block));
	}

	@Test
	void theCooldownsCountDownToZero() {
		ServerPlayerEntity dev = TestHost.start();
		BleachVibesModVariables.PlayerVariables vars = TestHost.vars(dev);
		vars.attack_delay = 5;
		vars.passive_cooldown = 200;
		vars.skill_cooldown = 3;
		TestHost.tick(5);
		// Each counter drops by one per tick and stops at zero: 5 and 3 both end at 0, and 200
		// ends at 195.
		assertEquals(0, vars.attack_delay);
		assertEquals(195, vars.passive_cooldown);
		assertEquals(0, vars.skill_cooldown);
	}

	@Test
	void aStrongShinigamiIsMadeViceCaptain() {
		ServerPlayerEntity dev = TestHost.start();
		TestHost.vars(dev).race = "shinigami";
		TestHost.vars(dev).max_reishi = 1300;
		TestHost.tick(1);
		assertTrue(done(dev, "bleach_vibes:vice_captain_lvl"));
		// 1300 max reishi earns the vice-captain advancement but not the captain one.
		assertFalse(done(dev, "bleach_vibes:captain_lvl"));
	}

	static boolean done(ServerPlayerEntity player, String advancement) {
		// Looks the advancement up on the server by id and asks whether the player's progress on
		// it is complete.
		return player.func_192039_O().func_192747_a(TestHost.server.func_191949_aK().func_192778_a(new ResourceLocation(advancement))).func_192105_a();
	}
}
