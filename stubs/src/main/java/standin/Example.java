// Stand-in host (own code, not Forge's): loads the mod as Forge would and runs a plain server.
package standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.network.play.client.CChatMessagePacket;
import net.minecraft.network.play.server.SChatPacket;
import net.minecraft.server.MinecraftServer;

/**
 * The host's part: loads the mod, starts a server with the player "Dev" (operator) and ticks it
 * 20 times a second. Each line read from standard input is Dev's typed line (a command when it
 * starts with "/", chat otherwise); every message sent to Dev is printed. Ends with the input.
 */
public class Example {
	private static final String END = new String("end of input");

	public static void main(String[] args) throws InterruptedException {
		Loader.load();
		MinecraftServer server = Loader.startServer();
		ServerPlayerEntity player = server.func_184103_al().login("Dev", 4);
		BlockingQueue<String> lines = new LinkedBlockingQueue<>();
		Thread input = new Thread(() -> {
			try (BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8))) {
				for (String line; (line = in.readLine()) != null;)
					lines.add(line);
			} catch (Exception e) {
				e.printStackTrace();
			}
			lines.add(END);
		});
		input.setDaemon(true);
		input.start();
		System.out.println("Server started; Dev joined. Type a command (/...) or a chat line.");
		int printed = 0;
		boolean running = true;
		long next = System.nanoTime();
		while (running) {
			for (String line; (line = lines.poll()) != null;) {
				if (line == END) {
					running = false;
					break;
				}
				if (!line.isBlank())
					player.field_71135_a.func_147354_a(new CChatMessagePacket(line));
			}
			try {
				server.tick();
				Minecraft.func_71410_x().tick();
			} catch (RuntimeException e) {
				e.printStackTrace();
			}
			if (player.func_233643_dh_())
				player = server.func_184103_al().func_232644_a_(player, false);
			for (; printed < player.field_71135_a.sentPackets.size(); printed++) {
				IPacket<?> packet = player.field_71135_a.sentPackets.get(printed);
				if (packet instanceof SChatPacket)
					System.out.println(((SChatPacket) packet).func_148915_c().getString());
			}
			next += 50_000_000L;
			long wait = next - System.nanoTime();
			if (wait > 0)
				Thread.sleep(wait / 1_000_000L, (int) (wait % 1_000_000L));
		}
	}
}
