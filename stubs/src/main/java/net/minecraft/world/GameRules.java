// Stand-in for Minecraft 1.16.5 (not served by any registry here): only what this project calls.
package net.minecraft.world;

import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Supplier;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.command.CommandSource;

public class GameRules {
	private static final Map<RuleKey<?>, RuleType<?>> GAME_RULES = new TreeMap<>(Comparator.comparing(RuleKey::func_223576_a));
	/**
	 * Only this rule is registered, so func_223585_a gives null for any other key, while Minecraft
	 * registers every vanilla rule.
	 */
	public static final RuleKey<BooleanValue> field_223600_c = func_234903_a_("keepInventory", Category.PLAYER, BooleanValue.func_223568_b(false));
	private final Map<RuleKey<?>, RuleValue<?>> rules = new LinkedHashMap<>();

	/**
	 * Each rule registered so far, at its default.
	 */
	public GameRules() {
		GAME_RULES.forEach((key, type) -> rules.put(key, type.func_223579_a()));
	}

	public static <T extends RuleValue<T>> RuleKey<T> func_234903_a_(String name, Category category, RuleType<T> type) {
		RuleKey<T> key = new RuleKey<>(name, category);
		if (GAME_RULES.put(key, type) != null)
			throw new IllegalStateException("Duplicate game rule registration for " + name);
		return key;
	}

	public static Map<RuleKey<?>, RuleType<?>> registered() {
		return GAME_RULES;
	}

	@SuppressWarnings("unchecked")
	public <T extends RuleValue<T>> T func_223585_a(RuleKey<T> key) {
		return (T) rules.get(key);
	}

	public boolean func_223586_b(RuleKey<BooleanValue> key) {
		return func_223585_a(key).func_223572_a();
	}

	public int func_223592_c(RuleKey<IntegerValue> key) {
		return func_223585_a(key).func_223560_a();
	}

	public enum Category {
		PLAYER, UPDATES
	}

	public static final class RuleKey<T extends RuleValue<T>> {
		private final String gameRuleName;

		public RuleKey(String name, Category category) {
			this.gameRuleName = name;
		}

		public String func_223576_a() {
			return gameRuleName;
		}

		@Override
		public String toString() {
			return gameRuleName;
		}

		@Override
		public boolean equals(Object o) {
			return o instanceof RuleKey && ((RuleKey<?>) o).gameRuleName.equals(gameRuleName);
		}

		@Override
		public int hashCode() {
			return gameRuleName.hashCode();
		}
	}

	public static class RuleType<T extends RuleValue<T>> {
		private final Supplier<ArgumentType<?>> argTypeSupplier;
		private final Supplier<T> valueCreator;

		RuleType(Supplier<ArgumentType<?>> argTypeSupplier, Supplier<T> valueCreator) {
			this.argTypeSupplier = argTypeSupplier;
			this.valueCreator = valueCreator;
		}

		public ArgumentType<?> func_223581_a() {
			return argTypeSupplier.get();
		}

		public T func_223579_a() {
			return valueCreator.get();
		}
	}

	public abstract static class RuleValue<T extends RuleValue<T>> {
		/**
		 * Sets the value from the command argument of that name.
		 */
		public abstract void func_223555_a(CommandContext<CommandSource> context, String paramName);

		public abstract String func_223552_b();

		@Override
		public String toString() {
			return func_223552_b();
		}
	}

	public static class IntegerValue extends RuleValue<IntegerValue> {
		private int integerValue;

		public IntegerValue(int defaultValue) {
			this.integerValue = defaultValue;
		}

		private static RuleType<IntegerValue> func_223559_b(int defaultValue) {
			return new RuleType<>(IntegerArgumentType::integer, () -> new IntegerValue(defaultValue));
		}

		public int func_223560_a() {
			return integerValue;
		}

		@Override
		public void func_223555_a(CommandContext<CommandSource> context, String paramName) {
			// Only the stored number changes, unlike Minecraft, whose rule values also run a
			// change callback for the server after updating.
			integerValue = IntegerArgumentType.getInteger(context, paramName);
		}

		@Override
		public String func_223552_b() {
			return Integer.toString(integerValue);
		}
	}

	public static class BooleanValue extends RuleValue<BooleanValue> {
		private boolean booleanValue;

		public BooleanValue(boolean defaultValue) {
			this.booleanValue = defaultValue;
		}

		private static RuleType<BooleanValue> func_223568_b(boolean defaultValue) {
			return new RuleType<>(BoolArgumentType::bool, () -> new BooleanValue(defaultValue));
		}

		public boolean func_223572_a() {
			return booleanValue;
		}

		@Override
		public void func_223555_a(CommandContext<CommandSource> context, String paramName) {
			booleanValue = BoolArgumentType.getBool(context, paramName);
		}

		@Override
		public String func_223552_b() {
			return Boolean.toString(booleanValue);
		}
	}
}
