/*
 * Client-side screen for a container menu that shows a player's stored race values, faction and
 * kill count, and offers five buttons. The constructor copies the block position and player from
 * the container and sets the panel to 223 by 166 pixels. Each frame, the background layer blits
 * three logos and then the main panel, and the foreground layer prints text read from the
 * player-variables capability. Each button press sends a ButtonPressedMessage with the button's
 * index and the position to the server. It also runs MainMenuGui.handleButtonAction locally with
 * the same arguments.
 */
package net.mcreator.bleachvibes.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.BleachVibesModVariables;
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
public class MainMenuGuiWindow extends ContainerScreen<MainMenuGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private final static HashMap guistate = MainMenuGui.guistate;
	public MainMenuGuiWindow(MainMenuGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These are the panel's width and height in pixels, and they match the 223x166 blit of
		// n_main.png below. The base screen uses them to centre the panel and find its left and
		// top edges.
		this.field_146999_f = 223;
		this.field_147000_g = 166;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The dimmed backdrop is drawn first and the container contents second, through super.
		// Hover tooltips are drawn last so they sit above everything else.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
    protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// The tint is reset to opaque white so textures keep their own colours. Standard alpha
		// blending is turned on so transparent PNG pixels let what is beneath show through.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
		// Each texture is bound just before its blit, because the blit draws whichever texture was
		// bound last. The arguments are the screen x and y offset from the panel's top-left,
		// source u and v, drawn width and height, then full texture width and height. Here the
		// whole 32x32 image lands at (56,130), next to the hollow button at y 133.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleach_vibes:textures/screens/arrancar_logo.png"));
		this.func_238463_a_(ms, this.field_147003_i + 56, this.field_147009_r + 130, 0, 0, 32, 32, 32, 32);
		
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleach_vibes:textures/screens/sh_logo.png"));
		this.func_238463_a_(ms, this.field_147003_i + 65, this.field_147009_r + 80, 0, 0, 16, 16, 16, 16);
		
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleach_vibes:textures/screens/quincy_logo.png"));
		this.func_238463_a_(ms, this.field_147003_i + 64, this.field_147009_r + 106, 0, 0, 16, 16, 16, 16);
		
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleach_vibes:textures/screens/n_main.png"));
		// The panel is drawn after the logos and covers all 223x166 pixels, so the logos show only
		// where this image is transparent.
		this.func_238463_a_(ms, this.field_147003_i + 0, this.field_147009_r + 0, 0, 0, 223, 166, 223, 166);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// 256 is the GLFW Escape key code. The player's screen is closed directly, and returning
		// true keeps the base handler from also acting on the key.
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
		// Text positions are relative to the panel's top-left. Each line queries the capability
		// again, and falls back to a new PlayerVariables with its default values when the entity
		// has none. Colours are signed ARGB ints, so -16777216 is 0xFF000000, opaque black.
		this.field_230712_o_.func_238421_b_(ms, (("") + (entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).reishi_type + ""), 30, 7, -16777216);
		this.field_230712_o_.func_238421_b_(ms, (("") + (entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).shinigami + ""), 84, 25, -6750208);
		this.field_230712_o_.func_238421_b_(ms, "shinigami:", 30, 25, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "hollow:", 30, 43, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "quincy:", 30, 61, -16777216);
		this.field_230712_o_.func_238421_b_(ms, (("") + (entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).hollow + ""), 75, 43, -3355648);
		this.field_230712_o_.func_238421_b_(ms, (("") + (entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).quinci + ""), 75, 61, -16711681);
		this.field_230712_o_.func_238421_b_(ms, "fullbring:", 120, 25, -12829636);
		this.field_230712_o_.func_238421_b_(ms, (("") + (entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).fullbringer + ""), 174, 25, -6398464);
		this.field_230712_o_.func_238421_b_(ms, "Faction:", 75, 79, -16777216);
		// -1 is 0xFFFFFFFF, opaque white.
		this.field_230712_o_.func_238421_b_(ms, (("") + (entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).faction + ""), 120, 79, -1);
		this.field_230712_o_.func_238421_b_(ms, (("Kill Count: ") + (entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).KillCount + ""), 111, 7, -13434880);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// This turns off the key repeat that the init method turns on.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		// The base init runs first, so the panel's left and top edges are set before the buttons
		// are placed relative to them.
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// The index, from 0 to 4, is the only link between a button and its action. The same index
		// goes into the server packet and into the local handleButtonAction call. Any renumbering
		// must therefore match what MainMenuGui handles.
		this.func_230480_a_(new Button(this.field_147003_i + 12, this.field_147009_r + 79, 46, 20, new StringTextComponent("shinigami"), e -> {
			BleachVibesMod.PACKET_HANDLER.sendToServer(new MainMenuGui.ButtonPressedMessage(0, x, y, z));
			MainMenuGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 12, this.field_147009_r + 106, 45, 20, new StringTextComponent("quincy"), e -> {
			BleachVibesMod.PACKET_HANDLER.sendToServer(new MainMenuGui.ButtonPressedMessage(1, x, y, z));
			MainMenuGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 12, this.field_147009_r + 133, 45, 20, new StringTextComponent("hollow"), e -> {
			BleachVibesMod.PACKET_HANDLER.sendToServer(new MainMenuGui.ButtonPressedMessage(2, x, y, z));
			MainMenuGui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 102, this.field_147009_r + 106, 51, 20, new StringTextComponent("stats"), e -> {
			BleachVibesMod.PACKET_HANDLER.sendToServer(new MainMenuGui.ButtonPressedMessage(3, x, y, z));
			MainMenuGui.handleButtonAction(entity, 3, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 102, this.field_147009_r + 133, 90, 20, new StringTextComponent("Mask Customization"), e -> {
			BleachVibesMod.PACKET_HANDLER.sendToServer(new MainMenuGui.ButtonPressedMessage(4, x, y, z));
			MainMenuGui.handleButtonAction(entity, 4, x, y, z);
		}));
	}
}
