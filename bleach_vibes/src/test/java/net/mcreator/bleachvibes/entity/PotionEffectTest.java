/*
 * Tests what three potion effects do once applied to a player and ticked, each on a fresh host
 * from TestHost.start. Bakudo 61 sets the skill cooldown, Detoriation spreads to a hollow standing
 * beside the player, and the jail stops the player's motion and keeps the cooldown up unless the
 * holder's kido is high enough. Every effect is applied as an EffectInstance with no ambient flag
 * and no particles, and the result is read back from player variables or from the neighbour's
 * effects.
 */
package net.mcreator.bleachvibes.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.bleachvibes.TestHost;
import net.mcreator.bleachvibes.potion.Bakudo61PotionEffect;
import net.mcreator.bleachvibes.potion.DetoriationPotionEffect;
import net.mcreator.bleachvibes.potion.JailEffectPotionEffect;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.server.ServerWorld;

class PotionEffectTest {
	@Test
	void bakudo61StartsTheSkillCooldownWhenApplied() {
		ServerPlayerEntity dev = TestHost.start();
		// The cooldown is read right after the effect is applied, before any tick, so the value of
		// 3 must be set at application time.
		dev.func_195064_c(new EffectInstance(Bakudo61PotionEffect.potion, 100, 0, false, false));
		assertEquals(3, TestHost.vars(dev).skill_cooldown);
	}

	@Test
	void detoriationSpreadsToTheNeighbourEachActiveTick() {
		ServerPlayerEntity dev = TestHost.start();
		ServerWorld world = dev.func_71121_q();
		HollowEntity.CustomEntity hollow = new HollowEntity.CustomEntity(HollowEntity.entity, world);
		// Half a block along x keeps the hollow next to the player, within reach of the spread.
		hollow.func_70012_b(dev.func_226277_ct_() + 0.5, dev.func_226278_cu_(), dev.func_226281_cx_(), 0, 0);
		world.func_217376_c(hollow);
		dev.func_195064_c(new EffectInstance(DetoriationPotionEffect.potion, 100, 1, false, false));
		TestHost.tick(1);
		EffectInstance caught = hollow.func_70660_b(DetoriationPotionEffect.potion);
		assertNotNull(caught);
		// After one tick the neighbour carries the effect with 80 ticks left, not the 100 the
		// player was given.
		assertEquals(80, caught.func_76459_b());
	}

	@Test
	void theJailHoldsItsPrisonerEachActiveTick() {
		ServerPlayerEntity dev = TestHost.start();
		dev.func_195064_c(new EffectInstance(JailEffectPotionEffect.potion, 100, 0, false, false));
		// Motion is pushed onto the player before ticking; a velocity length of 0 after five ticks
		// shows the jail cancels it.
		dev.func_213293_j(1, 0, 1);
		TestHost.tick(5);
		// Set back to 2 on each of its ticks, so the cooldown never runs out.
		assertTrue(TestHost.vars(dev).skill_cooldown > 0);
		assertEquals(0, dev.func_213322_ci().func_72433_c());
		// kido of 200 or more keeps one out, quincy or not
		ServerPlayerEntity strong = TestHost.join("Strong", 0);
		TestHost.vars(strong).kido = 200;
		strong.func_195064_c(new EffectInstance(JailEffectPotionEffect.potion, 100, 0, false, false));
		TestHost.tick(1);
		// A cooldown still at 0 after a tick shows the jail had no hold on the strong player.
		assertEquals(0, TestHost.vars(strong).skill_cooldown);
	}
}
