// Stand-in for Minecraft 1.16.5 (not served by any registry here): only what this project calls.
package net.minecraft.world.biome;

public class MobSpawnInfo {
	private final boolean playerSpawnFriendly;

	private MobSpawnInfo(boolean playerSpawnFriendly) {
		this.playerSpawnFriendly = playerSpawnFriendly;
	}

	public boolean func_242562_b() {
		return playerSpawnFriendly;
	}

	public static class Builder {
		private boolean validSpawnBiomeForPlayer;

		public Builder func_242571_a() {
			this.validSpawnBiomeForPlayer = true;
			return this;
		}

		public MobSpawnInfo func_242577_b() {
			return new MobSpawnInfo(validSpawnBiomeForPlayer);
		}
	}
}
