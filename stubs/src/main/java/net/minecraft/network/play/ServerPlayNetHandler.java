// Stand-in for Minecraft 1.16.5 (not served by any registry here): only what this project calls.
package net.minecraft.network.play;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.INetHandler;
import net.minecraft.network.IPacket;
import net.minecraft.network.play.client.CChatMessagePacket;
import net.minecraft.network.play.server.SPlayerPositionLookPacket;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ServerChatEvent;

/**
 * The player's connection. Packets sent to the client are kept in order in sentPackets, where
 * the host (or a test) reads them.
 */
public class ServerPlayNetHandler implements INetHandler {
	public ServerPlayerEntity field_147369_b;
	public final List<IPacket<?>> sentPackets = new ArrayList<>();

	public ServerPlayNetHandler(ServerPlayerEntity player) {
		this.field_147369_b = player;
		player.field_71135_a = this;
	}

	public void func_147359_a(IPacket<?> packet) {
		sentPackets.add(packet);
		net.minecraft.client.Minecraft.func_71410_x().handleServerPacket(field_147369_b, packet);
	}

	public void func_175089_a(double x, double y, double z, float yaw, float pitch, Set<SPlayerPositionLookPacket.Flags> relativeSet) {
		field_147369_b.func_70012_b(x, y, z, yaw, pitch);
	}

	/**
	 * A typed line: a command when it starts with "/", otherwise a chat message that Forge's
	 * ServerChatEvent may cancel or change before it goes to every player.
	 */
	public void func_147354_a(CChatMessagePacket packet) {
		String s = packet.func_149439_c().trim();
		if (s.startsWith("/")) {
			field_147369_b.field_71133_b.func_195571_aL().func_197059_a(field_147369_b.func_195051_bN(), s);
			return;
		}
		ITextComponent component = new StringTextComponent("<" + field_147369_b.func_200200_C_().getString() + "> " + s);
		ServerChatEvent event = new ServerChatEvent(field_147369_b, s, component);
		if (MinecraftForge.EVENT_BUS.post(event))
			return;
		if (event.getComponent() != null)
			field_147369_b.field_71133_b.func_184103_al().func_232641_a_(event.getComponent(), net.minecraft.util.text.ChatType.CHAT,
					field_147369_b.func_110124_au());
	}
}
