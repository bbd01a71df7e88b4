/*
 * Tests item behaviour through the same entry points play uses: right-clicks through the
 * interaction manager, melee attacks, interactions with entities, and inventory and held-item
 * ticks driven by TestHost.tick. Players are set up directly through their variables, most often
 * with shinigami, which gives the race shinigami, a max reishi of 1000 and a chosen current
 * reishi. The assertions read reishi, quest stages, stack NBT, health, effects and cooldowns, and
 * many of the expected numbers are worked out from the costs and damage the items apply.
 */
package net.mcreator.bleachvibes.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.bleachvibes.BleachVibesModVariables;
import net.mcreator.bleachvibes.TestHost;
import net.mcreator.bleachvibes.entity.AizenHidenEntity;
import net.mcreator.bleachvibes.entity.HollowEntity;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.world.server.ServerWorld;

/**
 * Each item hook as the host calls it, on a player of the race and state its procedure needs.
 */
class ItemAbilitiesTest {
	/**
	 * The reishi argument sets the current value, which several abilities spend or check against
	 * the fixed maximum of 1000.
	 */
	private static ServerPlayerEntity shinigami(double reishi) {
		ServerPlayerEntity dev = TestHost.start();
		BleachVibesModVariables.PlayerVariables v = TestHost.vars(dev);
		v.race = "shinigami";
		v.max_reishi = 1000;
		v.reishi = reishi;
		return dev;
	}

	private static void rightClick(ServerPlayerEntity player) {
		// The click goes through the interaction manager's item-use path with the main-hand stack,
		// so item cooldowns apply as they do in play.
		player.field_71134_c.func_187250_a(player, player.func_71121_q(), player.func_184614_ca(), Hand.MAIN_HAND);
	}

	private static Item held(ServerPlayerEntity player) {
		return player.func_184614_ca().func_77973_b();
	}

	@Test
	void rightClickFiresMugetsuGetsugaExceptDuringItsCooldown() {
		ServerPlayerEntity dev = shinigami(500);
		TestHost.vars(dev).mugetsu_progress = 100;
		dev.func_184611_a(Hand.MAIN_HAND, new ItemStack(MugetsuBankaiItem.block));
		rightClick(dev);
		// Each firing costs 15 progress: 100 becomes 85, and 85 becomes 70 once the 30 ticks have
		// cleared the cooldown.
		assertEquals(85, TestHost.vars(dev).mugetsu_progress);
		// The 30-tick cooldown: the host passes the click by.
		rightClick(dev);
		assertEquals(85, TestHost.vars(dev).mugetsu_progress);
		TestHost.tick(30);
		rightClick(dev);
		assertEquals(70, TestHost.vars(dev).mugetsu_progress);
	}

	@Test
	void pinkKatanaChargesOnlyWhileHeldAndItsReleaseSpendsTheCharge() {
		ServerPlayerEntity dev = shinigami(500);
		ServerPlayerEntity target = TestHost.join("Target", 0);
		target.func_70012_b(dev.func_226277_ct_(), dev.func_226278_cu_(), dev.func_226281_cx_() + 3, 0, 0);
		ItemStack katana = new ItemStack(PinkKatanaItem.block);
		// Hotbar slot 0 is the selected slot here, so the katana counts as held while it charges.
		dev.field_71071_by.field_70462_a.set(0, katana);
		TestHost.tick(20);
		// 20 ticks held give a dark charge of 10, 0.5 per tick.
		assertEquals(10, katana.func_196082_o().func_74769_h("dark"));
		// Another hotbar slot held: no charge.
		dev.field_71071_by.field_70461_c = 1;
		TestHost.tick(5);
		assertEquals(10, katana.func_196082_o().func_74769_h("dark"));
		dev.field_71071_by.field_70461_c = 0;
		// The release is clicked with slot 0 selected, then the player switches away; the cooldown
		// tracker shows that the release happened.
		rightClick(dev);
		dev.field_71071_by.field_70461_c = 1;
		assertTrue(dev.func_184811_cZ().func_185141_a(PinkKatanaItem.block));
		TestHost.tick(25);
		// The flame passes through the target: 5 + ceil(1000 * 0.0001 * 10).
		assertEquals(14, target.func_110143_aJ());
		// The release spends the whole charge, leaving dark at 0.
		assertEquals(0, katana.func_196082_o().func_74769_h("dark"));
	}

	@Test
	void dark1InTheInventorySealsEveryShikaiOnceReishiRunsLow() {
		// At 60 reishi the shikai stay unsealed; at 40, set below, they are sealed.
		ServerPlayerEntity dev = shinigami(60);
		dev.field_71071_by.field_70462_a.set(5, new ItemStack(Dark1Item.block));
		dev.field_71071_by.field_70462_a.set(6, new ItemStack(ZangetsuItem.block));
		dev.field_71071_by.field_70462_a.set(7, new ItemStack(Bankai1Item.block));
		dev.func_184611_a(Hand.OFF_HAND, new ItemStack(ZangetsuShikaiSmallItem.block));
		TestHost.tick(1);
		// After one tick Dark1 is still in place while the drain runs.
		assertSame(Dark1Item.block, dev.field_71071_by.field_70462_a.get(5).func_77973_b());
		// The zanpakuto_cost rule of 10 drains 0.1 a tick, and a rule of 5 half that.
		assertEquals(59.9, TestHost.vars(dev).reishi, 0.01);
		TestHost.type(dev, "/gamerule zanpakutoCost 5");
		TestHost.tick(1);
		// Halving the rule halves the drain: 59.9 − 0.05 = 59.85.
		assertEquals(59.85, TestHost.vars(dev).reishi, 0.01);
		TestHost.vars(dev).reishi = 40;
		TestHost.tick(1);
		// Dark1, Zangetsu and the small shikai in the off hand all turn into ZanpakutoItem; the
		// Bankai1 in slot 7 stays as it is.
		assertSame(ZanpakutoItem.block, dev.field_71071_by.field_70462_a.get(5).func_77973_b());
		assertSame(ZanpakutoItem.block, dev.field_71071_by.field_70462_a.get(6).func_77973_b());
		assertSame(ZanpakutoItem.block, dev.func_184592_cb().func_77973_b());
		assertSame(Bankai1Item.block, dev.field_71071_by.field_70462_a.get(7).func_77973_b());
	}

	@Test
	void daliaPlantsItsPointAndItsBankaiWeighsDownThoseAround() {
		ServerPlayerEntity dev = shinigami(100);
		ServerPlayerEntity target = TestHost.join("Target", 0);
		dev.func_184611_a(Hand.MAIN_HAND, new ItemStack(DaliaItem.block));
		// Sneaking for one tick plants the point, which is marked in the held stack's NBT along
		// with the player's z.
		dev.func_226284_e_(true);
		TestHost.tick(1);
		dev.func_226284_e_(false);
		assertTrue(dev.func_184614_ca().func_196082_o().func_74767_n("point"));
		assertEquals(dev.func_226281_cx_(), dev.func_184614_ca().func_196082_o().func_74769_h("v_z"));
		// Near the point: +0.5 a tick against the 0.1 drain.
		double reishi = TestHost.vars(dev).reishi;
		TestHost.tick(10);
		// Ten ticks near the point at +0.5 − 0.1 add 4.
		assertEquals(reishi + 4, TestHost.vars(dev).reishi, 0.1);
		dev.func_70012_b(dev.func_226277_ct_() + 10, dev.func_226278_cu_(), dev.func_226281_cx_(), 0, 0);
		// Ten more ticks away from the point, at −0.1 each, take 1 off and leave +3.
		TestHost.tick(10);
		// Away from it, only the drain.
		assertEquals(reishi + 3, TestHost.vars(dev).reishi, 0.1);
		dev.func_70012_b(target.func_226277_ct_() + 3, target.func_226278_cu_(), target.func_226281_cx_(), 0, 0);
		// Three blocks from the target and with no bankai, the target has no slowness.
		assertFalse(target.func_70644_a(Effects.field_76421_d));
		TestHost.vars(dev).reishi = 500;
		TestHost.vars(dev).bankai_active = true;
		TestHost.tick(1);
		// With bankai active and 500 reishi, one tick gives the target slowness at amplifier 3.
		assertEquals(3, target.func_70660_b(Effects.field_76421_d).func_76458_c());
	}

	@Test
	void aMeleeHitWithTheNeedleDrawsHollowBloodForAizensQuest() {
		ServerPlayerEntity dev = TestHost.start();
		ServerWorld world = dev.func_71121_q();
		ServerPlayerEntity target = TestHost.join("Target", 0);
		TestHost.vars(target).race = "human";
		HollowEntity.CustomEntity hollow = new HollowEntity.CustomEntity(HollowEntity.entity, world);
		hollow.func_70012_b(dev.func_226277_ct_() + 2, dev.func_226278_cu_(), dev.func_226281_cx_(), 0, 0);
		world.func_217376_c(hollow);
		AizenHidenEntity.CustomEntity aizen = new AizenHidenEntity.CustomEntity(AizenHidenEntity.entity, world);
		world.func_217376_c(aizen);
		// The world event is set to Aizen and the quest to stage 1, the state the needle hit
		// needs.
		BleachVibesModVariables.MapVariables.get(world).event_type = "Aizen";
		TestHost.vars(dev).aizen_quest_stage = 1;
		dev.func_184611_a(Hand.MAIN_HAND, new ItemStack(NeedleItem.block));
		dev.func_71059_n(target);
		// A hit on a human player leaves the needle unchanged; only the hit on the hollow swaps it
		// for the blood needle.
		assertSame(NeedleItem.block, held(dev));
		dev.func_71059_n(hollow);
		assertSame(HollowBloodNeedleItem.block, held(dev));
		// Handing the blood needle to Aizen by right-click, followed by 20 ticks, moves the quest
		// to stage 2.
		dev.func_190775_a(aizen, Hand.MAIN_HAND);
		TestHost.tick(20);
		assertEquals(2, TestHost.vars(dev).aizen_quest_stage);
	}

	@Test
	void theBoostDrugRaisesMaxReishiByLessTheMoreThereIs() {
		ServerPlayerEntity dev = TestHost.start();
		BleachVibesModVariables.PlayerVariables vars = TestHost.vars(dev);
		vars.max_reishi = 500;
		dev.func_184611_a(Hand.MAIN_HAND, new ItemStack(BoostDrugItem.block));
		rightClick(dev);
		TestHost.tick(40);
		// 1 to 5 over 500 x 0.002
		assertTrue(vars.max_reishi >= 501 && vars.max_reishi <= 505, "" + vars.max_reishi);
		// At a max reishi of 0 the drug is still used up, since the hand ends empty, but it adds
		// nothing.
		vars.max_reishi = 0;
		dev.func_184611_a(Hand.MAIN_HAND, new ItemStack(BoostDrugItem.block));
		rightClick(dev);
		TestHost.tick(40);
		assertTrue(dev.func_184614_ca().func_190926_b());
		assertEquals(0, vars.max_reishi);
	}

	@Test
	void theBadgeKnocksAPlayersSoulOutAndBackIn() {
		ServerPlayerEntity dev = TestHost.start();
		ServerPlayerEntity target = TestHost.join("Target", 0);
		dev.func_184611_a(Hand.MAIN_HAND, new ItemStack(ShinigamiBadge2Item.block));
		dev.func_71059_n(target);
		assertTrue(TestHost.vars(target).soul);
		dev.func_71059_n(target);
		assertFalse(TestHost.vars(target).soul);
		// The first hit sets soul and the second clears it, and the target keeps 20 health, so the
		// badge deals no damage.
		assertEquals(20, target.func_110143_aJ());
	}

	@Test
	void theGinreiGunFiresItsBullet() {
		ServerPlayerEntity dev = TestHost.start();
		dev.func_184611_a(Hand.MAIN_HAND, new ItemStack(GinreiKojakuGunVersionItem.block));
		rightClick(dev);
		List<GinreiKojakuGunVersionItem.ArrowCustomEntity> bullets = dev.func_71121_q()
				.func_175647_a(GinreiKojakuGunVersionItem.ArrowCustomEntity.class, dev.func_174813_aQ().func_186662_g(2), null);
		assertEquals(1, bullets.size());
		assertSame(dev, bullets.get(0).func_234616_v_());
	}

	@Test
	void drinkingYhwachBloodToTheEndGivesASchrift() {
		ServerPlayerEntity dev = TestHost.start();
		TestHost.vars(dev).race = "quinci";
		dev.func_184611_a(Hand.MAIN_HAND, new ItemStack(YhwachBloodItem.block));
		rightClick(dev);
		TestHost.tick(16);
		// After 16 ticks there is still no schrift; after 32 there is a one-letter schrift, a
		// message naming it, and an empty hand.
		assertEquals("", TestHost.vars(dev).schrift);
		TestHost.tick(16);
		String schrift = TestHost.vars(dev).schrift;
		assertEquals(1, schrift.length());
		assertTrue(TestHost.messages(dev).stream().anyMatch(m -> m.startsWith("Your Schrift now is " + schrift + " ")), TestHost.messages(dev).toString());
		assertTrue(dev.func_184614_ca().func_190926_b());
	}

	@Test
	void sealedHogyokuGlowsOnlyForAPlayerFullOfReishiAndKido() {
		ServerPlayerEntity dev = TestHost.start();
		BleachVibesModVariables.PlayerVariables v = TestHost.vars(dev);
		v.max_reishi = 1200;
		v.reishi = 1000;
		v.kido = 1000;
		v.syncPlayerVariables(dev);
		TestHost.tick(1);
		ItemStack hogyoku = new ItemStack(SealedHogyokuItem.block);
		// The glint is checked on a loose stack after the synced values change: reishi 1000 of
		// 1200 with kido 1000 glows, and reishi 800 does not.
		assertTrue(hogyoku.func_77962_s());
		v.reishi = 800;
		v.syncPlayerVariables(dev);
		TestHost.tick(1);
		assertFalse(hogyoku.func_77962_s());
	}

	@Test
	void secretCromtaReleasesItsTwoMoonsOnlyInBankai() {
		ServerPlayerEntity dev = shinigami(900);
		TestHost.vars(dev).max_reishi = 100;
		ServerPlayerEntity target = TestHost.join("Target", 0);
		target.func_70012_b(dev.func_226277_ct_(), dev.func_226278_cu_(), dev.func_226281_cx_() + 2, 0, 0);
		dev.func_184611_a(Hand.MAIN_HAND, new ItemStack(SecretCromtaItem.block));
		rightClick(dev);
		// Outside bankai the click leaves the target at full health.
		assertEquals(20, target.func_110143_aJ());
		TestHost.vars(dev).bankai_active = true;
		// First form: a cut of 10 + ceil(5% of 100), then three bleeds of ceil(1%).
		rightClick(dev);
		// 20 − (10 + ceil(0.05 × 100)) = 5; three bleeds of ceil(1) over 60 ticks then bring it to
		// 2.
		assertEquals(5, target.func_110143_aJ());
		TestHost.tick(60);
		assertEquals(2, target.func_110143_aJ());
		// Health is restored and 40 ticks pass before the second form is chosen.
		target.func_70606_j(20);
		TestHost.tick(40);
		dev.func_226284_e_(true);
		rightClick(dev);
		dev.func_226284_e_(false);
		// A sneaking click switches ZanSkill to 1, the second form.
		assertEquals(1, TestHost.vars(dev).ZanSkill);
		// Second form, looking at the ground between them: drops of 4 + ceil(2% of 100), 10 ticks
		// apart, so each one lands in full.
		dev.func_70012_b(dev.func_226277_ct_(), dev.func_226278_cu_(), dev.func_226281_cx_(), 0, 45);
		rightClick(dev);
		TestHost.tick(20);
		// Each drop is 4 + ceil(0.02 × 100) = 6, and two land within 20 ticks: 20 − 12 = 8.
		assertEquals(8, target.func_110143_aJ());
	}

	@Test
	void bankaiOutOfReishiTurnsBackIntoTheShikaiItCameFrom() {
		ServerPlayerEntity dev = shinigami(150);
		TestHost.vars(dev).bankai_active = true;
		ItemStack bankai = new ItemStack(TrueBankaiItem.block);
		// The level 3 enchantment on the bankai must come back on the shikai it turns into.
		bankai.func_77966_a(Enchantments.field_185302_k, 3);
		dev.func_184611_a(Hand.MAIN_HAND, bankai);
		dev.field_71071_by.field_70462_a.set(5, new ItemStack(MugetsuBankaiItem.block));
		// One tick turns the bankai back: the main hand gets TrueZangetsu, the off hand the small
		// blade, slot 5's Mugetsu becomes Zangetsu, and bankai_active is cleared.
		TestHost.tick(1);
		assertSame(TrueZangetsuItem.block, held(dev));
		assertEquals(3, EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, dev.func_184614_ca()));
		assertSame(ZangetsuShikaiSmallItem.block, dev.func_184592_cb().func_77973_b());
		assertSame(ZangetsuItem.block, dev.field_71071_by.field_70462_a.get(5).func_77973_b());
		assertFalse(TestHost.vars(dev).bankai_active);
		// A bankai released while the small blade was not in the off hand did not use it up.
		TestHost.vars(dev).bankai_active = true;
		dev.func_184611_a(Hand.MAIN_HAND, new ItemStack(TrueBankaiItem.block));
		TestHost.tick(1);
		// field_184439_c is the off-hand list; the small blades in the off hand and the main
		// inventory must add up to exactly one, so the second turn back made no extra blade.
		assertEquals(1, dev.field_71071_by.field_184439_c.get(0).func_190916_E()
				+ dev.field_71071_by.field_70462_a.stream().filter(s -> s.func_77973_b() == ZangetsuShikaiSmallItem.block).count());
	}
}
