/*
 * Shows a race selection screen: a textured 176 by 166 panel titled "Select Race" with four
 * buttons. The constructor copies the world, position and player from the container. Init places
 * the buttons relative to the panel's corner. Each button sends its index, 0 to 3, with the stored
 * position to the server and also runs SelectGui.handleButtonAction locally with the same values.
 * Key repeat is turned on in init and off again when the screen closes.
 */
package net.mcreator.bleachvibes.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class SelectGuiWindow extends ContainerScreen<SelectGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private static final HashMap guistate = SelectGui.guistate;

	public SelectGuiWindow(SelectGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	@Override
	public boolean func_231177_au__() {
		return true;
	}

	private static final ResourceLocation texture = new ResourceLocation("bleach_vibes:textures/screens/select.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order matters: first the dimmed background, then the container's own layers and slots,
		// then the hovered-item tooltip on top.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centres the panel; on a 480 by 270 scaled screen, k = (480 - 176) / 2 = 152 and l = (270
		// - 166) / 2 = 52.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		// The texture size passed equals the drawn size, so the whole 176 by 166 image is drawn at
		// 1:1 from its top-left corner.
		this.func_238463_a_(ms, k, l, 0.0F, 0.0F, this.field_146999_f, this.field_147000_g, this.field_146999_f,
				this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// 256 is the GLFW Escape key code; the screen is closed through the player and the press
		// is consumed, so the parent handler does not also act on it.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Foreground coordinates are relative to the panel corner; -16777216 is 0xFF000000, opaque
		// black.
		this.field_230712_o_.func_238421_b_(ms, "Select Race", 24, 25, -16777216);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// super.init clears earlier widgets, so after a resize the buttons are rebuilt at the new
		// panel position.
		minecraft.field_195559_v.func_197967_a(true);
		// Each button is 54 by 20, and the buttons are stacked every 27 pixels from y 43 to 124,
		// leaving a 7-pixel gap between them.
		this.func_230480_a_(new Button(this.field_147003_i + 24, this.field_147009_r + 43, 54, 20,
				new StringTextComponent("shinigami"), e -> {
					// The same index and container position go both to the server in the packet
					// and to the local handler call.
					BleachVibesMod.PACKET_HANDLER.sendToServer(new SelectGui.ButtonPressedMessage(0, x, y, z));
					SelectGui.handleButtonAction(entity, 0, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 24, this.field_147009_r + 70, 54, 20,
				new StringTextComponent("quinci"), e -> {
					BleachVibesMod.PACKET_HANDLER.sendToServer(new SelectGui.ButtonPressedMessage(1, x, y, z));
					SelectGui.handleButtonAction(entity, 1, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 24, this.field_147009_r + 97, 54, 20,
				new StringTextComponent("human"), e -> {
					BleachVibesMod.PACKET_HANDLER.sendToServer(new SelectGui.ButtonPressedMessage(2, x, y, z));
					SelectGui.handleButtonAction(entity, 2, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 24, this.field_147009_r + 124, 54, 20,
				new StringTextComponent("hollow"), e -> {
					BleachVibesMod.PACKET_HANDLER.sendToServer(new SelectGui.ButtonPressedMessage(3, x, y, z));
					SelectGui.handleButtonAction(entity, 3, x, y, z);
				}));
	}
}
