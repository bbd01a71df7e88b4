// Stand-in for Minecraft 1.16.5 (not served by any registry here): only what this project calls.
package net.minecraft.client.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.ITextComponent;

public class ClientPlayerEntity extends AbstractClientPlayerEntity {
	private final Minecraft mc;

	public ClientPlayerEntity(Minecraft mc, ClientWorld world, String name) {
		super(world, name);
		this.mc = mc;
	}

	/**
	 * Tells the server the window is closed and closes the screen.
	 */
	@Override
	public void func_71053_j() {
		ServerPlayerEntity server = mc.getConnectedPlayer();
		if (server != null)
			server.field_71070_bA = server.field_71069_bz;
		field_71070_bA = field_71069_bz;
		mc.func_147108_a(null);
	}

	@Override
	public void func_146105_b(ITextComponent message, boolean actionBar) {
	}
}
