/*
 * Entity behaviours driven through a live server. Mobs are built, placed near Dev and added to his
 * world; then Dev clicks them or uses items, or the server ticks. The tests then read health,
 * inventory, chat and variables. The quest steps rely on the map event_type being Aizen and on the
 * stage counter in Dev's variables.
 */
package net.mcreator.bleachvibes.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.bleachvibes.BleachVibesModVariables;
import net.mcreator.bleachvibes.TestHost;
import net.mcreator.bleachvibes.item.DScytheItem;
import net.mcreator.bleachvibes.item.HollowBloodNeedleItem;
import net.mcreator.bleachvibes.item.NeedleItem;
import net.mcreator.bleachvibes.item.ReishiItemItem;
import net.minecraft.item.Item;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.server.ServerWorld;

class EntityHooksTest {
	@Test
	void yamamotoAttacksWithHisBeam() {
		ServerPlayerEntity dev = TestHost.start();
		ServerWorld world = dev.func_71121_q();
		// Yamamoto stands five blocks east of Dev, and the target stands one block south of
		// Yamamoto, within reach.
		YamamotoEntity.CustomEntity yamamoto = new YamamotoEntity.CustomEntity(YamamotoEntity.entity, world);
		yamamoto.func_70012_b(dev.func_226277_ct_() + 5, dev.func_226278_cu_(), dev.func_226281_cx_(), 0, 0);
		world.func_217376_c(yamamoto);
		ByakuyaCaptainEntity.CustomEntity target = new ByakuyaCaptainEntity.CustomEntity(ByakuyaCaptainEntity.entity, world);
		target.func_70012_b(yamamoto.func_226277_ct_(), yamamoto.func_226278_cu_(), yamamoto.func_226281_cx_() + 1, 0, 0);
		world.func_217376_c(target);
		// The target is set directly; two ticks let both the blow and the beam land.
		yamamoto.func_70624_b(target);
		TestHost.tick(2);
		// The blow of 20 and then the beam's 150 on the same hurt time: 300 - 150.
		assertEquals(150, target.func_110143_aJ());
	}

	@Test
	void aizenAndAShinigamiAnswerARightClick() {
		ServerPlayerEntity dev = TestHost.start();
		ServerWorld world = dev.func_71121_q();
		// The event type is stored in the world's map variables before Aizen is spawned.
		BleachVibesModVariables.MapVariables.get(world).event_type = "Aizen";
		AizenHidenEntity.CustomEntity aizen = new AizenHidenEntity.CustomEntity(AizenHidenEntity.entity, world);
		aizen.func_70012_b(dev.func_226277_ct_() + 2, dev.func_226278_cu_(), dev.func_226281_cx_(), 0, 0);
		world.func_217376_c(aizen);
		ShinigamiEntity.CustomEntity shinigami = new ShinigamiEntity.CustomEntity(ShinigamiEntity.entity, world);
		shinigami.func_70012_b(dev.func_226277_ct_() - 2, dev.func_226278_cu_(), dev.func_226281_cx_(), 0, 0);
		world.func_217376_c(shinigami);

		dev.func_190775_a(aizen, Hand.MAIN_HAND);
		// The first click moves the quest stage to 1 and gives Dev a needle.
		assertEquals(1, TestHost.vars(dev).aizen_quest_stage);
		assertTrue(dev.field_71071_by.func_70431_c(new ItemStack(NeedleItem.block)));
		dev.func_190775_a(shinigami, Hand.MAIN_HAND);
		List<String> said = TestHost.messages(dev);
		assertEquals("Hey, could you get me hollow blood for some tests?", said.get(0));
		// The shinigami's reply is one of three lines, so only membership is checked.
		assertTrue(Arrays.asList("Yes?", "Do you need something?", "Don't you see that I have work to do?").contains(said.get(1)));
	}

	@Test
	void aizenTakesOneNeedleAndOneBatchOfReishiWhileHisAnswerIsOnItsWay() {
		ServerPlayerEntity dev = TestHost.start();
		ServerWorld world = dev.func_71121_q();
		BleachVibesModVariables.MapVariables.get(world).event_type = "Aizen";
		AizenHidenEntity.CustomEntity aizen = new AizenHidenEntity.CustomEntity(AizenHidenEntity.entity, world);
		world.func_217376_c(aizen);
		BleachVibesModVariables.PlayerVariables vars = TestHost.vars(dev);
		vars.aizen_quest_stage = 1;
		dev.field_71071_by.field_70462_a.set(0, new ItemStack(HollowBloodNeedleItem.block, 2));
		dev.func_190775_a(aizen, Hand.MAIN_HAND);
		// A second click before the answer arrives must not take a second needle.
		dev.func_190775_a(aizen, Hand.MAIN_HAND);
		// 20 ticks let the delayed answer arrive; of the two needles, one must remain.
		TestHost.tick(20);
		assertEquals(2, vars.aizen_quest_stage);
		assertEquals(1, count(dev, HollowBloodNeedleItem.block));
		vars.aizen_quest_stage = 3;
		// Two full stacks make 128 reishi. After two clicks 64 remain, so exactly one batch of 64
		// was taken.
		dev.field_71071_by.field_70462_a.set(1, new ItemStack(ReishiItemItem.block, 64));
		dev.field_71071_by.field_70462_a.set(2, new ItemStack(ReishiItemItem.block, 64));
		dev.func_190775_a(aizen, Hand.MAIN_HAND);
		dev.func_190775_a(aizen, Hand.MAIN_HAND);
		TestHost.tick(50);
		assertEquals(64, count(dev, ReishiItemItem.block));
		// Either stage is accepted after 50 ticks.
		assertTrue(vars.aizen_quest_stage == 4 || vars.aizen_quest_stage == 5);
	}

	static int count(ServerPlayerEntity player, Item item) {
		// Sums the stack sizes of every main-inventory slot holding the item; armour and offhand
		// slots are not counted.
		return player.field_71071_by.field_70462_a.stream().filter(s -> s.func_77973_b() == item).mapToInt(ItemStack::func_190916_E).sum();
	}

	@Test
	void aCaptainTakesAShinigamiIntoHisSquadAndOwnsTheDScythesSummon() {
		ServerPlayerEntity dev = TestHost.start();
		ServerWorld world = dev.func_71121_q();
		ShinigamiEntity.CustomEntity shinigami = new ShinigamiEntity.CustomEntity(ShinigamiEntity.entity, world);
		world.func_217376_c(shinigami);
		// Rank 14 makes Dev the captain the squad dialogue expects.
		TestHost.vars(dev).rank = 14;
		dev.func_190775_a(shinigami, Hand.MAIN_HAND);
		dev.func_190775_a(shinigami, Hand.MAIN_HAND);
		dev.func_190775_a(shinigami, Hand.MAIN_HAND);
		// Join, then stay, then follow: each click gives the next line.
		assertEquals(Arrays.asList("From now on I will be in your squad captain.", "I will stay here.", "I will follow you."), TestHost.messages(dev));
		// Joining the squad makes Dev the shinigami's owner.
		assertTrue(shinigami.func_152114_e(dev));

		TestHost.vars(dev).ZanSkill = 2;
		dev.func_184611_a(Hand.MAIN_HAND, new ItemStack(DScytheItem.block));
		// Uses the held scythe as a right click, with ZanSkill 2 set beforehand.
		dev.field_71134_c.func_187250_a(dev, world, dev.func_184614_ca(), Hand.MAIN_HAND);
		// The summon is searched for in the one-block box at Dev's position.
		List<SummonEntity.CustomEntity> summons = world.func_175647_a(SummonEntity.CustomEntity.class, new AxisAlignedBB(dev.func_233580_cy_()), null);
		assertTrue(summons.get(0).func_152114_e(dev));
	}

	@Test
	void aHollowBecomingAnArrancarOfResType5SummonsLilynetteBesideHim() {
		ServerPlayerEntity dev = TestHost.start();
		BleachVibesModVariables.PlayerVariables vars = TestHost.vars(dev);
		vars.race = "hollow";
		vars.max_reishi = 2000;
		// With max_reishi 2000 and res_type 5, one tick is enough to turn the hollow into an
		// arrancar and summon Lilynette.
		vars.res_type = 5;
		TestHost.tick(1);
		assertEquals("arrancar", vars.race);
		// Facing south, the side is one block west.
		assertEquals(1, dev.func_71121_q().func_175647_a(LilynetteEntity.CustomEntity.class,
				new AxisAlignedBB(dev.func_233580_cy_().func_177982_a(-1, 0, 0)), null).size());
	}
}
