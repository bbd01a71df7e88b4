// Stand-in for Minecraft 1.16.5 (not served by any registry here): only what this project calls.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.BiFunction;
import java.util.function.Predicate;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.play.server.SSpawnParticlePacket;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameRules;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.template.TemplateManager;
import net.minecraft.world.gen.surfacebuilders.ISurfaceBuilderConfig;
import net.minecraft.world.storage.DimensionSavedDataManager;
import net.minecraft.world.storage.IWorldInfo;

/**
 * A flat world: the dimension's layers from y 0 up, air above, and every block set since kept
 * per column. Where the dimension has a biome source, each column's biome gives the layers above
 * the bottom one: its surface's top block, and under it its under block. Its entities tick in the
 * order they were added.
 */
public class ServerWorld extends World implements ISeedReader {
	private final MinecraftServer server;
	private final List<BlockState> layers;
	private final BiFunction<Integer, Integer, Biome> biomes;
	private final Map<Long, TreeMap<Integer, BlockState>> columns = new HashMap<>();
	private final Map<Integer, Entity> entitiesById = new LinkedHashMap<>();
	private final List<ServerPlayerEntity> players = new ArrayList<>();
	private final DimensionSavedDataManager savedData = new DimensionSavedDataManager();
	private final IWorldInfo worldInfo;
	private int spawnX, spawnZ;

	public ServerWorld(MinecraftServer server, RegistryKey<World> dimension, List<BlockState> layers, BiFunction<Integer, Integer, Biome> biomes) {
		super(dimension, false);
		this.server = server;
		this.layers = layers;
		this.biomes = biomes;
		this.worldInfo = new IWorldInfo() {
			@Override
			public int func_76079_c() {
				return server.func_241755_D_().spawnX;
			}

			@Override
			public int func_76074_e() {
				return server.func_241755_D_().spawnZ;
			}

			@Override
			public GameRules func_82574_x() {
				return server.func_200252_aR();
			}
		};
	}

	private static long column(int x, int z) {
		return (long) x << 32 | (z & 0xFFFFFFFFL);
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		int y = pos.func_177956_o();
		TreeMap<Integer, BlockState> col = columns.get(column(pos.func_177958_n(), pos.func_177952_p()));
		if (col != null && col.containsKey(y))
			return col.get(y);
		if (y <= 0 || y >= layers.size() || biomes == null)
			return y >= 0 && y < layers.size() ? layers.get(y) : Blocks.field_150350_a.func_176223_P();
		ISurfaceBuilderConfig surface = func_226691_t_(pos).func_242440_e().func_242500_d().func_242822_a();
		return y == layers.size() - 1 ? surface.func_204108_a() : surface.func_204109_b();
	}

	/**
	 * The column's biome from the dimension's biome source; null where it has none.
	 */
	public Biome func_226691_t_(BlockPos pos) {
		return biomes == null ? null : biomes.apply(pos.func_177958_n(), pos.func_177952_p());
	}

	/**
	 * The flags are ignored, so no neighbour updates, block notifications or client updates
	 * follow. It also returns true when the state is unchanged, where the game returns false.
	 */
	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		if (pos.func_177956_o() < 0 || pos.func_177956_o() > 255)
			return false;
		columns.computeIfAbsent(column(pos.func_177958_n(), pos.func_177952_p()), k -> new TreeMap<>()).put(pos.func_177956_o(), state);
		return true;
	}

	/**
	 * One above the highest block that is not air (nor leaves, for the NO_LEAVES map).
	 */
	@Override
	public int func_201676_a(Heightmap.Type type, int x, int z) {
		TreeMap<Integer, BlockState> col = columns.get(column(x, z));
		int top = Math.max(layers.size() - 1, col == null || col.isEmpty() ? 0 : col.lastKey());
		for (int y = top; y >= 0; y--) {
			BlockState state = func_180495_p(new BlockPos(x, y, z));
			// Any non-air block counts, so grass or flowers raise the height. The game's
			// MOTION_BLOCKING maps skip blocks that neither block motion nor hold fluid.
			if (!state.func_196958_f() && !(type == Heightmap.Type.MOTION_BLOCKING_NO_LEAVES && state.func_185904_a() == Material.field_151584_j))
				return y + 1;
		}
		return 0;
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		if (entity.field_70128_L)
			return false;
		entity.field_70170_p = this;
		// An entity sharing another's id replaces it, while the game refuses an entity whose UUID
		// is already present.
		entitiesById.put(entity.func_145782_y(), entity);
		if (entity instanceof ServerPlayerEntity && !players.contains(entity))
			players.add((ServerPlayerEntity) entity);
		return true;
	}

	public void removePlayer(ServerPlayerEntity player) {
		entitiesById.remove(player.func_145782_y());
		players.remove(player);
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T extends Entity> List<T> func_175647_a(Class<? extends T> clazz, AxisAlignedBB aabb, Predicate<? super T> filter) {
		List<T> list = new ArrayList<>();
		for (Entity e : entitiesById.values())
			if (!e.field_70128_L && clazz.isInstance(e) && e.func_174813_aQ().func_72326_a(aabb) && (filter == null || filter.test((T) e)))
				list.add((T) e);
		return list;
	}

	public Collection<Entity> allEntities() {
		return new ArrayList<>(entitiesById.values());
	}

	public List<ServerPlayerEntity> func_217369_A() {
		return players;
	}

	/**
	 * Ticks every entity but the players (their connection ticks them) and drops removed ones.
	 */
	public void tick() {
		for (Entity e : new ArrayList<>(entitiesById.values()))
			if (!e.field_70128_L && e.field_70170_p == this)
				e.func_70071_h_();
		entitiesById.values().removeIf(e -> e.field_70128_L || e.field_70170_p != this);
		players.removeIf(p -> !entitiesById.containsKey(p.func_145782_y()));
	}

	public <T extends IParticleData> int func_195598_a(T type, double posX, double posY, double posZ, int particleCount, double xOffset, double yOffset,
			double zOffset, double speed) {
		SSpawnParticlePacket packet = new SSpawnParticlePacket(type, false, posX, posY, posZ, (float) xOffset, (float) yOffset, (float) zOffset,
				(float) speed, particleCount);
		int sent = 0;
		for (ServerPlayerEntity player : players)
			if (player.field_71135_a != null && player.func_70092_e(posX, posY, posZ) < 32 * 32) {
				player.field_71135_a.func_147359_a(packet);
				sent++;
			}
		return sent;
	}

	@Override
	public IWorldInfo func_72912_H() {
		return worldInfo;
	}

	@Override
	public MinecraftServer func_73046_m() {
		return server;
	}

	public ServerWorld func_201672_e() {
		return this;
	}

	public DimensionSavedDataManager func_217481_x() {
		return savedData;
	}

	public TemplateManager func_184163_y() {
		return server.getTemplateManager();
	}

	/**
	 * The Y is the column's current height, whereas the game returns the Y stored with the spawn
	 * point.
	 */
	public BlockPos func_241135_u_() {
		return new BlockPos(worldInfo.func_76079_c(), func_201676_a(Heightmap.Type.MOTION_BLOCKING, worldInfo.func_76079_c(), worldInfo.func_76074_e()),
				worldInfo.func_76074_e());
	}

	/**
	 * Sets the spawn point. Every dimension reads the overworld's, as the game's derived worlds do.
	 */
	public void func_241124_a__(BlockPos pos, float angle) {
		// The angle and the Y are dropped, where the game stores both.
		spawnX = pos.func_177958_n();
		spawnZ = pos.func_177952_p();
	}
}
