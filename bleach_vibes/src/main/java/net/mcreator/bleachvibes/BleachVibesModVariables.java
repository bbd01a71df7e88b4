/*
 * Holds two kinds of mod state and moves them between memory, save files and the network.
 * PlayerVariables sits on each player that is not a FakePlayer, as a capability.
 * PlayerVariablesStorage writes it to a compound tag and reads it back, and the same storage is
 * reused to copy values into a cloned player and to encode and decode the sync message.
 * MapVariables is world saved data, read and written field by field under fixed keys. The
 * constructor registers the sync message, which takes a network id, and subscribes the object to
 * the mod bus. The game-bus handlers below work because BleachVibesModElements also registers the
 * instance there.
 */
package net.mcreator.bleachvibes;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

/**
 * The mod's variables: PlayerVariables is a capability on every player, kept across respawn,
 * saved with the player and copied to that player's client whenever syncPlayerVariables is
 * called; MapVariables is saved data of the overworld, shared by every dimension.
 */
public class BleachVibesModVariables {
	public BleachVibesModVariables(BleachVibesModElements elements) {
		// The decoder is the PacketBuffer constructor and the encoder is the static buffer method.
		// Both go through PlayerVariablesStorage, so they share one tag layout.
		elements.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// This registers the capability type with its storage and its PlayerVariables::new
		// factory. PLAYER_VARIABLES_CAPABILITY keeps its null initial value until this
		// registration injects it, so code that reads it earlier sees null.
		CapabilityManager.INSTANCE.register(PlayerVariables.class, new PlayerVariablesStorage(), PlayerVariables::new);
	}

	public static class MapVariables extends WorldSavedData {
		/**
		 * The data is looked up and stored under this name, so changing it leaves values saved
		 * under the old name unread.
		 */
		public static final String DATA_NAME = "bleach_vibes_mapvars";
		public boolean academy = false;
		public boolean soul_society = false;
		public boolean CanSeal = false;
		public double centerX = 0;
		public double centerZ = 0;
		public double ran = 0;
		public double ran2 = 0;
		public double count = 0;
		public double count2 = 0;
		public double delay = 0;
		public Direction town_dir = Direction.NORTH;
		public boolean event = false;
		public String event_type = "";
		public double event_delay = 0;
		public double event_progress = 0;
		public boolean karakura_town = false;

		public MapVariables() {
			super(DATA_NAME);
		}

		@Override
		public void func_76184_a(CompoundNBT nbt) {
			academy = nbt.func_74767_n("academy");
			soul_society = nbt.func_74767_n("soul_society");
			CanSeal = nbt.func_74767_n("CanSeal");
			centerX = nbt.func_74769_h("centerX");
			centerZ = nbt.func_74769_h("centerZ");
			ran = nbt.func_74769_h("ran");
			ran2 = nbt.func_74769_h("ran2");
			count = nbt.func_74769_h("count");
			count2 = nbt.func_74769_h("count2");
			delay = nbt.func_74769_h("delay");
			// town_dir is rebuilt from the integer index that func_176745_a produced on write, so
			// these two calls must stay paired.
			town_dir = Direction.func_82600_a(nbt.func_74762_e("town_dir"));
			event = nbt.func_74767_n("event");
			event_type = nbt.func_74779_i("event_type");
			event_delay = nbt.func_74769_h("event_delay");
			event_progress = nbt.func_74769_h("event_progress");
			karakura_town = nbt.func_74767_n("karakura_town");
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			nbt.func_74757_a("academy", academy);
			nbt.func_74757_a("soul_society", soul_society);
			nbt.func_74757_a("CanSeal", CanSeal);
			nbt.func_74780_a("centerX", centerX);
			nbt.func_74780_a("centerZ", centerZ);
			nbt.func_74780_a("ran", ran);
			nbt.func_74780_a("ran2", ran2);
			nbt.func_74780_a("count", count);
			nbt.func_74780_a("count2", count2);
			nbt.func_74780_a("delay", delay);
			nbt.func_74768_a("town_dir", town_dir.func_176745_a());
			nbt.func_74757_a("event", event);
			nbt.func_74778_a("event_type", event_type);
			nbt.func_74780_a("event_delay", event_delay);
			nbt.func_74780_a("event_progress", event_progress);
			nbt.func_74757_a("karakura_town", karakura_town);
			return nbt;
		}

		/**
		 * This only calls func_76185_a on the data. No packet is sent, so a client keeps its own
		 * clientSide copy.
		 */
		public void syncData(IWorld world) {
			this.func_76185_a();
		}

		/**
		 * A single instance that get returns for every world that is not a ServerWorld. It starts
		 * with the field defaults above.
		 */
		static MapVariables clientSide = new MapVariables();

		/**
		 * Every server world reads the overworld's copy, so all dimensions share one set of values.
		 */
		public static MapVariables get(IWorld world) {
			if (world instanceof ServerWorld) {
				// Goes through the server to the world keyed World.field_234918_g_ and passes
				// MapVariables::new and DATA_NAME to that world's storage. Any ServerWorld
				// argument leads to this same storage, so the result does not depend on which
				// world is passed.
				return ((ServerWorld) world).func_73046_m().func_71218_a(World.field_234918_g_).func_217481_x().func_215752_a(MapVariables::new,
						DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;

	@SubscribeEvent
	public void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Fake players get no provider. A lookup on one yields an empty LazyOptional, and callers
		// then fall back to their orElse default.
		if (event.getObject() instanceof PlayerEntity && !(event.getObject() instanceof FakePlayer))
			event.addCapability(new ResourceLocation("bleach_vibes", "player_variables"), new PlayerVariablesProvider());
	}

	private static class PlayerVariablesProvider implements ICapabilitySerializable<INBT> {
		/**
		 * The instance is built lazily by the capability's default factory, once per provider and
		 * therefore once per player entity.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PLAYER_VARIABLES_CAPABILITY::getDefaultInstance);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty optional, and the side argument is ignored.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public INBT serializeNBT() {
			// Serialization goes through the registered storage, so saved player data and the sync
			// packet use the same tag layout.
			return PLAYER_VARIABLES_CAPABILITY.getStorage().writeNBT(PLAYER_VARIABLES_CAPABILITY, this.instance.orElseThrow(RuntimeException::new),
					null);
		}

		@Override
		public void deserializeNBT(INBT nbt) {
			PLAYER_VARIABLES_CAPABILITY.getStorage().readNBT(PLAYER_VARIABLES_CAPABILITY, this.instance.orElseThrow(RuntimeException::new), null,
					nbt);
		}
	}

	private static class PlayerVariablesStorage implements Capability.IStorage<PlayerVariables> {
		@Override
		public INBT writeNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side) {
			// Writes each of the 57 fields under its own name as the key. The two ItemStacks are
			// nested as compound tags. readNBT must read the same set of keys.
			CompoundNBT nbt = new CompoundNBT();
			nbt.func_74780_a("aizen_quest_stage", instance.aizen_quest_stage);
			nbt.func_74780_a("attack_delay", instance.attack_delay);
			nbt.func_74757_a("bankai", instance.bankai);
			nbt.func_74757_a("bankai_active", instance.bankai_active);
			nbt.func_74757_a("block", instance.block);
			nbt.func_74780_a("cleaner", instance.cleaner);
			nbt.func_74780_a("defense", instance.defense);
			// direction is stored as the integer from func_176745_a, and readNBT turns it back
			// into a Direction from that integer.
			nbt.func_74768_a("direction", instance.direction.func_176745_a());
			nbt.func_74757_a("DrugBoost", instance.DrugBoost);
			nbt.func_74780_a("energy", instance.energy);
			nbt.func_74778_a("faction", instance.faction);
			nbt.func_74780_a("fullbring_type", instance.fullbring_type);
			nbt.func_74780_a("fullbringer", instance.fullbringer);
			nbt.func_74757_a("fused", instance.fused);
			nbt.func_74780_a("hollow", instance.hollow);
			nbt.func_74780_a("hollow_control", instance.hollow_control);
			nbt.func_74780_a("hollow_progression", instance.hollow_progression);
			nbt.func_74780_a("hollow_transform", instance.hollow_transform);
			nbt.func_74757_a("hypnose", instance.hypnose);
			nbt.func_74757_a("join_first_time", instance.join_first_time);
			nbt.func_74780_a("kido", instance.kido);
			nbt.func_74780_a("KillCount", instance.KillCount);
			nbt.func_74780_a("LinesType", instance.LinesType);
			nbt.func_74780_a("LVL", instance.LVL);
			nbt.func_74757_a("mask", instance.mask);
			nbt.func_74780_a("MaskType", instance.MaskType);
			nbt.func_74780_a("max_reishi", instance.max_reishi);
			nbt.func_74780_a("MounthType", instance.MounthType);
			nbt.func_74757_a("mugetsu", instance.mugetsu);
			nbt.func_74780_a("mugetsu_progress", instance.mugetsu_progress);
			nbt.func_74780_a("passive_cooldown", instance.passive_cooldown);
			nbt.func_74780_a("physics", instance.physics);
			nbt.func_74780_a("potencial", instance.potencial);
			nbt.func_74780_a("quinci", instance.quinci);
			nbt.func_74778_a("race", instance.race);
			nbt.func_74780_a("rank", instance.rank);
			nbt.func_74780_a("reishi", instance.reishi);
			nbt.func_74780_a("reishi_not_fight", instance.reishi_not_fight);
			nbt.func_74778_a("reishi_type", instance.reishi_type);
			nbt.func_74780_a("res_type", instance.res_type);
			nbt.func_74757_a("resurrection", instance.resurrection);
			nbt.func_74778_a("schrift", instance.schrift);
			nbt.func_74757_a("shikai", instance.shikai);
			nbt.func_74780_a("shinigami", instance.shinigami);
			nbt.func_74780_a("ShinigamiQuestLine", instance.ShinigamiQuestLine);
			nbt.func_74780_a("skill_cooldown", instance.skill_cooldown);
			nbt.func_74780_a("skill_points", instance.skill_points);
			nbt.func_218657_a("skills", instance.skills.func_77955_b(new CompoundNBT()));
			nbt.func_74757_a("soul", instance.soul);
			nbt.func_74780_a("stamina", instance.stamina);
			nbt.func_74780_a("transformation", instance.transformation);
			nbt.func_74757_a("vizard", instance.vizard);
			nbt.func_74780_a("XP", instance.XP);
			nbt.func_74780_a("z_type", instance.z_type);
			nbt.func_218657_a("zanpakuto", instance.zanpakuto.func_77955_b(new CompoundNBT()));
			nbt.func_74778_a("zanpakuto_name", instance.zanpakuto_name);
			nbt.func_74780_a("ZanSkill", instance.ZanSkill);
			return nbt;
		}

		@Override
		public void readNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side, INBT inbt) {
			// The cast expects the compound that writeNBT made. Any other tag type throws a
			// ClassCastException.
			CompoundNBT nbt = (CompoundNBT) inbt;
			instance.aizen_quest_stage = nbt.func_74769_h("aizen_quest_stage");
			instance.attack_delay = nbt.func_74769_h("attack_delay");
			instance.bankai = nbt.func_74767_n("bankai");
			instance.bankai_active = nbt.func_74767_n("bankai_active");
			instance.block = nbt.func_74767_n("block");
			instance.cleaner = nbt.func_74769_h("cleaner");
			instance.defense = nbt.func_74769_h("defense");
			instance.direction = Direction.func_82600_a(nbt.func_74762_e("direction"));
			instance.DrugBoost = nbt.func_74767_n("DrugBoost");
			instance.energy = nbt.func_74769_h("energy");
			instance.faction = nbt.func_74779_i("faction");
			instance.fullbring_type = nbt.func_74769_h("fullbring_type");
			instance.fullbringer = nbt.func_74769_h("fullbringer");
			instance.fused = nbt.func_74767_n("fused");
			instance.hollow = nbt.func_74769_h("hollow");
			instance.hollow_control = nbt.func_74769_h("hollow_control");
			instance.hollow_progression = nbt.func_74769_h("hollow_progression");
			instance.hollow_transform = nbt.func_74769_h("hollow_transform");
			instance.hypnose = nbt.func_74767_n("hypnose");
			instance.join_first_time = nbt.func_74767_n("join_first_time");
			instance.kido = nbt.func_74769_h("kido");
			instance.KillCount = nbt.func_74769_h("KillCount");
			instance.LinesType = nbt.func_74769_h("LinesType");
			instance.LVL = nbt.func_74769_h("LVL");
			instance.mask = nbt.func_74767_n("mask");
			instance.MaskType = nbt.func_74769_h("MaskType");
			instance.max_reishi = nbt.func_74769_h("max_reishi");
			instance.MounthType = nbt.func_74769_h("MounthType");
			instance.mugetsu = nbt.func_74767_n("mugetsu");
			instance.mugetsu_progress = nbt.func_74769_h("mugetsu_progress");
			instance.passive_cooldown = nbt.func_74769_h("passive_cooldown");
			instance.physics = nbt.func_74769_h("physics");
			instance.potencial = nbt.func_74769_h("potencial");
			instance.quinci = nbt.func_74769_h("quinci");
			instance.race = nbt.func_74779_i("race");
			instance.rank = nbt.func_74769_h("rank");
			instance.reishi = nbt.func_74769_h("reishi");
			instance.reishi_not_fight = nbt.func_74769_h("reishi_not_fight");
			instance.reishi_type = nbt.func_74779_i("reishi_type");
			instance.res_type = nbt.func_74769_h("res_type");
			instance.resurrection = nbt.func_74767_n("resurrection");
			instance.schrift = nbt.func_74779_i("schrift");
			instance.shikai = nbt.func_74767_n("shikai");
			instance.shinigami = nbt.func_74769_h("shinigami");
			instance.ShinigamiQuestLine = nbt.func_74769_h("ShinigamiQuestLine");
			instance.skill_cooldown = nbt.func_74769_h("skill_cooldown");
			instance.skill_points = nbt.func_74769_h("skill_points");
			// Both stacks are rebuilt from their nested compounds under the keys "skills" and
			// "zanpakuto", the same keys that writeNBT uses.
			instance.skills = ItemStack.func_199557_a(nbt.func_74775_l("skills"));
			instance.soul = nbt.func_74767_n("soul");
			instance.stamina = nbt.func_74769_h("stamina");
			instance.transformation = nbt.func_74769_h("transformation");
			instance.vizard = nbt.func_74767_n("vizard");
			instance.XP = nbt.func_74769_h("XP");
			instance.z_type = nbt.func_74769_h("z_type");
			instance.zanpakuto = ItemStack.func_199557_a(nbt.func_74775_l("zanpakuto"));
			instance.zanpakuto_name = nbt.func_74779_i("zanpakuto_name");
			instance.ZanSkill = nbt.func_74769_h("ZanSkill");
		}
	}

	public static class PlayerVariables {
		public double aizen_quest_stage = 0;
		public double attack_delay = 0;
		public boolean bankai = false;
		public boolean bankai_active = false;
		public boolean block = false;
		public double cleaner = 0;
		public double defense = 0;
		public Direction direction = Direction.NORTH;
		public boolean DrugBoost = false;
		public double energy = 0;
		public String faction = "";
		public double fullbring_type = 0;
		public double fullbringer = 0;
		public boolean fused = false;
		public double hollow = 0;
		public double hollow_control = 0;
		public double hollow_progression = 0;
		public double hollow_transform = 0;
		public boolean hypnose = false;
		public boolean join_first_time = false;
		public double kido = 0;
		public double KillCount = 0;
		public double LinesType = 0;
		/**
		 * LVL and potencial start at 1 rather than 0 for a new player. Reading from a tag replaces
		 * both with the stored values.
		 */
		public double LVL = 1;
		public boolean mask = false;
		public double MaskType = 0;
		public double max_reishi = 0;
		public double MounthType = 0;
		public boolean mugetsu = false;
		public double mugetsu_progress = 0;
		public double passive_cooldown = 0;
		public double physics = 0;
		public double potencial = 1;
		public double quinci = 0;
		public String race = "";
		public double rank = 0;
		public double reishi = 0;
		public double reishi_not_fight = 0;
		public String reishi_type = "";
		public double res_type = 0;
		public boolean resurrection = false;
		public String schrift = "";
		public boolean shikai = false;
		public double shinigami = 0;
		public double ShinigamiQuestLine = 0;
		public double skill_cooldown = 0;
		public double skill_points = 0;
		public ItemStack skills = new ItemStack(Items.field_190931_a);
		public boolean soul = false;
		public double stamina = 0;
		public double transformation = 0;
		public boolean vizard = false;
		public double XP = 0;
		public double z_type = 0;
		public ItemStack zanpakuto = ItemStack.field_190927_a;
		public String zanpakuto_name = "";
		public double ZanSkill = 0;

		/**
		 * Sends the whole variable set to this one player, and only when the entity is a
		 * ServerPlayerEntity. Otherwise nothing is sent, so a change made elsewhere reaches the
		 * client only when this is called on the server.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayerEntity)
				BleachVibesMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) entity),
						new PlayerVariablesSyncMessage(this));
		}
	}

	@SubscribeEvent
	public void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
		// The call is skipped when func_201670_d is true for the player's world. If the capability
		// is missing, a new default set is sent instead.
		if (!event.getPlayer().field_70170_p.func_201670_d())
			((PlayerVariables) event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()))
					.syncPlayerVariables(event.getPlayer());
	}

	@SubscribeEvent
	public void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
		// Same guard as at login. The values that clonePlayer copied into the new player reach its
		// client here.
		if (!event.getPlayer().field_70170_p.func_201670_d())
			((PlayerVariables) event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()))
					.syncPlayerVariables(event.getPlayer());
	}

	@SubscribeEvent
	public void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
		// Same guard again, so the client's copy is refreshed after a change of dimension.
		if (!event.getPlayer().field_70170_p.func_201670_d())
			((PlayerVariables) event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()))
					.syncPlayerVariables(event.getPlayer());
	}

	/**
	 * The new player after a death or a return from the End gets every value of the old one.
	 */
	@SubscribeEvent
	public void clonePlayer(PlayerEvent.Clone event) {
		// Values pass through a tag from the storage, so every field, including both item stacks,
		// is copied into the new player's instance rather than shared. If either lookup is empty,
		// the copy reads from or writes into a throwaway default.
		PlayerVariables original = ((PlayerVariables) event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PlayerVariables()));
		PlayerVariables clone = ((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
		PlayerVariablesStorage storage = new PlayerVariablesStorage();
		storage.readNBT(PLAYER_VARIABLES_CAPABILITY, clone, null, storage.writeNBT(PLAYER_VARIABLES_CAPABILITY, original, null));
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		public PlayerVariablesSyncMessage(PacketBuffer buffer) {
			this.data = new PlayerVariables();
			// Decoding reads one compound tag from the buffer into a new PlayerVariables. The
			// capability argument is null, and readNBT does not use it.
			new PlayerVariablesStorage().readNBT(null, data, null, buffer.func_150793_b());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, PacketBuffer buffer) {
			// The cast holds because writeNBT builds and returns a CompoundNBT.
			buffer.func_150786_a((CompoundNBT) new PlayerVariablesStorage().writeNBT(null, message.data, null));
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The work is queued so the copy runs on the game's main thread instead of the network
			// thread.
			context.enqueueWork(() -> {
				// Only a receiving client applies the message. The values are copied into the
				// local player's capability through another tag round trip.
				if (!context.getDirection().getReceptionSide().isServer()) {
					PlayerVariables variables = ((PlayerVariables) Minecraft.func_71410_x().field_71439_g
							.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
					PlayerVariablesStorage storage = new PlayerVariablesStorage();
					storage.readNBT(null, variables, null, storage.writeNBT(null, message.data, null));
				}
			});
			// The packet is marked handled at once, before the queued work has run.
			context.setPacketHandled(true);
		}
	}
}
