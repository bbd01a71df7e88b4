// Stand-in for Minecraft 1.16.5 (not served by any registry here): only what this project calls.
package net.minecraft.world.gen.feature.template;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.util.Mirror;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IServerWorld;

public class Template {
	private final List<BlockPos> positions = new ArrayList<>();
	private final List<BlockState> states = new ArrayList<>();
	private BlockPos size = BlockPos.field_177992_a;

	void setSize(BlockPos size) {
		this.size = size;
	}

	void addBlock(BlockPos pos, BlockState state) {
		positions.add(pos);
		states.add(state);
	}

	public BlockPos func_186259_a() {
		return size;
	}

	/**
	 * Places each block at pos plus its offset, turned by the settings' rotation and mirror.
	 */
	public boolean func_237144_a_(IServerWorld world, BlockPos pos, PlacementSettings settings, Random random) {
		if (positions.isEmpty())
			return false;
		for (int i = 0; i < positions.size(); i++) {
			BlockPos p = positions.get(i);
			int x = p.func_177958_n();
			int z = p.func_177952_p();
			if (settings.func_186212_b() == Mirror.LEFT_RIGHT)
				z = -z;
			else if (settings.func_186212_b() == Mirror.FRONT_BACK)
				x = -x;
			switch (settings.func_186215_c()) {
				case CLOCKWISE_90 :
					p = new BlockPos(-z, p.func_177956_o(), x);
					break;
				case CLOCKWISE_180 :
					p = new BlockPos(-x, p.func_177956_o(), -z);
					break;
				case COUNTERCLOCKWISE_90 :
					p = new BlockPos(z, p.func_177956_o(), -x);
					break;
				default :
					p = new BlockPos(x, p.func_177956_o(), z);
			}
			world.func_180501_a(pos.func_177982_a(p.func_177958_n(), p.func_177956_o(), p.func_177952_p()), states.get(i), 2);
		}
		return true;
	}
}
