// Stand-in for Minecraft Forge 36 (not served by any registry here): only what this project calls.
package net.minecraftforge.fml.network;

import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;

public class NetworkHooks {
	private static int windowId;

	public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier, BlockPos pos) {
		openGui(player, containerSupplier, buf -> buf.func_179255_a(pos));
	}

	/**
	 * Opens the container on the server and, for the player this process's client plays, its
	 * screen on the client from the same extra data.
	 */
	public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier, Consumer<PacketBuffer> extraDataWriter) {
		if (player.field_70170_p.func_201670_d())
			return;
		windowId = windowId % 100 + 1;
		Container c = containerSupplier.createMenu(windowId, player.field_71071_by, player);
		if (c == null)
			return;
		player.field_71070_bA = c;
		PacketBuffer extraData = new PacketBuffer(Unpooled.buffer());
		extraDataWriter.accept(extraData);
		if (Minecraft.func_71410_x().getConnectedPlayer() == player)
			Minecraft.func_71410_x().openContainerScreen(c.func_216957_a(), windowId, containerSupplier.func_145748_c_(), extraData);
	}
}
