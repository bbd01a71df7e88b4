/*
 * Takes a spawned Yamamoto through the first steps of the shinigami quest. One tick puts the old
 * staff in his hand. A right-click from a player whose shinigami value is 25 sends two messages,
 * sets ShinigamiQuestLine to 1 and, within 20 ticks, produces one trainee shinigami next to him.
 * Killing that trainee moves the line to 2, and a second right-click then answers with praise.
 */
package net.mcreator.bleachvibes.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.bleachvibes.TestHost;
import net.mcreator.bleachvibes.item.OldStaffItem;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.server.ServerWorld;

class YamamotoEntityTest {
	@Test
	void aSpawnedYamamotoTicksAndAnswersARightClickWithTheQuestStep() {
		ServerPlayerEntity dev = TestHost.start();
		ServerWorld world = dev.func_71121_q();
		YamamotoEntity.CustomEntity yamamoto = new YamamotoEntity.CustomEntity(YamamotoEntity.entity, world);
		yamamoto.func_70012_b(dev.func_226277_ct_() + 2, dev.func_226278_cu_(), dev.func_226281_cx_(), 0, 0);
		world.func_217376_c(yamamoto);
		TestHost.tick(1);
		// At full health his tick procedure puts the old staff in his hand.
		assertEquals(OldStaffItem.block, yamamoto.func_184614_ca().func_77973_b());

		// The first click is made with this value in place.
		TestHost.vars(dev).shinigami = 25;
		dev.func_190775_a(yamamoto, Hand.MAIN_HAND);
		assertEquals(Arrays.asList("So you wish to join shinigami academy?", "Defeat at least one shinigami in training fight."), TestHost.messages(dev));
		assertEquals(1, TestHost.vars(dev).ShinigamiQuestLine);
		TestHost.tick(20);
		List<ShinigamiEntity.CustomEntity> trainee = world.func_175647_a(ShinigamiEntity.CustomEntity.class,
				new AxisAlignedBB(yamamoto.func_233580_cy_()).func_186662_g(1), null);
		assertEquals(1, trainee.size());

		// The training fight won: the next step.
		trainee.get(0).func_70606_j(1);
		dev.func_71059_n(trainee.get(0));
		assertEquals(2, TestHost.vars(dev).ShinigamiQuestLine);
		dev.func_190775_a(yamamoto, Hand.MAIN_HAND);
		assertTrue(TestHost.messages(dev).contains("Good youngster."));
	}
}
