// Stand-in for Minecraft 1.16.5 (not served by any registry here): only what this project calls.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.CraftingInventory;

public class PlayerContainer extends Container {
	private final CraftingInventory craftMatrix = new CraftingInventory(2, 2);

	public PlayerContainer() {
		super(null, 0);
	}

	public CraftingInventory func_234641_j_() {
		return craftMatrix;
	}

	@Override
	public boolean func_75145_c(PlayerEntity player) {
		return true;
	}
}
