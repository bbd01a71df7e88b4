/*
 * Drives the mod's screens as a player would, and collects what each screen shows. Keys go in
 * through the keyboard handler, buttons are pressed by widget index or by exact label, and labels
 * renders the open screen to collect the drawn strings while failing on bound textures that lack a
 * file. The helpers share the one client instance. set changes the server player's variables and
 * syncs them, so the client copy that the screens read matches. The tests cover the race choice at
 * first join, the main menu and its sub-screens, mask customisation, stat spending and the
 * race-specific skill menus, checking both the stored values and the labels shown.
 */
package net.mcreator.bleachvibes.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.bleachvibes.BleachVibesModVariables;
import net.mcreator.bleachvibes.TestHost;
import net.mcreator.bleachvibes.item.VizardMaskItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;

import org.junit.jupiter.api.Test;

class ScreensTest {
	/**
	 * The client instance that every helper reads for the open screen, the font and the texture
	 * manager.
	 */
	private static final Minecraft mc = Minecraft.func_71410_x();

	/** Sets the server player's values and syncs them to the client copy the screens read. */
	static void set(ServerPlayerEntity player, Consumer<BleachVibesModVariables.PlayerVariables> change) {
		change.accept(TestHost.vars(player));
		TestHost.vars(player).syncPlayerVariables(player);
	}

	static Screen screen() {
		// field_71462_r is the screen currently open, or null when none is shown.
		return mc.field_71462_r;
	}

	/**
	 * The index counts the screen's widgets in the order they were added; the widget is cast to
	 * Button, so a different widget at that index throws.
	 */
	static void press(int index) {
		((Button) screen().func_231039_at__().get(index)).func_230930_b_();
	}

	/**
	 * Every widget is cast to Button; the first one whose text equals the label exactly is
	 * pressed, and if none matches the test fails naming the screen.
	 */
	static void press(String label) {
		for (Widget w : screen().func_231039_at__())
			if (((Button) w).func_230458_i_().getString().equals(label)) {
				((Button) w).func_230930_b_();
				// Returning after the first match presses a duplicated label only once.
				return;
			}
		fail("no button " + label + " on " + screen());
	}

	/** The strings the open screen draws; its images must have files. */
	static List<String> labels() {
		// Both records are cleared so the result holds only this render.
		mc.field_71466_p.drawn.clear();
		mc.func_110434_K().bound.clear();
		screen().func_230430_a_(new MatrixStack(), 0, 0, 0);
		// A render that binds no image at all fails here.
		assertFalse(mc.func_110434_K().bound.isEmpty());
		for (ResourceLocation texture : mc.func_110434_K().bound)
			assertFalse(mc.func_110434_K().missing.contains(texture), texture.toString());
		return new ArrayList<>(mc.field_71466_p.drawn);
	}

	static void key(int key) {
		// Window handle 0, the key code, scancode 0, action 1 (a press) and no modifiers.
		mc.field_195559_v.func_197961_a(0L, key, 0, 1, 0);
	}

	/** The menu key (M), then a main menu button. */
	static void openFromMainMenu(String button) {
		key(77);
		press(button);
	}

	@Test
	void theRaceScreenOpensAtFirstJoinAndEachButtonChoosesItsRaceOnce() {
		// The race button is labelled quinci, while the main menu's button is labelled quincy.
		for (String race : new String[]{"shinigami", "quinci", "human", "hollow"}) {
			// Each race gets a fresh start, because the race screen is the one open at first join.
			ServerPlayerEntity dev = TestHost.start();
			assertTrue(screen() instanceof SelectGuiWindow, race);
			assertTrue(labels().contains("Select Race"));
			press(race);
			assertEquals(race, TestHost.vars(dev).race);
			assertTrue(TestHost.vars(dev).join_first_time);
			assertEquals(race, TestHost.vars(mc.field_71439_g).race);
			// The client copy is read to prove the sync: human gets a max_reishi of 0, every other
			// race 300.
			assertEquals(race.equals("human") ? 0 : 300, TestHost.vars(mc.field_71439_g).max_reishi, race);
			// A single press closes the race screen.
			assertEquals(null, screen(), race);
		}
	}

	@Test
	void theMenuKeyOpensTheMainMenuWithThePlayersValuesAndItsButtonsOpenTheirScreens() {
		ServerPlayerEntity dev = TestHost.start();
		press("hollow");
		set(dev, v -> v.KillCount = 3);
		key(77);
		assertTrue(screen() instanceof MainMenuGuiWindow);
		List<String> labels = labels();
		// Numbers are drawn as doubles, hence 50.0 and Kill Count: 3.0.
		assertTrue(labels.contains("50.0") && labels.contains("hollow") && labels.contains("Kill Count: 3.0"), labels.toString());
		String[] buttons = {"shinigami", "quincy", "hollow", "stats", "Mask Customization"};
		Class<?>[] screens = {ShinigamiMenuGuiWindow.class, QuincyMenuGuiWindow.class, HollowMenuGuiWindow.class, StatsGuiWindow.class,
				MaskCustomMenuGuiWindow.class};
		for (int i = 0; i < buttons.length; i++) {
			// Key 256 (Escape) closes whichever screen is open, so each pass opens its screen from
			// nothing.
			key(256);
			assertEquals(null, screen());
			openFromMainMenu(buttons[i]);
			assertEquals(screens[i], screen().getClass());
		}
	}

	@Test
	void theMaskButtonsStepTheWornMaskWithinTheDrawnRangesAndMinusGoesBack() {
		ServerPlayerEntity dev = TestHost.start();
		press("human");
		// Armour slot 3 is the head slot, so the mask is worn before the menu opens.
		dev.field_71071_by.field_70460_b.set(3, new ItemStack(VizardMaskItem.helmet));
		openFromMainMenu("Mask Customization");
		// Buttons 0, 2 and 4 are pressed once, then buttons 1, 3 and 5 seven times each, then
		// button 0 once more; the counters must end at 4, 3 and 2.
		for (int id = 0; id < 6; id += 2)
			press(id);
		for (int i = 0; i < 7; i++)
			for (int id = 1; id < 6; id += 2)
				press(id);
		press(0);
		BleachVibesModVariables.PlayerVariables v = TestHost.vars(dev);
		assertEquals(4, v.LinesType);
		assertEquals(3, v.MaskType);
		assertEquals(2, v.MounthType);
		// The worn mask's NBT must hold the same three numbers as the player variables, so the
		// menu writes to both.
		CompoundNBT tag = dev.func_184582_a(EquipmentSlotType.HEAD).func_196082_o();
		assertEquals(4, tag.func_74769_h("marks"));
		assertEquals(3, tag.func_74769_h("type"));
		assertEquals(2, tag.func_74769_h("teeth"));
		// The labels read Mask, Teeth and Markings, while the NBT keys are type, teeth and marks.
		assertEquals(List.of("Mask: 3.0", "Teeth: 2.0", "Markings: 4.0"), labels());
		press("-");
		assertTrue(screen() instanceof MainMenuGuiWindow);
	}

	@Test
	void aMaskPutOnAfterTheMenuWearsTheStoredCustomisation() {
		ServerPlayerEntity dev = TestHost.start();
		press("human");
		openFromMainMenu("Mask Customization");
		// The choices are made with no mask worn; the mask given later must still carry them as
		// type 2 and teeth 1.
		press(3);
		press(3);
		press(5);
		set(dev, v -> {
			v.vizard = true;
			v.mask = true;
			// vizard, mask and 2000 reishi are set together so that the next tick puts the mask on
			// the player's head.
			v.reishi = 2000;
		});
		TestHost.tick(1);
		ItemStack mask = dev.func_184582_a(EquipmentSlotType.HEAD);
		assertEquals(VizardMaskItem.helmet, mask.func_77973_b());
		assertEquals(2, mask.func_196082_o().func_74769_h("type"));
		assertEquals(1, mask.func_196082_o().func_74769_h("teeth"));
	}

	@Test
	void theStatsButtonsSpendSkillPointsOnlyWhenThereAreEnough() {
		ServerPlayerEntity dev = TestHost.start();
		press("human");
		set(dev, v -> v.skill_points = 53);
		openFromMainMenu("stats");
		for (int id = 0; id < 8; id++)
			press(id);
		assertEquals(List.of("Skill Points: 9.0", "Kendo: 11.0", "Kido: 11.0", "Stamina: 11.0", "Defense: 11.0"), labels());
		// With 9 points left, button 1 changes nothing: physics stays at 11 and the points stay at
		// 9.
		press(1);
		assertEquals(11, TestHost.vars(dev).physics);
		assertEquals(9, TestHost.vars(dev).skill_points);
		// Button 6 raises defense by one for each point: nine presses take it from 11 to 20 and
		// spend the last 9 points, and the tenth press finds none.
		for (int i = 0; i < 10; i++)
			press(6);
		assertEquals(20, TestHost.vars(dev).defense);
		assertEquals(0, TestHost.vars(dev).skill_points);
	}

	@Test
	void theShinigamiMenuSetsBakudo88AndShowsTheKillCountAtQuestStep14() {
		ServerPlayerEntity dev = TestHost.start();
		press("shinigami");
		openFromMainMenu("shinigami");
		press("Bakudo 88");
		// The chosen skill is written into the skills stack's tag under the key slot0.0.
		assertEquals("Bakudo 88", TestHost.vars(dev).skills.func_196082_o().func_74779_i("slot0.0"));
		// Before quest step 14 no Kill Count label is drawn.
		assertFalse(labels().stream().anyMatch(l -> l.startsWith("Kill Count")));
		set(dev, v -> {
			v.ShinigamiQuestLine = 14;
			v.KillCount = 5;
		});
		// labels renders the screen again, so the synced change shows without reopening the menu.
		assertTrue(labels().contains("Kill Count: 5.0"));
	}

	@Test
	void theQuincyMenuSetsItsSkillsAndRollsOneSchrift() {
		ServerPlayerEntity dev = TestHost.start();
		press("quinci");
		openFromMainMenu("quincy");
		press("Shadow");
		assertEquals("Shadow", TestHost.vars(dev).skills.func_196082_o().func_74779_i("slot0.0"));
		press("Volstandig");
		assertEquals("Volstandig", TestHost.vars(dev).skills.func_196082_o().func_74779_i("slot0.0"));
		press("Random Volstandig");
		String schrift = TestHost.vars(dev).schrift;
		// The roll sends exactly one message naming the schrift and syncs the value to the client
		// copy.
		assertEquals(List.of("Your vschrift is: " + schrift), TestHost.messages(dev));
		assertEquals(schrift, TestHost.vars(mc.field_71439_g).schrift);
		for (int i = 0; i < 100; i++) {
			// The schrift is cleared before each of the 100 presses, so every press must produce a
			// fresh single letter from the set.
			TestHost.vars(dev).schrift = "";
			press("Random Volstandig");
			assertTrue(TestHost.vars(dev).schrift.matches("[ZJVYRTUX]"), TestHost.vars(dev).schrift);
		}
	}

	@Test
	void theHollowMenuShowsTheCerosTheArrancarsKidoReaches() {
		ServerPlayerEntity dev = TestHost.start();
		press("hollow");
		set(dev, v -> {
			v.race = "arrancar";
			v.kido = 150;
		});
		openFromMainMenu("hollow");
		// At kido 150 only Cero Oscuras is listed; at 200 Cero Metralleta is added ahead of it.
		assertEquals(List.of("Hollow", "Cero Oscuras"), labels());
		set(dev, v -> v.kido = 200);
		assertEquals(List.of("Hollow", "Cero Metralleta", "Cero Oscuras"), labels());
	}
}
