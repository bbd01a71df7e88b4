/*
 * Drives the mod's own handlers through a hosted server: an attack, a kill, a hypnotised chat
 * line, gained XP, a respawn and the world tick that starts events. Each test starts the host and
 * sets player or map variables directly through TestHost.vars or MapVariables.get. It then
 * triggers the game action and reads the resulting variables, health, messages or entities. The
 * two event tests share the overworld's map variables, which hold event, event_delay and
 * event_type.
 */
package net.mcreator.bleachvibes.player;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.bleachvibes.BleachVibesModVariables;
import net.mcreator.bleachvibes.TestHost;
import net.mcreator.bleachvibes.entity.AizenHidenEntity;
import net.mcreator.bleachvibes.entity.SoulEntity;
import net.mcreator.bleachvibes.entity.YhwachEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * The handlers the mod registers itself: attack, chat, XP, respawn and the world tick.
 */
class HandlerTest {
	@Test
	void anAttackDealsTheComputedDamageInsteadOfThePlainHit() {
		ServerPlayerEntity dev = TestHost.start();
		ServerPlayerEntity target = TestHost.join("Target", 0);
		TestHost.vars(dev).max_reishi = 1000;
		TestHost.vars(dev).reishi = 1000;
		dev.func_71059_n(target);
		// a bare hand hits for 1; 0.5% of the attacker's 1000 reishi adds 5
		assertEquals(14, target.func_110143_aJ());
		// The attacker is told the total of 6, the 1 plus the 5, which also took the target from
		// 20 to 14.
		assertTrue(TestHost.messages(dev).contains("DMG:6.0"), TestHost.messages(dev).toString());
	}

	@Test
	void aKillByAttackCountsForTheAttacker() {
		ServerPlayerEntity dev = TestHost.start();
		TestHost.vars(dev).max_reishi = 2000;
		TestHost.vars(dev).reishi = 2000;
		SoulEntity.CustomEntity soul = new SoulEntity.CustomEntity(SoulEntity.entity, dev.field_70170_p);
		// The soul is placed one block along x from the player, within reach of the attack.
		soul.func_70012_b(dev.func_226277_ct_() + 1, dev.func_226278_cu_(), dev.func_226281_cx_(), 0, 0);
		dev.field_70170_p.func_217376_c(soul);
		dev.func_71059_n(soul);
		assertFalse(soul.func_70089_S());
		// Exactly one kill is counted for the single killing hit.
		assertEquals(1, TestHost.vars(dev).KillCount);
	}

	@Test
	void aHypnotisedChatLineIsReplacedByTheRewrittenOne() {
		ServerPlayerEntity dev = TestHost.start();
		TestHost.vars(dev).hypnose = true;
		TestHost.type(dev, "Hypnosis works");
		// Only lines that start with "<Dev>", the chat form of the host player, count; other
		// messages sent to him are ignored.
		List<String> chat = TestHost.messages(dev).stream().filter(m -> m.startsWith("<Dev>")).collect(Collectors.toList());
		// A single line means the original is not sent alongside the rewritten one.
		assertEquals(1, chat.size(), chat.toString());
		// The first word is swapped for one of five words and the rest is kept, e.g. "<Dev> ramen
		// works".
		assertTrue(chat.get(0).matches("<Dev> (steak|guy|ramen|potato|lie) works"), chat.get(0));
	}

	@Test
	void gainedXpRaisesTheLevelAndGivesSkillPoints() {
		ServerPlayerEntity dev = TestHost.start();
		dev.func_195068_e(25);
		BleachVibesModVariables.PlayerVariables vars = TestHost.vars(dev);
		// level 1 costs more than 10: 15 are left, and level 2 needs more than 20
		assertEquals(2, vars.LVL);
		assertEquals(15, vars.XP);
		assertEquals(11, vars.skill_points);
	}

	@Test
	void aRespawnKeepsTheVariablesAndResetsThePerLifeOnes() {
		ServerPlayerEntity dev = TestHost.start();
		BleachVibesModVariables.PlayerVariables old = TestHost.vars(dev);
		old.race = "shinigami";
		old.soul = true;
		old.max_reishi = 80;
		old.reishi = 5;
		old.hollow_transform = 3;
		// The respawn returns a new player object, so the variables are read from it and not from
		// old.
		ServerPlayerEntity respawned = TestHost.server.func_184103_al().func_232644_a_(dev, false);
		BleachVibesModVariables.PlayerVariables vars = TestHost.vars(respawned);
		assertEquals("shinigami", vars.race);
		assertFalse(vars.soul);
		// Reishi comes back as 40, not the 5 it held before, with max_reishi at 80.
		assertEquals(40, vars.reishi);
		assertEquals(0, vars.hollow_transform);
	}

	@Test
	void theWorldTickStartsARandomEventThatSpawnsItsBoss() {
		TestHost.start();
		ServerWorld overworld = TestHost.server.func_241755_D_();
		// The delay is raised to 1000 so that the single tick below starts an event.
		BleachVibesModVariables.MapVariables.get(overworld).event_delay = 1000;
		TestHost.tick(1);
		BleachVibesModVariables.MapVariables map = BleachVibesModVariables.MapVariables.get(overworld);
		assertTrue(map.event);
		// A Yhwach event is looked for in the overworld; any other type is looked for in the
		// soul_society dimension.
		ServerWorld world = map.event_type.equals("Yhwach") ? overworld
				: TestHost.server.func_71218_a(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("bleach_vibes:soul_society")));
		Class<?> boss = map.event_type.equals("Yhwach") ? YhwachEntity.CustomEntity.class : AizenHidenEntity.CustomEntity.class;
		// Exactly one boss of the drawn type must exist; the event type is the failure message.
		assertEquals(1, world.allEntities().stream().filter(boss::isInstance).count(), map.event_type);
	}

	@Test
	void anAizenEventAwayFromTheOriginFindsTheAizenItSpawned() {
		TestHost.start();
		ServerWorld overworld = TestHost.server.func_241755_D_();
		ServerWorld soulSociety = TestHost.server.func_71218_a(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("bleach_vibes:soul_society")));
		// The overworld is given the point (200, 4, 200), so this run takes place away from the
		// origin.
		overworld.func_241124_a__(new BlockPos(200, 4, 200), 0);
		BleachVibesModVariables.MapVariables map = BleachVibesModVariables.MapVariables.get(overworld);
		// the event is drawn at random: start events until one is Aizen's
		for (int i = 0; i < 64 && soulSociety.allEntities().stream().noneMatch(AizenHidenEntity.CustomEntity.class::isInstance); i++) {
			map.event = false;
			map.event_delay = 1000;
			TestHost.tick(1);
		}
		// If 64 draws bring no Aizen, the last type is something else and this fails.
		assertEquals("Aizen", map.event_type);
		assertTrue(map.event);
	}
}
