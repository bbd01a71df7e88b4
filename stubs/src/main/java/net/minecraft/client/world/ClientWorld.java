// Stand-in for Minecraft 1.16.5 (not served by any registry here): only what this project calls.
package net.minecraft.client.world;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.block.BlockState;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.IWorldInfo;

/**
 * The client's copy of the world it is in: blocks are read from the server's world (as if synced),
 * and the only entity it holds is the client's player.
 */
public class ClientWorld extends World {
	private final ServerWorld mirror;
	private final List<ClientPlayerEntity> players = new ArrayList<>();

	public ClientWorld(ServerWorld mirror) {
		super(mirror.func_234923_W_(), true);
		this.mirror = mirror;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return mirror.func_180495_p(pos);
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		return false;
	}

	@Override
	public int func_201676_a(Heightmap.Type type, int x, int z) {
		return mirror.func_201676_a(type, x, z);
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		if (entity instanceof ClientPlayerEntity && !players.contains(entity))
			players.add((ClientPlayerEntity) entity);
		return true;
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T extends Entity> List<T> func_175647_a(Class<? extends T> clazz, AxisAlignedBB aabb, Predicate<? super T> filter) {
		List<T> list = new ArrayList<>();
		for (ClientPlayerEntity p : players)
			if (clazz.isInstance(p) && p.func_174813_aQ().func_72326_a(aabb) && (filter == null || filter.test((T) p)))
				list.add((T) p);
		return list;
	}

	@Override
	public IWorldInfo func_72912_H() {
		return mirror.func_72912_H();
	}

	@Override
	public MinecraftServer func_73046_m() {
		return null;
	}
}
