// Stand-in for Minecraft 1.16.5 (not served by any registry here): only what this project calls.
package net.minecraft.world.gen.feature.template;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IServerWorld;

public class Template {
	private final List<BlockPos> positions = new ArrayList<>();
	private final List<BlockState> states = new ArrayList<>();

	void addBlock(BlockPos pos, BlockState state) {
		positions.add(pos);
		states.add(state);
	}

	/**
	 * Places each block at pos plus its offset.
	 */
	public boolean func_237144_a_(IServerWorld world, BlockPos pos, PlacementSettings settings, Random random) {
		if (positions.isEmpty())
			return false;
		for (int i = 0; i < positions.size(); i++) {
			BlockPos p = positions.get(i);
			world.func_180501_a(pos.func_177982_a(p.func_177958_n(), p.func_177956_o(), p.func_177952_p()), states.get(i), 2);
		}
		return true;
	}
}
