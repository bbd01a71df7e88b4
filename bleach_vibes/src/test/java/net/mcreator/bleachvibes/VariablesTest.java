/*
 * Checks where the mod's variables live. Player variables survive a death respawn, reach the
 * client player and round-trip through player NBT. Map variables are one store shared by all
 * dimensions.
 */
package net.mcreator.bleachvibes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;

class VariablesTest {
	@Test
	void playerVariablesAreKeptAcrossRespawnAndSavingAndReachTheClient() {
		ServerPlayerEntity dev = TestHost.start();
		TestHost.type(dev, "/set_race hollow Dev");
		// skills is an item stack; its tag gets id 2 as a double, which is read back below as a
		// double.
		TestHost.vars(dev).skills.func_196082_o().func_74780_a("id", 2);
		TestHost.vars(dev).direction = Direction.EAST;
		// false asks for the death respawn, which builds a new player entity, so the variables
		// must be carried over to it.
		ServerPlayerEntity respawned = TestHost.server.func_184103_al().func_232644_a_(dev, false);
		assertEquals("hollow", TestHost.vars(respawned).race);
		assertEquals("hollow", TestHost.vars(Minecraft.func_71410_x().field_71439_g).race);
		CompoundNBT saved = respawned.func_189511_e(new CompoundNBT());
		ServerPlayerEntity loaded = new ServerPlayerEntity(TestHost.server, TestHost.server.func_241755_D_(), "Dev");
		loaded.func_70020_e(saved);
		assertEquals("hollow", TestHost.vars(loaded).race);
		assertEquals(2, TestHost.vars(loaded).skills.func_77978_p().func_74769_h("id"));
		// assertSame: the loaded direction must be the enum constant itself, not an equal copy.
		assertSame(Direction.EAST, TestHost.vars(loaded).direction);
	}

	@Test
	void everyDimensionSharesTheMapVariables() {
		TestHost.start();
		RegistryKey<net.minecraft.world.World> soulSociety = RegistryKey.func_240903_a_(Registry.field_239699_ae_,
				new ResourceLocation("bleach_vibes:soul_society"));
		// Written through the Soul Society world and read back through the overworld.
		BleachVibesModVariables.MapVariables.get(TestHost.server.func_71218_a(soulSociety)).event_type = "Aizen";
		assertEquals("Aizen", BleachVibesModVariables.MapVariables.get(TestHost.server.func_241755_D_()).event_type);
	}
}
