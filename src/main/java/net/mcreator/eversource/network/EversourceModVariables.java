/*
 * Keeps two kinds of saved mod state and mirrors them to clients: a map-wide MapVariables record
 * of flags and numbers, and a per-level WorldVariables record that holds no fields. On a server
 * accessor, each get call resolves the stored record through the level's storage; on any other
 * accessor it returns a static clientSide copy. Changes reach clients only through
 * SavedDataSyncMessage: the login and dimension-change handlers push a snapshot, and syncData
 * pushes one after a change. Each message carries a type code (0 for map data, 1 for world data)
 * followed by the record written as a CompoundTag. The client handler then swaps that decoded
 * record in as the new clientSide instance, so init must have registered the message before any of
 * these sends run.
 */
package net.mcreator.eversource.network;

import java.util.function.Supplier;

import net.mcreator.eversource.EversourceMod;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * Listens on the mod bus, so init fires once during common setup rather than on per-game events.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EversourceModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Registers the message with buffer as the encoder, the FriendlyByteBuf constructor as the
		// decoder and handler as the consumer. It runs during common setup, so both sides know the
		// same message before the handlers below send it.
		EversourceMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
	}

	/**
	 * Has no bus argument, so these handlers sit on the default event bus where player events are
	 * posted, not on the mod bus used by the outer class.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		/**
		 * Gives a joining player a full snapshot, so that player's client copies do not stay at
		 * the defaults of fresh clientSide instances.
		 */
		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			// Acts only when m_5776_ is false for the player's m_9236_ result, the same test
			// syncData uses; the casts to ServerPlayer below are made only past this check.
			if (!event.getEntity().m_9236_().m_5776_()) {
				// The map record is looked up from the player's level, but MapVariables.get
				// resolves it the same way whichever level that is.
				SavedData mapdata = MapVariables.get(event.getEntity().m_9236_());
				SavedData worlddata = WorldVariables.get(event.getEntity().m_9236_());
				// Map data goes as type 0 and world data as type 1, and the client handler uses
				// that code to pick which clientSide field to replace; each send targets only this
				// player, and a record is sent only when its lookup returned non-null.
				if (mapdata != null)
					EversourceMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new SavedDataSyncMessage(0, mapdata));
				if (worlddata != null)
					EversourceMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new SavedDataSyncMessage(1, worlddata));
			}
		}

		/**
		 * Only the world record is resent here, because WorldVariables.get resolves per level
		 * while the map record is the same for every level.
		 */
		@SubscribeEvent
		public static void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getEntity().m_9236_().m_5776_()) {
				SavedData worlddata = WorldVariables.get(event.getEntity().m_9236_());
				if (worlddata != null)
					EversourceMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new SavedDataSyncMessage(1, worlddata));
			}
		}
	}

	/**
	 * Per-level record stored under DATA_NAME in each server level. It declares no fields, so read
	 * ignores the tag, m_7176_ returns it untouched and a sync message for it carries an empty
	 * tag.
	 */
	public static class WorldVariables extends SavedData {
		public static final String DATA_NAME = "eversource_worldvars";

		/**
		 * Factory passed to the storage lookup in get: builds a blank instance and fills it
		 * through read, the same method the network decoder calls.
		 */
		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			return nbt;
		}

		/**
		 * Calls m_77762_ first, on any side. It then broadcasts only when the accessor is a Level
		 * whose m_5776_ is false, and the packet goes to the dimension given by m_46472_, matching
		 * the per-level scope of this record.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				EversourceMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(level::m_46472_), new SavedDataSyncMessage(1, this));
		}

		/**
		 * Copy returned by get for every accessor that is not a ServerLevel. The sync handler
		 * replaces the whole object, so a reference kept from an earlier get still points at the
		 * old instance after a sync; fetch through get again instead.
		 */
		static WorldVariables clientSide = new WorldVariables();

		/**
		 * On a ServerLevel, asks that level's m_8895_ storage for DATA_NAME, passing load to read
		 * a stored tag and the constructor for a fresh record. Any other accessor gets clientSide,
		 * including a server-side accessor that is not itself a ServerLevel.
		 */
		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				return level.m_8895_().m_164861_(WorldVariables::load, WorldVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * Map-wide record of boolean flags and a few doubles, stored under DATA_NAME. read and m_7176_
	 * each handle every field under a key equal to its name, so a new field needs a matching line
	 * in both, and renaming a key means older stored data is no longer found under the new name.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "eversource_mapvars";
		/**
		 * All flags start false and all numbers start at 0; a fresh instance, including the
		 * initial clientSide copy, reports these values until a load or sync replaces them.
		 */
		public boolean get_egg_001_creeper = false;
		public boolean get_egg_002_skeleton = false;
		public boolean get_egg_003_spider = false;
		public boolean get_egg_004_zombie = false;
		public boolean get_egg_005_slime = false;
		public boolean get_egg_006_ghast = false;
		public boolean get_egg_007_piglin = false;
		public boolean get_egg_008_enderman = false;
		public boolean get_egg_009_cavespider = false;
		public boolean get_egg_010_silverfish = false;
		public boolean get_egg_011_blaze = false;
		public boolean get_egg_012_magmacube = false;
		public boolean get_egg_013_bat = false;
		public boolean get_egg_014_witch = false;
		public boolean get_egg_015_endermite = false;
		public boolean get_egg_016_guardian = false;
		public boolean get_egg_017_pig = false;
		public boolean get_egg_018_sheep = false;
		public boolean get_egg_019_cow = false;
		public boolean get_egg_020_chicken = false;
		public boolean get_egg_021_squid = false;
		public boolean get_egg_022_wolf = false;
		public boolean get_egg_023_mooshroom = false;
		public boolean get_egg_024_ocelot = false;
		public boolean get_egg_025_horse = false;
		public boolean get_egg_026_rabbit = false;
		public boolean get_egg_027_villager = false;
		public boolean get_egg_028_bee = false;
		public boolean get_egg_029_cat = false;
		public boolean get_egg_030_cod = false;
		public boolean get_egg_031_dolphin = false;
		public boolean get_egg_032_donkey = false;
		public boolean get_egg_033_drowned = false;
		public boolean get_egg_034_elderguardian = false;
		public boolean get_egg_035_evoker = false;
		public boolean get_egg_036_fox = false;
		public boolean get_egg_037_husk = false;
		public boolean get_egg_038_llama = false;
		public boolean get_egg_039_mule = false;
		public boolean get_egg_040_panda = false;
		public boolean get_egg_041_parrot = false;
		public boolean get_egg_042_phantom = false;
		public boolean get_egg_043_pillager = false;
		public boolean get_egg_044_polarbear = false;
		public boolean get_egg_045_pufferfish = false;
		public boolean get_egg_046_ravager = false;
		public boolean get_egg_047_salmon = false;
		public boolean get_egg_048_shulker = false;
		public boolean get_egg_049_skeletonhorse = false;
		public boolean get_egg_050_stray = false;
		public boolean get_egg_051_traderllama = false;
		public boolean get_egg_052_tropicalfish = false;
		public boolean get_egg_053_turtle = false;
		public boolean get_egg_054_vex = false;
		public boolean get_egg_055_vindicator = false;
		public boolean get_egg_056_wanderingtrader = false;
		public boolean get_egg_057_witherskeleton = false;
		public boolean get_egg_058_zombiehorse = false;
		public boolean get_egg_059_zombievillager = false;
		public boolean get_egg_060_hoglin = false;
		public boolean get_egg_061_piglin = false;
		public boolean get_egg_062_piglinbrute = false;
		public boolean get_egg_063_strider = false;
		public boolean get_egg_064_zoglin = false;
		public boolean get_egg_065_axolotl = false;
		public boolean get_egg_066_allay = false;
		public boolean get_egg_067_frog = false;
		public boolean get_egg_068_tadpole = false;
		public boolean get_egg_069_warden = false;
		public boolean get_egg_070_goat = false;
		public boolean get_egg_071_glowsquid = false;
		public boolean breed_01 = false;
		public boolean get_disk_01_neworder = false;
		public boolean get_disk_02_junglebiome = false;
		public boolean get_disk_03_blazerods = false;
		public boolean get_disk_04_skyland = false;
		public boolean get_disk_05_aideninskyland = false;
		public boolean get_disk_06_milo = false;
		public boolean get_disk_07_showdowninskyland = false;
		public boolean get_disk_08_whatgoesaround = false;
		public boolean get_disk_09_nomorecreepers = false;
		public boolean get_disk_10_ivortheme = false;
		public boolean loaded_sky = false;
		public boolean loaded_world = false;
		/**
		 * These doubles are written with m_128347_ and read back with m_128459_, a different pair
		 * from the boolean fields, so changing a field's type means changing both calls.
		 */
		public double shrine_x = 0;
		public double shrine_z = 0;
		public boolean has_mending = false;
		public boolean has_unbreaking = false;
		public double unbreaking_level = 0;
		public boolean is_cursed = false;
		public double sky_rotation = 0;
		public double sky_alpha = 0;

		/**
		 * Factory used by get for stored data; the message decoder skips this and calls read
		 * directly on its own fresh instance, so both paths parse through read.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		/**
		 * Overwrites every field from the tag, with nothing merged from earlier values; each key
		 * is looked up by name, so the order of these lines does not matter.
		 */
		public void read(CompoundTag nbt) {
			get_egg_001_creeper = nbt.m_128471_("get_egg_001_creeper");
			get_egg_002_skeleton = nbt.m_128471_("get_egg_002_skeleton");
			get_egg_003_spider = nbt.m_128471_("get_egg_003_spider");
			get_egg_004_zombie = nbt.m_128471_("get_egg_004_zombie");
			get_egg_005_slime = nbt.m_128471_("get_egg_005_slime");
			get_egg_006_ghast = nbt.m_128471_("get_egg_006_ghast");
			get_egg_007_piglin = nbt.m_128471_("get_egg_007_piglin");
			get_egg_008_enderman = nbt.m_128471_("get_egg_008_enderman");
			get_egg_009_cavespider = nbt.m_128471_("get_egg_009_cavespider");
			get_egg_010_silverfish = nbt.m_128471_("get_egg_010_silverfish");
			get_egg_011_blaze = nbt.m_128471_("get_egg_011_blaze");
			get_egg_012_magmacube = nbt.m_128471_("get_egg_012_magmacube");
			get_egg_013_bat = nbt.m_128471_("get_egg_013_bat");
			get_egg_014_witch = nbt.m_128471_("get_egg_014_witch");
			get_egg_015_endermite = nbt.m_128471_("get_egg_015_endermite");
			get_egg_016_guardian = nbt.m_128471_("get_egg_016_guardian");
			get_egg_017_pig = nbt.m_128471_("get_egg_017_pig");
			get_egg_018_sheep = nbt.m_128471_("get_egg_018_sheep");
			get_egg_019_cow = nbt.m_128471_("get_egg_019_cow");
			get_egg_020_chicken = nbt.m_128471_("get_egg_020_chicken");
			get_egg_021_squid = nbt.m_128471_("get_egg_021_squid");
			get_egg_022_wolf = nbt.m_128471_("get_egg_022_wolf");
			get_egg_023_mooshroom = nbt.m_128471_("get_egg_023_mooshroom");
			get_egg_024_ocelot = nbt.m_128471_("get_egg_024_ocelot");
			get_egg_025_horse = nbt.m_128471_("get_egg_025_horse");
			get_egg_026_rabbit = nbt.m_128471_("get_egg_026_rabbit");
			get_egg_027_villager = nbt.m_128471_("get_egg_027_villager");
			get_egg_028_bee = nbt.m_128471_("get_egg_028_bee");
			get_egg_029_cat = nbt.m_128471_("get_egg_029_cat");
			get_egg_030_cod = nbt.m_128471_("get_egg_030_cod");
			get_egg_031_dolphin = nbt.m_128471_("get_egg_031_dolphin");
			get_egg_032_donkey = nbt.m_128471_("get_egg_032_donkey");
			get_egg_033_drowned = nbt.m_128471_("get_egg_033_drowned");
			get_egg_034_elderguardian = nbt.m_128471_("get_egg_034_elderguardian");
			get_egg_035_evoker = nbt.m_128471_("get_egg_035_evoker");
			get_egg_036_fox = nbt.m_128471_("get_egg_036_fox");
			get_egg_037_husk = nbt.m_128471_("get_egg_037_husk");
			get_egg_038_llama = nbt.m_128471_("get_egg_038_llama");
			get_egg_039_mule = nbt.m_128471_("get_egg_039_mule");
			get_egg_040_panda = nbt.m_128471_("get_egg_040_panda");
			get_egg_041_parrot = nbt.m_128471_("get_egg_041_parrot");
			get_egg_042_phantom = nbt.m_128471_("get_egg_042_phantom");
			get_egg_043_pillager = nbt.m_128471_("get_egg_043_pillager");
			get_egg_044_polarbear = nbt.m_128471_("get_egg_044_polarbear");
			get_egg_045_pufferfish = nbt.m_128471_("get_egg_045_pufferfish");
			get_egg_046_ravager = nbt.m_128471_("get_egg_046_ravager");
			get_egg_047_salmon = nbt.m_128471_("get_egg_047_salmon");
			get_egg_048_shulker = nbt.m_128471_("get_egg_048_shulker");
			get_egg_049_skeletonhorse = nbt.m_128471_("get_egg_049_skeletonhorse");
			get_egg_050_stray = nbt.m_128471_("get_egg_050_stray");
			get_egg_051_traderllama = nbt.m_128471_("get_egg_051_traderllama");
			get_egg_052_tropicalfish = nbt.m_128471_("get_egg_052_tropicalfish");
			get_egg_053_turtle = nbt.m_128471_("get_egg_053_turtle");
			get_egg_054_vex = nbt.m_128471_("get_egg_054_vex");
			get_egg_055_vindicator = nbt.m_128471_("get_egg_055_vindicator");
			get_egg_056_wanderingtrader = nbt.m_128471_("get_egg_056_wanderingtrader");
			get_egg_057_witherskeleton = nbt.m_128471_("get_egg_057_witherskeleton");
			get_egg_058_zombiehorse = nbt.m_128471_("get_egg_058_zombiehorse");
			get_egg_059_zombievillager = nbt.m_128471_("get_egg_059_zombievillager");
			get_egg_060_hoglin = nbt.m_128471_("get_egg_060_hoglin");
			get_egg_061_piglin = nbt.m_128471_("get_egg_061_piglin");
			get_egg_062_piglinbrute = nbt.m_128471_("get_egg_062_piglinbrute");
			get_egg_063_strider = nbt.m_128471_("get_egg_063_strider");
			get_egg_064_zoglin = nbt.m_128471_("get_egg_064_zoglin");
			get_egg_065_axolotl = nbt.m_128471_("get_egg_065_axolotl");
			get_egg_066_allay = nbt.m_128471_("get_egg_066_allay");
			get_egg_067_frog = nbt.m_128471_("get_egg_067_frog");
			get_egg_068_tadpole = nbt.m_128471_("get_egg_068_tadpole");
			get_egg_069_warden = nbt.m_128471_("get_egg_069_warden");
			get_egg_070_goat = nbt.m_128471_("get_egg_070_goat");
			get_egg_071_glowsquid = nbt.m_128471_("get_egg_071_glowsquid");
			breed_01 = nbt.m_128471_("breed_01");
			get_disk_01_neworder = nbt.m_128471_("get_disk_01_neworder");
			get_disk_02_junglebiome = nbt.m_128471_("get_disk_02_junglebiome");
			get_disk_03_blazerods = nbt.m_128471_("get_disk_03_blazerods");
			get_disk_04_skyland = nbt.m_128471_("get_disk_04_skyland");
			get_disk_05_aideninskyland = nbt.m_128471_("get_disk_05_aideninskyland");
			get_disk_06_milo = nbt.m_128471_("get_disk_06_milo");
			get_disk_07_showdowninskyland = nbt.m_128471_("get_disk_07_showdowninskyland");
			get_disk_08_whatgoesaround = nbt.m_128471_("get_disk_08_whatgoesaround");
			get_disk_09_nomorecreepers = nbt.m_128471_("get_disk_09_nomorecreepers");
			get_disk_10_ivortheme = nbt.m_128471_("get_disk_10_ivortheme");
			loaded_sky = nbt.m_128471_("loaded_sky");
			loaded_world = nbt.m_128471_("loaded_world");
			shrine_x = nbt.m_128459_("shrine_x");
			shrine_z = nbt.m_128459_("shrine_z");
			has_mending = nbt.m_128471_("has_mending");
			has_unbreaking = nbt.m_128471_("has_unbreaking");
			unbreaking_level = nbt.m_128459_("unbreaking_level");
			is_cursed = nbt.m_128471_("is_cursed");
			sky_rotation = nbt.m_128459_("sky_rotation");
			sky_alpha = nbt.m_128459_("sky_alpha");
		}

		/**
		 * Writes every field into the given tag under its own name and returns that same tag.
		 * SavedDataSyncMessage.buffer also calls this on a fresh CompoundTag, so exactly what is
		 * saved is what clients receive.
		 */
		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("get_egg_001_creeper", get_egg_001_creeper);
			nbt.m_128379_("get_egg_002_skeleton", get_egg_002_skeleton);
			nbt.m_128379_("get_egg_003_spider", get_egg_003_spider);
			nbt.m_128379_("get_egg_004_zombie", get_egg_004_zombie);
			nbt.m_128379_("get_egg_005_slime", get_egg_005_slime);
			nbt.m_128379_("get_egg_006_ghast", get_egg_006_ghast);
			nbt.m_128379_("get_egg_007_piglin", get_egg_007_piglin);
			nbt.m_128379_("get_egg_008_enderman", get_egg_008_enderman);
			nbt.m_128379_("get_egg_009_cavespider", get_egg_009_cavespider);
			nbt.m_128379_("get_egg_010_silverfish", get_egg_010_silverfish);
			nbt.m_128379_("get_egg_011_blaze", get_egg_011_blaze);
			nbt.m_128379_("get_egg_012_magmacube", get_egg_012_magmacube);
			nbt.m_128379_("get_egg_013_bat", get_egg_013_bat);
			nbt.m_128379_("get_egg_014_witch", get_egg_014_witch);
			nbt.m_128379_("get_egg_015_endermite", get_egg_015_endermite);
			nbt.m_128379_("get_egg_016_guardian", get_egg_016_guardian);
			nbt.m_128379_("get_egg_017_pig", get_egg_017_pig);
			nbt.m_128379_("get_egg_018_sheep", get_egg_018_sheep);
			nbt.m_128379_("get_egg_019_cow", get_egg_019_cow);
			nbt.m_128379_("get_egg_020_chicken", get_egg_020_chicken);
			nbt.m_128379_("get_egg_021_squid", get_egg_021_squid);
			nbt.m_128379_("get_egg_022_wolf", get_egg_022_wolf);
			nbt.m_128379_("get_egg_023_mooshroom", get_egg_023_mooshroom);
			nbt.m_128379_("get_egg_024_ocelot", get_egg_024_ocelot);
			nbt.m_128379_("get_egg_025_horse", get_egg_025_horse);
			nbt.m_128379_("get_egg_026_rabbit", get_egg_026_rabbit);
			nbt.m_128379_("get_egg_027_villager", get_egg_027_villager);
			nbt.m_128379_("get_egg_028_bee", get_egg_028_bee);
			nbt.m_128379_("get_egg_029_cat", get_egg_029_cat);
			nbt.m_128379_("get_egg_030_cod", get_egg_030_cod);
			nbt.m_128379_("get_egg_031_dolphin", get_egg_031_dolphin);
			nbt.m_128379_("get_egg_032_donkey", get_egg_032_donkey);
			nbt.m_128379_("get_egg_033_drowned", get_egg_033_drowned);
			nbt.m_128379_("get_egg_034_elderguardian", get_egg_034_elderguardian);
			nbt.m_128379_("get_egg_035_evoker", get_egg_035_evoker);
			nbt.m_128379_("get_egg_036_fox", get_egg_036_fox);
			nbt.m_128379_("get_egg_037_husk", get_egg_037_husk);
			nbt.m_128379_("get_egg_038_llama", get_egg_038_llama);
			nbt.m_128379_("get_egg_039_mule", get_egg_039_mule);
			nbt.m_128379_("get_egg_040_panda", get_egg_040_panda);
			nbt.m_128379_("get_egg_041_parrot", get_egg_041_parrot);
			nbt.m_128379_("get_egg_042_phantom", get_egg_042_phantom);
			nbt.m_128379_("get_egg_043_pillager", get_egg_043_pillager);
			nbt.m_128379_("get_egg_044_polarbear", get_egg_044_polarbear);
			nbt.m_128379_("get_egg_045_pufferfish", get_egg_045_pufferfish);
			nbt.m_128379_("get_egg_046_ravager", get_egg_046_ravager);
			nbt.m_128379_("get_egg_047_salmon", get_egg_047_salmon);
			nbt.m_128379_("get_egg_048_shulker", get_egg_048_shulker);
			nbt.m_128379_("get_egg_049_skeletonhorse", get_egg_049_skeletonhorse);
			nbt.m_128379_("get_egg_050_stray", get_egg_050_stray);
			nbt.m_128379_("get_egg_051_traderllama", get_egg_051_traderllama);
			nbt.m_128379_("get_egg_052_tropicalfish", get_egg_052_tropicalfish);
			nbt.m_128379_("get_egg_053_turtle", get_egg_053_turtle);
			nbt.m_128379_("get_egg_054_vex", get_egg_054_vex);
			nbt.m_128379_("get_egg_055_vindicator", get_egg_055_vindicator);
			nbt.m_128379_("get_egg_056_wanderingtrader", get_egg_056_wanderingtrader);
			nbt.m_128379_("get_egg_057_witherskeleton", get_egg_057_witherskeleton);
			nbt.m_128379_("get_egg_058_zombiehorse", get_egg_058_zombiehorse);
			nbt.m_128379_("get_egg_059_zombievillager", get_egg_059_zombievillager);
			nbt.m_128379_("get_egg_060_hoglin", get_egg_060_hoglin);
			nbt.m_128379_("get_egg_061_piglin", get_egg_061_piglin);
			nbt.m_128379_("get_egg_062_piglinbrute", get_egg_062_piglinbrute);
			nbt.m_128379_("get_egg_063_strider", get_egg_063_strider);
			nbt.m_128379_("get_egg_064_zoglin", get_egg_064_zoglin);
			nbt.m_128379_("get_egg_065_axolotl", get_egg_065_axolotl);
			nbt.m_128379_("get_egg_066_allay", get_egg_066_allay);
			nbt.m_128379_("get_egg_067_frog", get_egg_067_frog);
			nbt.m_128379_("get_egg_068_tadpole", get_egg_068_tadpole);
			nbt.m_128379_("get_egg_069_warden", get_egg_069_warden);
			nbt.m_128379_("get_egg_070_goat", get_egg_070_goat);
			nbt.m_128379_("get_egg_071_glowsquid", get_egg_071_glowsquid);
			nbt.m_128379_("breed_01", breed_01);
			nbt.m_128379_("get_disk_01_neworder", get_disk_01_neworder);
			nbt.m_128379_("get_disk_02_junglebiome", get_disk_02_junglebiome);
			nbt.m_128379_("get_disk_03_blazerods", get_disk_03_blazerods);
			nbt.m_128379_("get_disk_04_skyland", get_disk_04_skyland);
			nbt.m_128379_("get_disk_05_aideninskyland", get_disk_05_aideninskyland);
			nbt.m_128379_("get_disk_06_milo", get_disk_06_milo);
			nbt.m_128379_("get_disk_07_showdowninskyland", get_disk_07_showdowninskyland);
			nbt.m_128379_("get_disk_08_whatgoesaround", get_disk_08_whatgoesaround);
			nbt.m_128379_("get_disk_09_nomorecreepers", get_disk_09_nomorecreepers);
			nbt.m_128379_("get_disk_10_ivortheme", get_disk_10_ivortheme);
			nbt.m_128379_("loaded_sky", loaded_sky);
			nbt.m_128379_("loaded_world", loaded_world);
			nbt.m_128347_("shrine_x", shrine_x);
			nbt.m_128347_("shrine_z", shrine_z);
			nbt.m_128379_("has_mending", has_mending);
			nbt.m_128379_("has_unbreaking", has_unbreaking);
			nbt.m_128347_("unbreaking_level", unbreaking_level);
			nbt.m_128379_("is_cursed", is_cursed);
			nbt.m_128347_("sky_rotation", sky_rotation);
			nbt.m_128347_("sky_alpha", sky_alpha);
			return nbt;
		}

		/**
		 * Unlike WorldVariables.syncData, this broadcasts to every connected player, because one
		 * record serves all levels. Once the accessor is known to be a Level, m_5776_ is checked
		 * on the accessor itself.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level && !world.m_5776_())
				EversourceMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(0, this));
		}

		/**
		 * Copy returned by get for accessors that are not a ServerLevelAccessor; the handler
		 * replaces it wholesale when a type 0 message arrives.
		 */
		static MapVariables clientSide = new MapVariables();

		/**
		 * From a server accessor, walks m_6018_, m_7654_ and m_129880_ with the fixed key
		 * Level.f_46428_ before reaching storage. Every server accessor therefore reads the record
		 * from that same level, wherever the call started; WorldVariables.get uses the caller's
		 * own level instead.
		 */
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				return serverLevelAcc.m_6018_().m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(MapVariables::load, MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * Carries one record between sides: type selects the record class, and data holds either the
	 * outgoing instance or the freshly decoded one.
	 */
	public static class SavedDataSyncMessage {
		public int type;
		public SavedData data;

		/**
		 * Decoder that reads in the same order buffer writes: the int type, then the tag. For
		 * example, a message built as new SavedDataSyncMessage(0, mapData) decodes here to type 0
		 * and a fresh MapVariables whose fields read fills from the tag.
		 */
		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.type = buffer.readInt();
			// Any code other than 0 yields WorldVariables, so type 1 and any unexpected value
			// decode the same way.
			this.data = this.type == 0 ? new MapVariables() : new WorldVariables();
			// The instanceof chain picks the matching read method; exactly one branch runs,
			// because data was just built as one of the two classes.
			if (this.data instanceof MapVariables _mapvars)
				_mapvars.read(buffer.m_130260_());
			else if (this.data instanceof WorldVariables _worldvars)
				_worldvars.read(buffer.m_130260_());
		}

		/**
		 * Sending-side constructor. data is held by reference and is only turned into a tag when
		 * buffer runs.
		 */
		public SavedDataSyncMessage(int type, SavedData data) {
			this.type = type;
			this.data = data;
		}

		/**
		 * Encoder: writes the int type first, then the tag from m_7176_; any change to this order
		 * needs the same change in the decoder constructor.
		 */
		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeInt(message.type);
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		/**
		 * The swap runs through enqueueWork, so it happens as queued work rather than directly
		 * inside the network callback that receives the packet.
		 */
		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Messages received on the server side change nothing. On the client, type 0
				// replaces MapVariables.clientSide and any other type replaces
				// WorldVariables.clientSide; the casts match because the decoder built data from
				// the same type code.
				if (!context.getDirection().getReceptionSide().isServer()) {
					if (message.type == 0)
						MapVariables.clientSide = (MapVariables) message.data;
					else
						WorldVariables.clientSide = (WorldVariables) message.data;
				}
			});
			// Called outside the queued task, so the packet counts as handled even when the side
			// check inside skips the swap.
			context.setPacketHandled(true);
		}
	}
}
