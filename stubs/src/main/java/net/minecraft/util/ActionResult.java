// Stand-in for Minecraft 1.16.5 (not served by any registry here): only what this project calls.
package net.minecraft.util;

/**
 * Unlike Minecraft's class, this stub has no SUCCESS factory, only CONSUME, PASS and FAIL.
 */
public class ActionResult<T> {
	private final ActionResultType type;
	private final T result;

	public ActionResult(ActionResultType type, T result) {
		this.type = type;
		this.result = result;
	}

	public ActionResultType func_188397_a() {
		return type;
	}

	public T func_188398_b() {
		return result;
	}

	public static <T> ActionResult<T> func_226249_b_(T value) {
		return new ActionResult<>(ActionResultType.CONSUME, value);
	}

	public static <T> ActionResult<T> func_226250_c_(T value) {
		return new ActionResult<>(ActionResultType.PASS, value);
	}

	public static <T> ActionResult<T> func_226251_d_(T value) {
		return new ActionResult<>(ActionResultType.FAIL, value);
	}
}
