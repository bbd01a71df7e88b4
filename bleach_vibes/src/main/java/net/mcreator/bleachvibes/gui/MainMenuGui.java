/*
 * Registers the main menu container and the message its buttons use, and on the server turns a
 * button press into opening another menu. A ButtonPressedMessage carries a button id and a block
 * position; its handler queues handleButtonAction on the game thread. That method picks the target
 * screen and calls openScreen, which opens the menu through Forge with the position as extra data,
 * so the container built on each side reads the same coordinates. MaskCustomMenuGui also calls
 * openScreen to come back here.
 */
package net.mcreator.bleachvibes.gui;

import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.bleachvibes.BleachVibesModElements;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.NetworkHooks;

@BleachVibesModElements.ModElement.Tag
public class MainMenuGui extends BleachVibesModElements.ModElement {
	public static HashMap guistate = new HashMap();
	private static ContainerType<GuiContainerMod> containerType = null;

	public MainMenuGui(BleachVibesModElements instance) {
		super(instance, 701);
		// Registering in the constructor makes the message known before any can be sent; the
		// encoder and the decoder must keep the same field order.
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new,
				ButtonPressedMessage::handler);
		containerType = new ContainerType<>(new GuiContainerModFactory());
		FMLJavaModLoadingContext.get().getModEventBus().register(new ContainerRegisterHandler());
	}

	private static class ContainerRegisterHandler {
		@SubscribeEvent
		public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
			event.getRegistry().register(containerType.setRegistryName("main_menu"));
		}
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(containerType, MainMenuGuiWindow::new);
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
			// Reads in the order that buffer writes: id, then x, y, z. Changing one side alone
			// would shift every field.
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
			// The work is queued because handlers are called off the main game thread; the sender
			// is the player who pressed the button.
			context.enqueueWork(() -> {
				PlayerEntity entity = context.getSender();
				handleButtonAction(entity, message.buttonID, message.x, message.y, message.z);
			});
			// Marked handled at once; the queued action runs later.
			context.setPacketHandled(true);
		}
	}

	static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		World world = entity.field_70170_p;
		// Screens are opened by the server only; the local run on the client copy does nothing.
		if (world.func_201670_d())
			return;
		// The ids are distinct, so at most one branch runs, and an id outside 0 to 4 opens
		// nothing. For example, id 2 opens the Hollow menu.
		if (buttonID == 0)
			openScreen(entity, x, y, z, "ShinigamiMenu", new ShinigamiMenuGui.GuiContainerModFactory());
		if (buttonID == 1)
			openScreen(entity, x, y, z, "QuincyMenu", new QuincyMenuGui.GuiContainerModFactory());
		if (buttonID == 2)
			openScreen(entity, x, y, z, "HollowMenu", new HollowMenuGui.GuiContainerModFactory());
		if (buttonID == 3)
			openScreen(entity, x, y, z, "Stats", new StatsGui.GuiContainerModFactory());
		if (buttonID == 4)
			openScreen(entity, x, y, z, "MaskCustomMenu", new MaskCustomMenuGui.GuiContainerModFactory());
	}

	/** Opens the screen whose container the factory builds, for a server player. */
	static void openScreen(PlayerEntity entity, int x, int y, int z, String name, IContainerFactory<? extends Container> factory) {
		// Only a server player can be sent a screen; for any other entity the call does nothing.
		if (entity instanceof ServerPlayerEntity) {
			// The position travels twice: Forge writes it into the extra data for the client's
			// container, and createMenu packs it into a fresh buffer for the server's, so both
			// sides read the same x, y and z.
			BlockPos _bpos = new BlockPos(x, y, z);
			NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
				@Override
				public ITextComponent func_145748_c_() {
					// The name becomes the title handed to the opened screen.
					return new StringTextComponent(name);
				}

				@Override
				public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
					return factory.create(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
				}
			}, _bpos);
		}
	}
}
