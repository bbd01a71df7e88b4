/*
 * Exercises the branches of the player rules. These are the noAutoclicker attack delay, the
 * reiryoku pressure thresholds and what turns pressure off, the reishiRegeneration rule, and the
 * wait after a fight. The rest are Yamato's block breaking under destructableAbilities, the
 * Almighty strike-back, and the immunity of a far stronger target. Gamerules are changed by typing
 * commands as the host player, and each threshold is tried just at its bound and just past it.
 */
package net.mcreator.bleachvibes.player;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.bleachvibes.BleachVibesModVariables;
import net.mcreator.bleachvibes.TestHost;
import net.mcreator.bleachvibes.entity.SoulEntity;
import net.mcreator.bleachvibes.item.EyePathItem;
import net.mcreator.bleachvibes.item.YamatoBankaiItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;

/**
 * The branches of the player rules that their comments call out.
 */
class RuleTest {
	@Test
	void noAutoclickerDelaysTheAttackerOnlyWhileOn() {
		ServerPlayerEntity dev = TestHost.start();
		ServerPlayerEntity target = TestHost.join("Target", 0);
		dev.func_71059_n(target);
		// Under the default rule one attack sets attack_delay to 5; with the rule off the delay is
		// reset to 0 and stays there.
		assertEquals(5, TestHost.vars(dev).attack_delay);
		TestHost.type(dev, "/gamerule noAutoclicker false");
		TestHost.vars(dev).attack_delay = 0;
		dev.func_71059_n(target);
		assertEquals(0, TestHost.vars(dev).attack_delay);
	}

	@Test
	void pressureNeedsMoreThanItsThresholds() {
		ServerPlayerEntity dev = TestHost.start();
		ServerPlayerEntity other = TestHost.join("Other", 0);
		other.func_70012_b(dev.func_226277_ct_() + 5, dev.func_226278_cu_(), dev.func_226281_cx_(), 0, 0);
		TestHost.vars(other).max_reishi = 400;
		TestHost.vars(other).reishi = 200;
		TestHost.vars(dev).max_reishi = 5000;
		// slowness above 3 x the average of 400 and 200, plus 1000
		TestHost.vars(dev).reishi = 1900;
		TestHost.tick(1);
		// At exactly 1900, which is 3 × 300 + 1000, the other player is not slowed; one more
		// reishi passes the bound.
		assertFalse(other.func_70644_a(Effects.field_76421_d));
		TestHost.vars(dev).reishi = 1901;
		TestHost.tick(1);
		assertTrue(other.func_70644_a(Effects.field_76421_d));
		// Pressure at this range slows the other player without hurting him, so his health stays
		// 20.
		assertEquals(20, other.func_110143_aJ());
		// within 1.5 blocks and above 10 x 300 + 1000, 1% of the target's own reishi as damage
		other.func_70012_b(dev.func_226277_ct_() + 1, dev.func_226278_cu_(), dev.func_226281_cx_(), 0, 0);
		TestHost.vars(dev).reishi = 4001;
		TestHost.tick(1);
		// 4001 is past 10 × 300 + 1000, and 1% of the target's 200 reishi is 2, taking his health
		// from 20 to 18.
		assertEquals(18, other.func_110143_aJ());
	}

	@Test
	void pressureIsOffWithTheRuleOffOrWithTheEyePatch() {
		ServerPlayerEntity dev = TestHost.start();
		ServerPlayerEntity other = TestHost.join("Other", 0);
		TestHost.vars(dev).max_reishi = 5000;
		TestHost.vars(dev).reishi = 5000;
		TestHost.type(dev, "/gamerule reiryokuPressure false");
		TestHost.tick(1);
		assertFalse(other.func_70644_a(Effects.field_76421_d));
		TestHost.type(dev, "/gamerule reiryokuPressure true");
		// With the rule back on, the eye patch on the dev's head is enough to keep the other
		// player unslowed.
		dev.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(EyePathItem.helmet));
		TestHost.tick(1);
		assertFalse(other.func_70644_a(Effects.field_76421_d));
	}

	@Test
	void reishiRegenerationScalesWithItsRuleInStepsOfTen() {
		ServerPlayerEntity dev = TestHost.start();
		BleachVibesModVariables.PlayerVariables vars = TestHost.vars(dev);
		vars.max_reishi = 100;
		vars.reishi_not_fight = 15;
		TestHost.type(dev, "/gamerule reishiRegeneration 9");
		TestHost.tick(10);
		// At 9, regeneration gives nothing over ten ticks; at 20 it gives twice the default rule's
		// 0.11, which is 0.22.
		assertEquals(0, vars.reishi);
		TestHost.type(dev, "/gamerule reishiRegeneration 20");
		TestHost.tick(10);
		assertEquals(0.22, vars.reishi, 1e-9);
	}

	@Test
	void regenerationWaitsUntilTheFightIsFifteenTenthsOver() {
		ServerPlayerEntity dev = TestHost.start();
		BleachVibesModVariables.PlayerVariables vars = TestHost.vars(dev);
		vars.max_reishi = 100;
		vars.reishi_not_fight = 14.85;
		// From 14.85 the first tick gives no reishi, and the second gives one tick's 0.011 at
		// max_reishi 100.
		TestHost.tick(1);
		assertEquals(0, vars.reishi);
		TestHost.tick(1);
		assertEquals(0.011, vars.reishi, 1e-9);
	}

	@Test
	void yamatoBreaksBlocksOnlyWithDestructableAbilities() {
		ServerPlayerEntity dev = TestHost.start();
		TestHost.vars(dev).reishi = 100;
		dev.getPersistentData().func_74780_a("skill", 2);
		dev.func_184611_a(Hand.MAIN_HAND, new ItemStack(YamatoBankaiItem.block));
		// the last of the explosions along the look (+z) is 31.5 blocks ahead at eye height
		assertTrue(yamatoHitBreaks(dev, 100));
		TestHost.type(dev, "/gamerule destructableAbilities false");
		// A new spot at x 200 keeps the blocks broken by the first run from counting.
		assertFalse(yamatoHitBreaks(dev, 200));
	}

	/**
	 * Puts the player at (x + 0.5, 4, 0.5) facing +z with a soul one block ahead and attacks it.
	 * It reports whether the block at (x, 3, 32), under the last explosion at z 0.5 + 31.5, is no
	 * longer Blocks.field_196658_i.
	 */
	static boolean yamatoHitBreaks(ServerPlayerEntity dev, int x) {
		dev.func_70012_b(x + 0.5, 4, 0.5, 0, 0);
		SoulEntity.CustomEntity soul = new SoulEntity.CustomEntity(SoulEntity.entity, dev.field_70170_p);
		soul.func_70012_b(x + 0.5, 4, 1.5, 0, 0);
		dev.field_70170_p.func_217376_c(soul);
		dev.func_71059_n(soul);
		return dev.field_70170_p.func_180495_p(new BlockPos(x, 3, 32)).func_177230_c() != Blocks.field_196658_i;
	}

	@Test
	void theAlmightyStrikesTheAttackerBackWithTheHitOncePerCooldown() {
		ServerPlayerEntity dev = TestHost.start();
		ServerPlayerEntity target = TestHost.join("Target", 0);
		TestHost.vars(target).schrift = "Almighty";
		dev.func_71059_n(target);
		// a bare hand hits for 1
		assertEquals(19, dev.func_110143_aJ());
		// The strike-back sets the target's passive_cooldown to 200.
		assertEquals(200, TestHost.vars(target).passive_cooldown);
	}

	@Test
	void aTargetFarStrongerThanTheAttackerIsImmuneAndHurtsIt() {
		ServerPlayerEntity dev = TestHost.start();
		ServerPlayerEntity target = TestHost.join("Target", 0);
		TestHost.vars(dev).max_reishi = 100;
		TestHost.vars(dev).reishi = 100;
		// immune only above 3 x 100 + 1000
		TestHost.vars(target).reishi = 1300;
		dev.func_71059_n(target);
		assertEquals(18, target.func_110143_aJ());
		// The ticks let the attack delay from the first hit run out before the second hit.
		TestHost.tick(20);
		TestHost.vars(target).reishi = 1301;
		dev.func_71059_n(target);
		// At 1301 the target keeps 18 and the attacker loses 1.1 instead.
		assertEquals(18, target.func_110143_aJ());
		assertEquals(20 - 1.1, dev.func_110143_aJ(), 1e-6);
	}
}
