/*
 * Checks the mod's item registrations and tags against the item classes. The first test loads each
 * class listed in CLASSES by reflection and reads its public static item fields named in PIECES.
 * It compares each one with the Forge item registry under an id built from the class name, and
 * with its armour slot where it has one, then checks the Pantera sword's numbers. The second test
 * checks that the skills tab holds one item and shows it as its icon. The third compares four
 * forge item tags with fixed item sets through the tag and set helpers.
 */
package net.mcreator.bleachvibes.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.bleachvibes.TestHost;
import net.mcreator.bleachvibes.itemgroup.SkillsItemGroup;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

class ItemsTest {
	/** Every item class the code names; the armour ones hold pieces instead of "block". */
	private static final String[] CLASSES = {"ArrancarMask", "ArrancarUniform", "Arrogante", "BambooSword", "Bankai1", "BankaiScythe",
			"BankyiType1", "Benihime", "Black", "BloodNeedle", "BlueZanpakuto", "BoostDrug", "Boots", "Breaker", "ByakuyaBankai", "Byakuya", "Cane",
			"CaptainCape", "CromerBankai", "Cromer", "DScythe", "Dalia", "Dark1", "Demoniczanpakuto", "EyePath", "Fire1", "Gamuza",
			"GinreiKojakuGunVersion", "HeadCaptainCape", "HollowBloodNeedle", "HollowMask1", "HozukimaruBankai1", "HozukimaruShikai",
			"HyorinBankai", "Hyorinmaru", "Ice1", "IceemanShikai", "KatenKyokotsu", "KiraShikai", "Knucle", "KojakuBased", "KyokaSuigetsu", "Lenze",
			"LightingRod", "LightingSword", "LosLobosGun", "MenosMask", "MinazukiBankai", "Minazuki", "MugetsuBankai", "Muramasa", "Needle",
			"NozarashiBankai", "NozarashiShikai", "OldStaff", "PinkKatana", "Rapier", "ReishiItem", "ReishiSword", "ResurrectionMask",
			"RukiaBankai", "RyujinJakka", "SantaTeresaWeapon", "Scream", "SealedHogyoku", "SecretCromta", "SenkradBankai", "SenkradShikai",
			"SheathedSword", "ShinigamiBadge2", "ShinigamiUniform", "ShinjiZanpakuto", "ShumpoScroll", "Sogyo", "StrangeBloodNeedle", "Test",
			"Tiburon", "TrueBankai", "TrueZangetsu", "VastoLordeMask", "ViceCaptainRobe", "VizardMask", "YamatoBankai", "YhwachBlood",
			"ZabimaruBankai", "Zabimaru", "Zangetsu", "ZangetsuShikaiSmall", "Zanpakuto", "ZanpakutoKen", "ZanpakutoPantera"};
	/**
	 * Each row is a field name, a registry-id suffix and an expected slot name; the block row has
	 * an empty suffix and slot, so a plain item is looked up under the bare id and must not be
	 * armour.
	 */
	private static final String[][] PIECES = {{"block", "", ""}, {"helmet", "_helmet", "HEAD"}, {"body", "_chestplate", "CHEST"},
			{"legs", "_leggings", "LEGS"}, {"boots", "_boots", "FEET"}};

	@Test
	void everyItemIsRegisteredUnderItsIdAndPanteraIsTheSwordItsTierDescribes() throws Exception {
		TestHost.start();
		for (String name : CLASSES) {
			// Class.forName throws if a listed name has no matching Item class, and the throws
			// clause lets that fail the test.
			Class<?> c = Class.forName("net.mcreator.bleachvibes.item." + name + "Item");
			// Puts an underscore before each capital that follows a letter or digit and before
			// each digit that follows a letter, then lowercases: "HozukimaruBankai1" becomes
			// "hozukimaru_bankai_1" and "DScythe" becomes "d_scythe".
			String id = name.replaceAll("(?<=[A-Za-z0-9])(?=[A-Z])|(?<=[A-Za-z])(?=[0-9])", "_").toLowerCase();
			int found = 0;
			for (String[] piece : PIECES) {
				// getFields lists only public fields, so a class without this piece skips the row
				// rather than failing it.
				if (Arrays.stream(c.getFields()).noneMatch(f -> f.getName().equals(piece[0])))
					continue;
				Item item = (Item) c.getField(piece[0]).get(null);
				assertNotNull(item, name + "." + piece[0]);
				// The registry must return the very same instance; for example the body of
				// ArrancarUniform is looked up as bleach_vibes:arrancar_uniform_chestplate.
				assertSame(item, ForgeRegistries.ITEMS.getValue(new ResourceLocation("bleach_vibes", id + piece[1])), name + "." + piece[0]);
				// Armour compares its slot's enum name with the row, e.g. HEAD for helmet; any
				// other item must sit in the block row, whose expected value is empty.
				assertEquals(piece[2], item instanceof ArmorItem ? ((ArmorItem) item).func_185083_B_().name() : "", name + "." + piece[0]);
				found++;
			}
			// A class exposing none of the five fields fails here, so every listed class must
			// register at least one item.
			assertTrue(found > 0, name);
		}
		// Tier: attack damage 4, no durability; the sword adds 3 to it.
		SwordItem pantera = (SwordItem) ZanpakutoPanteraItem.block;
		// The cast before this fails with a ClassCastException if the field holds anything but a
		// SwordItem.
		assertEquals(7f, pantera.func_200894_d());
		assertEquals(4f, pantera.func_200891_e().func_200929_c());
		assertEquals(0, pantera.func_77612_l());
		assertEquals(1, pantera.func_77639_j());
	}

	@Test
	void theSkillsTabHoldsTheShumpoScrollItShowsAsItsIcon() {
		TestHost.start();
		// The filtered list must equal a one-element list, so any other item in the tab, or the
		// scroll missing from it, fails.
		assertEquals(Arrays.asList(ShumpoScrollItem.block),
				ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.func_77640_w() == SkillsItemGroup.tab).collect(Collectors.toList()));
		// The icon is compared by item instance, not by stack equality.
		assertSame(ShumpoScrollItem.block, SkillsItemGroup.tab.func_78016_d().func_77973_b());
	}

	@Test
	void theTagsListTheItemsTheReleaseSealAndHitCodeTreatsAsSuch() {
		TestHost.start();
		// Each tag is read from the forge namespace, e.g. forge:shikai.
		Set<Item> base = tag("base_zanpakuto"), shikai = tag("shikai"), bankai = tag("bankai"), zanpakuto = tag("zanpakuto");
		// Set equality, so an extra item in the tag fails as surely as a missing one.
		assertEquals(set(ZanpakutoItem.block, ZanpakutoPanteraItem.block, ZanpakutoKenItem.block), base);
		// The 35 shikai of the z_type release, and the small blade that goes with TrueZangetsu.
		assertEquals(set(Dark1Item.block, Ice1Item.block, Fire1Item.block, ByakuyaItem.block, ZangetsuItem.block, CromerItem.block,
				KiraShikaiItem.block, RapierItem.block, KyokaSuigetsuItem.block, SogyoItem.block, ZabimaruItem.block, HyorinmaruItem.block,
				RyujinJakkaItem.block, BenihimeItem.block, DaliaItem.block, TrueZangetsuItem.block, ZangetsuShikaiSmallItem.block, ScreamItem.block,
				BlackItem.block, ShinjiZanpakutoItem.block, MuramasaItem.block, MinazukiItem.block, HozukimaruShikaiItem.block,
				NozarashiShikaiItem.block, DemoniczanpakutoItem.block, KatenKyokotsuItem.block, KnucleItem.block, IceemanShikaiItem.block,
				SecretCromtaItem.block, PinkKatanaItem.block, BlueZanpakutoItem.block, BreakerItem.block, DScytheItem.block, LightingSwordItem.block,
				SenkradShikaiItem.block), shikai);
		// What the bankai release swaps the shikai for, and Mugetsu, the last stage of one.
		assertEquals(set(LightingRodItem.block, Bankai1Item.block, MugetsuBankaiItem.block, BankaiScytheItem.block, CromerBankaiItem.block,
				ZabimaruBankaiItem.block, YamatoBankaiItem.block, HyorinBankaiItem.block, HozukimaruBankai1Item.block, MinazukiBankaiItem.block,
				NozarashiBankaiItem.block, BankyiType1Item.block, SenkradBankaiItem.block, TrueBankaiItem.block, RukiaBankaiItem.block,
				ByakuyaBankaiItem.block), bankai);
		// The zanpakuto tag only has to contain the other three and may hold more items.
		assertTrue(zanpakuto.containsAll(base) && zanpakuto.containsAll(shikai) && zanpakuto.containsAll(bankai));
		// Only membership is checked, so the quinci tag may list other items too.
		assertTrue(tag("quinci").contains(KojakuBasedItem.block));
		// The code's SwordItem branches (slash, mask model) count on every released blade being one.
		for (Item item : zanpakuto)
			assertTrue(item instanceof SwordItem, String.valueOf(item));
	}

	private static Set<Item> tag(String path) {
		// Copies the tag's items into a HashSet so the comparisons ignore order and duplicates.
		return new HashSet<>(ItemTags.func_199903_a().func_241834_b(new ResourceLocation("forge", path)).func_230236_b_());
	}

	private static Set<Item> set(Item... items) {
		// A repeated argument counts once in the result.
		return Arrays.stream(items).collect(Collectors.toSet());
	}
}
