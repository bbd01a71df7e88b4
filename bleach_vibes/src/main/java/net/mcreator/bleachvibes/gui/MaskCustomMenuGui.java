/*
 * Registers the mask customisation container and its button message, and on the server applies
 * each button to the player's mask settings. The handler queues handleButtonAction on the game
 * thread. Buttons 0 to 5 step one of three values in the player's capability, copy it into the
 * worn mask's tag and sync the capability. Button 6 goes back to the main menu through
 * MainMenuGui.openScreen. step keeps each value in range, and setMaskTag writes only to a
 * VizardMaskItem helmet.
 */
package net.mcreator.bleachvibes.gui;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.bleachvibes.BleachVibesModElements;
import net.mcreator.bleachvibes.BleachVibesModVariables;
import net.mcreator.bleachvibes.item.VizardMaskItem;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.fml.network.NetworkEvent;

@BleachVibesModElements.ModElement.Tag
public class MaskCustomMenuGui extends BleachVibesModElements.ModElement {
	public static HashMap guistate = new HashMap();
	private static ContainerType<GuiContainerMod> containerType = null;

	public MaskCustomMenuGui(BleachVibesModElements instance) {
		super(instance, 702);
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new,
				ButtonPressedMessage::handler);
		containerType = new ContainerType<>(new GuiContainerModFactory());
		FMLJavaModLoadingContext.get().getModEventBus().register(new ContainerRegisterHandler());
	}

	private static class ContainerRegisterHandler {
		@SubscribeEvent
		public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
			event.getRegistry().register(containerType.setRegistryName("mask_custom_menu"));
		}
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(containerType, MaskCustomMenuGuiWindow::new);
	}

	public static class GuiContainerModFactory implements IContainerFactory {
		public GuiContainerMod create(int id, PlayerInventory inv, PacketBuffer extraData) {
			return new GuiContainerMod(id, inv, extraData);
		}
	}

	public static class GuiContainerMod extends Container {
		World world;
		PlayerEntity entity;
		int x, y, z;

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			if (extraData != null) {
				BlockPos pos = extraData.func_179259_c();
				this.x = pos.func_177958_n();
				this.y = pos.func_177956_o();
				this.z = pos.func_177952_p();
			}
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			return true;
		}
	}

	public static class ButtonPressedMessage {
		int buttonID, x, y, z;

		public ButtonPressedMessage(PacketBuffer buffer) {
			// Fields are read in the order that buffer writes them: id, x, y, z.
			this.buttonID = buffer.readInt();
			this.x = buffer.readInt();
			this.y = buffer.readInt();
			this.z = buffer.readInt();
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		public static void buffer(ButtonPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}

		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The action runs later on the main thread, with the player who sent the message.
			context.enqueueWork(() -> {
				PlayerEntity entity = context.getSender();
				handleButtonAction(entity, message.buttonID, message.x, message.y, message.z);
			});
			context.setPacketHandled(true);
		}
	}

	static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		World world = entity.field_70170_p;
		// A step must happen once, so only the server changes the values; the client copy gets
		// them through the sync. The main menu is opened from the server too.
		if (world.func_201670_d())
			return;
		// Each pair steps the value the window shows and the worn mask's tag RenderProcedure draws
		// from, kept within the layers it has: marks 0-5, type 0-3, teeth 0-2.
		if (buttonID == 0 || buttonID == 1) {
			// If the player has no such capability, nothing changes, not even the mask tag.
			entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// Button 0 steps down and button 1 steps up. From 5, button 1 gives min(5, 6) = 5;
				// from 0, button 0 gives max(0, -1) = 0.
				capability.LinesType = step(capability.LinesType, buttonID == 0 ? -1 : 1, 5);
				setMaskTag(entity, "marks", capability.LinesType);
				capability.syncPlayerVariables(entity);
			});
		}
		if (buttonID == 2 || buttonID == 3) {
			entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// From type 1, button 2 gives 0 and button 3 gives 2; nothing goes past 3.
				capability.MaskType = step(capability.MaskType, buttonID == 2 ? -1 : 1, 3);
				setMaskTag(entity, "type", capability.MaskType);
				capability.syncPlayerVariables(entity);
			});
		}
		if (buttonID == 4 || buttonID == 5) {
			entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// Teeth stop at 2: from 2, button 5 gives min(2, 3) = 2.
				capability.MounthType = step(capability.MounthType, buttonID == 4 ? -1 : 1, 2);
				setMaskTag(entity, "teeth", capability.MounthType);
				capability.syncPlayerVariables(entity);
			});
		}
		// Returns to the main menu with the same block position this menu was opened with.
		if (buttonID == 6)
			MainMenuGui.openScreen(entity, x, y, z, "MainMenu", new MainMenuGui.GuiContainerModFactory());
	}

	/**
	 * Clamps value + delta to the range 0 to max; a value already out of range is pulled back in,
	 * so 7 with +1 and a max of 5 gives 5.
	 */
	private static double step(double value, int delta, double max) {
		return Math.max(0, Math.min(max, value + delta));
	}

	/**
	 * Creates the stack's tag if it is missing and stores the value as a double under key. An
	 * empty head slot or any other item leaves every tag alone while the capability still changes.
	 */
	private static void setMaskTag(PlayerEntity entity, String key, double value) {
		ItemStack mask = entity.func_184582_a(EquipmentSlotType.HEAD);
		if (mask.func_77973_b() == VizardMaskItem.helmet)
			mask.func_196082_o().func_74780_a(key, value);
	}
}
