// Stand-in for Minecraft Forge 36 (not served by any registry here): only what this project calls.
package net.minecraftforge.fml.common;

import java.lang.reflect.Method;

public class ObfuscationReflectionHelper {
	/**
	 * The stand-in keeps the SRG names, so the name is looked up as given.
	 */
	public static Method findMethod(Class<?> clz, String methodName, Class<?>... parameterTypes) {
		try {
			Method m = clz.getDeclaredMethod(methodName, parameterTypes);
			m.setAccessible(true);
			return m;
		} catch (NoSuchMethodException e) {
			throw new RuntimeException("Unable to find method " + methodName + " in " + clz.getName(), e);
		}
	}
}
