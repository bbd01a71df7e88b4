/*
 * Declares the boolean game rule reiryokuPressure in the PLAYER category, on by default, and holds
 * its key in gamerule for other code to query. Its rule type comes from create, which calls the
 * boolean value's static factory through reflection during static initialisation.
 */
package net.mcreator.bleachvibes.world;

import java.lang.reflect.Method;

import net.mcreator.bleachvibes.BleachVibesModElements;
import net.minecraft.world.GameRules;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

@BleachVibesModElements.ModElement.Tag
public class ReiryokuPressureGameRule extends BleachVibesModElements.ModElement {

	public static final GameRules.RuleKey<GameRules.BooleanValue> gamerule = GameRules.func_234903_a_("reiryokuPressure",
			GameRules.Category.PLAYER, create(true));

	public ReiryokuPressureGameRule(BleachVibesModElements instance) {
		super(instance, 620);
	}

	public static GameRules.RuleType<GameRules.BooleanValue> create(boolean defaultValue) {
		try {
			Method createGameruleMethod = ObfuscationReflectionHelper.findMethod(GameRules.BooleanValue.class, "func_223568_b",
					new Class[]{boolean.class});
			createGameruleMethod.setAccessible(true);
			return (GameRules.RuleType<GameRules.BooleanValue>) createGameruleMethod.invoke(null, defaultValue);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

}
