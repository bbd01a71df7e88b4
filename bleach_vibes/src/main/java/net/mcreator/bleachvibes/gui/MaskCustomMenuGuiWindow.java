/*
 * Client-side screen for a container menu where a player steps through mask, teeth and marking
 * choices. The panel is 176 by 166 pixels and shows the n_race texture. Three labels are read from
 * the player-variables capability, with a default PlayerVariables used when the capability is
 * absent. Seven buttons each send a ButtonPressedMessage with their index and the container's
 * position to the server. Each also runs MaskCustomMenuGui.handleButtonAction locally with the
 * same values.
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
public class MaskCustomMenuGuiWindow extends ContainerScreen<MaskCustomMenuGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private final static HashMap guistate = MaskCustomMenuGui.guistate;
	public MaskCustomMenuGuiWindow(MaskCustomMenuGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The width and height match the 176x166 blit of n_race.png, so the panel fills exactly
		// the drawn area.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The backdrop is drawn first and the container contents second. Tooltips are drawn last
		// so nothing covers them.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
    protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleach_vibes:textures/screens/n_race.png"));
		// The whole 176x166 texture is drawn at the panel's top-left with blending on. Its
		// transparent pixels therefore show the dimmed backdrop drawn earlier.
		this.func_238463_a_(ms, this.field_147003_i + 0, this.field_147009_r + 0, 0, 0, 176, 166, 176, 166);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// 256 is the GLFW Escape key code. Closing the screen here and returning true keeps the
		// base class from handling the key as well.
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
		// The labels sit in column 42 at y 16, 52 and 88, each just above its pair of arrows at y
		// 25, 61 and 97. Each lookup falls back to default PlayerVariables, so the text still
		// draws when the entity has no capability.
		this.field_230712_o_.func_238421_b_(ms, (("Mask: ") + (entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).MaskType + ""), 42, 16, -16777216);
		this.field_230712_o_.func_238421_b_(ms, (("Teeth: ") + (entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).MounthType + ""), 42, 52, -16777216);
		this.field_230712_o_.func_238421_b_(ms, (("Markings: ") + (entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).LinesType + ""), 42, 88, -16777216);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// This undoes the key repeat that the init method turns on.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Key repeat stays on while the screen is open and is turned off again when it closes.
		minecraft.field_195559_v.func_197967_a(true);
		// The indices do not follow screen order. 0 and 1 are the Markings arrows at y 97, 2 and 3
		// the Mask arrows at y 25, and 4 and 5 the Teeth arrows at y 61. Left arrows start at x 42
		// and right arrows at x 78, so 30-pixel buttons leave a 6-pixel gap. Each index goes to
		// both the packet and the local handler, so both must stay in step with MaskCustomMenuGui.
		this.func_230480_a_(new Button(this.field_147003_i + 42, this.field_147009_r + 97, 30, 20, new StringTextComponent("<"), e -> {
			BleachVibesMod.PACKET_HANDLER.sendToServer(new MaskCustomMenuGui.ButtonPressedMessage(0, x, y, z));
			MaskCustomMenuGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 78, this.field_147009_r + 97, 30, 20, new StringTextComponent(">"), e -> {
			BleachVibesMod.PACKET_HANDLER.sendToServer(new MaskCustomMenuGui.ButtonPressedMessage(1, x, y, z));
			MaskCustomMenuGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 42, this.field_147009_r + 25, 30, 20, new StringTextComponent("<"), e -> {
			BleachVibesMod.PACKET_HANDLER.sendToServer(new MaskCustomMenuGui.ButtonPressedMessage(2, x, y, z));
			MaskCustomMenuGui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 78, this.field_147009_r + 25, 30, 20, new StringTextComponent(">"), e -> {
			BleachVibesMod.PACKET_HANDLER.sendToServer(new MaskCustomMenuGui.ButtonPressedMessage(3, x, y, z));
			MaskCustomMenuGui.handleButtonAction(entity, 3, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 42, this.field_147009_r + 61, 30, 20, new StringTextComponent("<"), e -> {
			BleachVibesMod.PACKET_HANDLER.sendToServer(new MaskCustomMenuGui.ButtonPressedMessage(4, x, y, z));
			MaskCustomMenuGui.handleButtonAction(entity, 4, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 78, this.field_147009_r + 61, 30, 20, new StringTextComponent(">"), e -> {
			BleachVibesMod.PACKET_HANDLER.sendToServer(new MaskCustomMenuGui.ButtonPressedMessage(5, x, y, z));
			MaskCustomMenuGui.handleButtonAction(entity, 5, x, y, z);
		}));
		// This 18-pixel button at (6,7) ends at x 24, clear of the label column at 42. It sends
		// index 6.
		this.func_230480_a_(new Button(this.field_147003_i + 6, this.field_147009_r + 7, 18, 20, new StringTextComponent("-"), e -> {
			BleachVibesMod.PACKET_HANDLER.sendToServer(new MaskCustomMenuGui.ButtonPressedMessage(6, x, y, z));
			MaskCustomMenuGui.handleButtonAction(entity, 6, x, y, z);
		}));
	}
}
