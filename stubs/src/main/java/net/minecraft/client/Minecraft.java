// Stand-in for Minecraft 1.16.5 (not served by any registry here): only what this project calls.
package net.minecraft.client;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.IngameGui;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.play.server.SCloseWindowPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * The client, in the server's process: it plays one server player through a ClientPlayerEntity
 * of its own, whose position, inventory, effects and health are copied from the server player
 * after every server tick, as the game's packets would.
 */
public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	public ClientPlayerEntity field_71439_g;
	public ClientWorld field_71441_e;
	public Screen field_71462_r;
	public final KeyboardListener field_195559_v = new KeyboardListener(this);
	public final IngameGui field_71456_v = new IngameGui(this);
	public final FontRenderer field_71466_p = new FontRenderer();
	private final TextureManager textureManager = new TextureManager();
	private final MainWindow mainWindow = new MainWindow();
	private EntityRendererManager renderManager;
	private ServerPlayerEntity connectedPlayer;

	public static Minecraft func_71410_x() {
		return instance;
	}

	public TextureManager func_110434_K() {
		return textureManager;
	}

	public MainWindow func_228018_at_() {
		return mainWindow;
	}

	/**
	 * Built on first use, from the renderer factories registered by then.
	 */
	public EntityRendererManager func_175598_ae() {
		if (renderManager == null) {
			renderManager = new EntityRendererManager();
			RenderingRegistry.loadEntityRenderers(renderManager);
		}
		return renderManager;
	}

	public ServerPlayerEntity getConnectedPlayer() {
		return connectedPlayer;
	}

	public void connect(ServerPlayerEntity player) {
		connectedPlayer = player;
		func_147108_a(null);
		field_71441_e = new ClientWorld(player.func_71121_q());
		field_71439_g = new ClientPlayerEntity(this, field_71441_e, player.func_200200_C_().getString());
		field_71441_e.func_217376_c(field_71439_g);
		syncFromServer();
	}

	public void disconnect() {
		func_147108_a(null);
		connectedPlayer = null;
		field_71439_g = null;
		field_71441_e = null;
	}

	public void syncFromServer() {
		ServerPlayerEntity p = connectedPlayer;
		if (p == null)
			return;
		if (field_71441_e.func_234923_W_() != p.field_70170_p.func_234923_W_()) {
			field_71441_e = new ClientWorld(p.func_71121_q());
			field_71439_g.field_70170_p = field_71441_e;
			field_71441_e.func_217376_c(field_71439_g);
		}
		field_71439_g.func_70012_b(p.func_226277_ct_(), p.func_226278_cu_(), p.func_226281_cx_(), p.field_70177_z, p.field_70125_A);
		field_71439_g.field_71071_by.copyFrom(p.field_71071_by);
		field_71439_g.func_70606_j(p.func_110143_aJ());
		field_71439_g.func_195061_cb();
		for (EffectInstance e : p.func_70651_bq())
			field_71439_g.func_195064_c(new EffectInstance(e.func_188419_a(), e.func_76459_b(), e.func_76458_c(), e.func_82720_e(), e.func_188418_e()));
	}

	public void handleServerPacket(ServerPlayerEntity player, IPacket<?> packet) {
		if (player == connectedPlayer && packet instanceof SCloseWindowPacket)
			func_147108_a(null);
	}

	/**
	 * The client side of Forge's openGui: the container is built from the server's extra data by
	 * its registered type, and the screen registered for that type is shown.
	 */
	public <T extends Container> void openContainerScreen(ContainerType<T> type, int windowId, ITextComponent title, PacketBuffer extraData) {
		T container = type.create(windowId, field_71439_g.field_71071_by, extraData);
		field_71439_g.field_71070_bA = container;
		func_147108_a(ScreenManager.createScreen(type, container, field_71439_g.field_71071_by, title));
	}

	public void func_147108_a(Screen screen) {
		if (field_71462_r != null)
			field_71462_r.func_231164_f_();
		field_71462_r = screen;
		if (screen != null)
			screen.func_231158_b_(this, mainWindow.func_198107_o(), mainWindow.func_198087_p());
	}

	public void tick() {
		syncFromServer();
		if (field_71462_r != null)
			field_71462_r.func_231023_e_();
	}
}
