/*
 * Builds the element set when constructed, then registers itself on the mod event bus so that each
 * of its handler methods runs when the loader posts the matching event. The two setup handlers
 * pass the event to every element, in the sorted order of the elements list. The three registry
 * handlers turn each collected supplier into an object and register the whole array in one call.
 * The element lists must be full before the registry events arrive, and the BleachVibesModElements
 * constructor fills them.
 */
package net.mcreator.bleachvibes;

import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

/**
 * The mod class the host constructs. Building the elements finds every tagged element; the
 * registry handlers below then register what the elements collected.
 */
@Mod("bleach_vibes")
public class BleachVibesMod {
	public static final Logger LOGGER = LogManager.getLogger(BleachVibesMod.class);
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The channel is named bleach_vibes:bleach_vibes and reports version "1". Each side accepts
	 * the other only if the reported version equals "1" exactly, so changing PROTOCOL_VERSION
	 * splits peers that run different builds.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("bleach_vibes", "bleach_vibes"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	public BleachVibesModElements elements;

	public BleachVibesMod() {
		elements = new BleachVibesModElements();
		// Registering the instance rather than the class subscribes its non-static @SubscribeEvent
		// methods.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.getElements().forEach(element -> element.clientLoad(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier is called here, so a block object is created only at registration time,
		// not when its element was built.
		event.getRegistry().registerAll(elements.getBlocks().stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.getItems().stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(elements.getEntities().stream().map(Supplier::get).toArray(EntityType[]::new));
	}
}
