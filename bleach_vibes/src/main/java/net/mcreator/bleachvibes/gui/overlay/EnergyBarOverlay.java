/*
 * Draws energy-bar textures on the in-game HUD. The constructor subscribes the instance to Forge's
 * event bus, and from then on eventHandler receives every post-render overlay event but acts only
 * for the HELMET element type. It builds one dependency map holding the player entity and asks six
 * procedures in turn whether their step applies. For each procedure that answers true, it sets
 * that step's texture and draws a 16 by 16 region at a fixed offset from the window midpoint.
 */
package net.mcreator.bleachvibes.gui.overlay;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.bleachvibes.BleachVibesModElements;
import net.mcreator.bleachvibes.procedures.BlockFiveProcedure;
import net.mcreator.bleachvibes.procedures.BlockFourProcedure;
import net.mcreator.bleachvibes.procedures.BlockOneProcedure;
import net.mcreator.bleachvibes.procedures.BlockSixProcedure;
import net.mcreator.bleachvibes.procedures.BlockThreeProcedure;
import net.mcreator.bleachvibes.procedures.BlockTwoProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * The energy bar: step N is drawn when BlockN holds. The steps share one place, so each higher step
 * is drawn over the ones below it.
 */
@BleachVibesModElements.ModElement.Tag
public class EnergyBarOverlay extends BleachVibesModElements.ModElement {
	public EnergyBarOverlay(BleachVibesModElements instance) {
		super(instance, 900);
		// The instance is registered, not the class, and that is what lets the non-static
		// eventHandler receive events. Without this line the bar is never drawn.
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * The annotation limits the method to the client distribution, which matches the client-only
	 * screen and texture calls inside it.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public void eventHandler(RenderGameOverlayEvent.Post event) {
		// Post events arrive once for each overlay element type. Filtering on one type keeps the
		// bar from being drawn again for every other element in the same pass.
		if (event.getType() == RenderGameOverlayEvent.ElementType.HELMET) {
			// Integer halving truncates. With window values 427 and 240, posX is 213 and posY is
			// 120, so every step below is drawn at x 122, y 200.
			int posX = (event.getWindow().func_198107_o()) / 2;
			int posY = (event.getWindow().func_198087_p()) / 2;
			PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
			// One map serves all six checks, so every procedure sees the same entity object. A
			// procedure that changed the map would change what the later checks see.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			// These are separate ifs, not else-if, so several can pass in one call. For example,
			// if steps two and five both hold, energy_2 is drawn and then energy_5 lands on top of
			// it at the same spot.
			if (BlockOneProcedure.executeProcedure(dependencies)) {
				// The texture is set here because the draw call on the next line takes no texture
				// argument and uses the one just set. Swapping the two lines would draw whichever
				// texture was set before.
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleach_vibes:textures/energy_1.png"));
				Minecraft.func_71410_x().field_71456_v.func_238474_b_(event.getMatrixStack(), posX + -91, posY + 80, 0, 0, 16, 16);
			}
			if (BlockTwoProcedure.executeProcedure(dependencies)) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleach_vibes:textures/energy_2.png"));
				Minecraft.func_71410_x().field_71456_v.func_238474_b_(event.getMatrixStack(), posX + -91, posY + 80, 0, 0, 16, 16);
			}
			if (BlockThreeProcedure.executeProcedure(dependencies)) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleach_vibes:textures/energy_3.png"));
				Minecraft.func_71410_x().field_71456_v.func_238474_b_(event.getMatrixStack(), posX + -91, posY + 80, 0, 0, 16, 16);
			}
			if (BlockFourProcedure.executeProcedure(dependencies)) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleach_vibes:textures/energy_4.png"));
				Minecraft.func_71410_x().field_71456_v.func_238474_b_(event.getMatrixStack(), posX + -91, posY + 80, 0, 0, 16, 16);
			}
			if (BlockFiveProcedure.executeProcedure(dependencies)) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleach_vibes:textures/energy_5.png"));
				Minecraft.func_71410_x().field_71456_v.func_238474_b_(event.getMatrixStack(), posX + -91, posY + 80, 0, 0, 16, 16);
			}
			if (BlockSixProcedure.executeProcedure(dependencies)) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleach_vibes:textures/energy_6.png"));
				Minecraft.func_71410_x().field_71456_v.func_238474_b_(event.getMatrixStack(), posX + -91, posY + 80, 0, 0, 16, 16);
			}
		}
	}
}
