/*
 * Receives a dependency map and does nothing with it.
 */
package net.mcreator.bleachvibes.procedures;

import java.util.Map;

public class YhwachOnEntityTickUpdateProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
