/*
 * Client-side screen for the Quincy menu. It copies the player, world and position from its
 * container, draws a 176 by 166 textured panel titled "Quincy", and adds three buttons. Each
 * button press does two things in order. First it sends a ButtonPressedMessage to the server with
 * the button's ID (0, 1 or 2) and the container's x, y and z. Then it calls
 * QuincyMenuGui.handleButtonAction on this side with the same values.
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
public class QuincyMenuGuiWindow extends ContainerScreen<QuincyMenuGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Points at the same map object as QuincyMenuGui.guistate, so both names reach one shared map.
	 */
	private final static HashMap guistate = QuincyMenuGui.guistate;

	public QuincyMenuGuiWindow(QuincyMenuGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These 176 and 166 match the region drawn from quincy_menu.png; changing one without the
		// other leaves them out of step.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and turns on blending for the texture; blending is
		// switched off again once the copy is done.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleach_vibes:textures/screens/quincy_menu.png"));
		// Copies the full 176 by 166 texture to the panel corner; the texture's own size is also
		// given as 176 by 166.
		this.func_238463_a_(ms, this.field_147003_i + 0, this.field_147009_r + 0, 0, 0, 176, 166, 176, 166);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// 256 is the GLFW Escape key.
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
		this.field_230712_o_.func_238421_b_(ms, "Quincy", 8, 8, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Pairs with the func_197967_a(true) call in func_231158_b_: that call switches the
		// setting on, and this one switches it back off.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Rows sit 26 pixels apart (26, 52, 78), which is a 20-pixel button plus a 6-pixel gap.
		// The third button is 110 wide to fit its longer label. Both the packet and the local call
		// use the x, y and z the container was built with.
		this.func_230480_a_(new Button(this.field_147003_i + 8, this.field_147009_r + 26, 70, 20, new StringTextComponent("Shadow"), e -> {
			BleachVibesMod.PACKET_HANDLER.sendToServer(new QuincyMenuGui.ButtonPressedMessage(0, x, y, z));
			QuincyMenuGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 8, this.field_147009_r + 52, 70, 20, new StringTextComponent("Volstandig"), e -> {
			BleachVibesMod.PACKET_HANDLER.sendToServer(new QuincyMenuGui.ButtonPressedMessage(1, x, y, z));
			QuincyMenuGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 8, this.field_147009_r + 78, 110, 20, new StringTextComponent("Random Volstandig"), e -> {
			BleachVibesMod.PACKET_HANDLER.sendToServer(new QuincyMenuGui.ButtonPressedMessage(2, x, y, z));
			QuincyMenuGui.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
