/*
 * Declares an integer game rule, zanpakutoCost, in the PLAYER category with default 10. create(10)
 * builds its rule type by reflection before it goes to GameRules.func_234903_a_ with the name and
 * category.
 */
package net.mcreator.bleachvibes.world;

import java.lang.reflect.Method;

import net.mcreator.bleachvibes.BleachVibesModElements;
import net.minecraft.world.GameRules;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

@BleachVibesModElements.ModElement.Tag
public class ZanpakutoCostGameRule extends BleachVibesModElements.ModElement {

	public static final GameRules.RuleKey<GameRules.IntegerValue> gamerule = GameRules.func_234903_a_("zanpakutoCost",
			GameRules.Category.PLAYER, create(10));

	public ZanpakutoCostGameRule(BleachVibesModElements instance) {
		super(instance, 689);
	}

	public static GameRules.RuleType<GameRules.IntegerValue> create(int defaultValue) {
		try {
			Method createGameruleMethod = ObfuscationReflectionHelper.findMethod(GameRules.IntegerValue.class, "func_223559_b",
					new Class[]{int.class});
			createGameruleMethod.setAccessible(true);
			// The int is boxed to an Integer for invoke and becomes the default. On any exception
			// the trace is printed and null is returned instead.
			return (GameRules.RuleType<GameRules.IntegerValue>) createGameruleMethod.invoke(null, defaultValue);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

}
