/*
 * Keeps two sets of saved variables for the mod, a MapVariables store of boolean flags and a
 * per-world WorldVariables store, and mirrors them to clients over the mod's packet channel. On
 * the server side, get() finds each store by its DATA_NAME in saved storage; elsewhere it returns
 * a static clientSide copy. syncData() calls func_76185_a() and then sends the store as a
 * WorldSavedDataSyncMessage, tagged 0 for map variables and 1 for world variables. The message
 * turns the store into NBT through func_189551_b and rebuilds a fresh instance from that NBT on
 * arrival, and the client handler swaps it in as the new clientSide copy. The login and
 * dimension-change handlers push the current stores to that one player so their client copies
 * start in step.
 */
package net.mcreator.eversource;

import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class EversourceModVariables {
	/**
	 * Passes the encoder, the buffer-reading constructor and the handler, which make one round
	 * trip: buffer writes the type and then the NBT, the constructor reads them back in the same
	 * order, and handler applies the result.
	 */
	public EversourceModVariables(EversourceModElements elements) {
		elements.addNetworkMessage(WorldSavedDataSyncMessage.class, WorldSavedDataSyncMessage::buffer, WorldSavedDataSyncMessage::new,
				WorldSavedDataSyncMessage::handler);
	}
	/**
	 * Sends both stores to the player who logged in, map variables as type 0 and world variables
	 * as type 1, so the client's clientSide copies are replaced by the server's current values
	 * instead of keeping their all-false defaults.
	 */
	@SubscribeEvent
	public void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// The body runs only when func_201670_d() is false for the player's world, the same test
		// syncData makes before it sends anything.
		if (!event.getPlayer().field_70170_p.func_201670_d()) {
			// MapVariables.get does not depend on the player's dimension, while WorldVariables.get
			// reads the storage of the world passed in, so the pair sent here is the fixed map
			// store plus the store of the player's current world.
			WorldSavedData mapdata = MapVariables.get(event.getPlayer().field_70170_p);
			WorldSavedData worlddata = WorldVariables.get(event.getPlayer().field_70170_p);
			// Each message is addressed to this one player through PacketDistributor.PLAYER rather
			// than broadcast to everyone.
			if (mapdata != null)
				EversourceMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) event.getPlayer()),
						new WorldSavedDataSyncMessage(0, mapdata));
			if (worlddata != null)
				EversourceMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) event.getPlayer()),
						new WorldSavedDataSyncMessage(1, worlddata));
		}
	}
	/**
	 * Only world variables are resent on a dimension change, because they are looked up from the
	 * player's current world, whereas map variables always come from the one fixed store and so
	 * are the same in every dimension.
	 */
	@SubscribeEvent
	public void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
		if (!event.getPlayer().field_70170_p.func_201670_d()) {
			// The store sent is whichever one WorldVariables.get finds for the player's world at
			// the time this event is handled.
			WorldSavedData worlddata = WorldVariables.get(event.getPlayer().field_70170_p);
			if (worlddata != null)
				EversourceMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) event.getPlayer()),
						new WorldSavedDataSyncMessage(1, worlddata));
		}
	}
	/**
	 * Per-world store: get() on a ServerWorld reads it from that world's own storage. It declares
	 * no variables, so func_76184_a sets nothing and func_189551_b hands back the tag unchanged,
	 * which means a type 1 message carries an empty compound.
	 */
	public static class WorldVariables extends WorldSavedData {
		/**
		 * Key passed both to the superclass and to the lookup in get(); changing it makes get()
		 * look under a different name, so data kept under the old one is not found.
		 */
		public static final String DATA_NAME = "eversource_worldvars";
		public WorldVariables() {
			super(DATA_NAME);
		}
		/**
		 * Takes an explicit name; get() uses the no-argument constructor as its factory, so this
		 * one serves only callers that supply their own name.
		 */
		public WorldVariables(String s) {
			super(s);
		}
		@Override
		public void func_76184_a(CompoundNBT nbt) {
		}
		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			return nbt;
		}
		/**
		 * Calls func_76185_a() first, then, only for a World on which func_201670_d() is false,
		 * sends this store as type 1 to the players of that world's dimension via
		 * PacketDistributor.DIMENSION keyed by func_234923_W_. Callers change fields first and
		 * then call this once; on the other side only the first step runs.
		 */
		public void syncData(IWorld world) {
			this.func_76185_a();
			if (world instanceof World && !world.func_201670_d())
				EversourceMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(((World) world)::func_234923_W_), new WorldSavedDataSyncMessage(1, this));
		}
		/**
		 * Copy returned by get() for any world that is not a ServerWorld. The handler replaces the
		 * whole object on each type 1 packet, so a reference taken before a sync keeps the old
		 * values; call get() again to see new ones.
		 */
		static WorldVariables clientSide = new WorldVariables();
		public static WorldVariables get(IWorld world) {
			if (world instanceof ServerWorld) {
				// The factory given is the no-argument constructor, which names the store
				// DATA_NAME so it matches the key used for this lookup.
				return ((ServerWorld) world).func_217481_x().func_215752_a(WorldVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}
	/**
	 * Store of boolean flags. Each flag appears three times: as a field, as a read in func_76184_a
	 * and as a write in func_189551_b under the same key. A field left out of either method is
	 * missing from the NBT that the sync message is built from.
	 */
	public static class MapVariables extends WorldSavedData {
		public static final String DATA_NAME = "eversource_mapvars";
		/**
		 * All flags start false, which is also what the client copy shows until the first type 0
		 * packet replaces it.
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
		/**
		 * breed_01 and the ten disk flags that follow work exactly like the egg flags: each key
		 * string is the field name itself.
		 */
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
		public MapVariables() {
			super(DATA_NAME);
		}
		public MapVariables(String s) {
			super(s);
		}
		@Override
		public void func_76184_a(CompoundNBT nbt) {
			// Each flag is read by its own key, so the order of these lines does not matter, but
			// every key string must stay identical to the one written in func_189551_b below.
			get_egg_001_creeper = nbt.func_74767_n("get_egg_001_creeper");
			get_egg_002_skeleton = nbt.func_74767_n("get_egg_002_skeleton");
			get_egg_003_spider = nbt.func_74767_n("get_egg_003_spider");
			get_egg_004_zombie = nbt.func_74767_n("get_egg_004_zombie");
			get_egg_005_slime = nbt.func_74767_n("get_egg_005_slime");
			get_egg_006_ghast = nbt.func_74767_n("get_egg_006_ghast");
			get_egg_007_piglin = nbt.func_74767_n("get_egg_007_piglin");
			get_egg_008_enderman = nbt.func_74767_n("get_egg_008_enderman");
			get_egg_009_cavespider = nbt.func_74767_n("get_egg_009_cavespider");
			get_egg_010_silverfish = nbt.func_74767_n("get_egg_010_silverfish");
			get_egg_011_blaze = nbt.func_74767_n("get_egg_011_blaze");
			get_egg_012_magmacube = nbt.func_74767_n("get_egg_012_magmacube");
			get_egg_013_bat = nbt.func_74767_n("get_egg_013_bat");
			get_egg_014_witch = nbt.func_74767_n("get_egg_014_witch");
			get_egg_015_endermite = nbt.func_74767_n("get_egg_015_endermite");
			get_egg_016_guardian = nbt.func_74767_n("get_egg_016_guardian");
			get_egg_017_pig = nbt.func_74767_n("get_egg_017_pig");
			get_egg_018_sheep = nbt.func_74767_n("get_egg_018_sheep");
			get_egg_019_cow = nbt.func_74767_n("get_egg_019_cow");
			get_egg_020_chicken = nbt.func_74767_n("get_egg_020_chicken");
			get_egg_021_squid = nbt.func_74767_n("get_egg_021_squid");
			get_egg_022_wolf = nbt.func_74767_n("get_egg_022_wolf");
			get_egg_023_mooshroom = nbt.func_74767_n("get_egg_023_mooshroom");
			get_egg_024_ocelot = nbt.func_74767_n("get_egg_024_ocelot");
			get_egg_025_horse = nbt.func_74767_n("get_egg_025_horse");
			get_egg_026_rabbit = nbt.func_74767_n("get_egg_026_rabbit");
			get_egg_027_villager = nbt.func_74767_n("get_egg_027_villager");
			get_egg_028_bee = nbt.func_74767_n("get_egg_028_bee");
			get_egg_029_cat = nbt.func_74767_n("get_egg_029_cat");
			get_egg_030_cod = nbt.func_74767_n("get_egg_030_cod");
			get_egg_031_dolphin = nbt.func_74767_n("get_egg_031_dolphin");
			get_egg_032_donkey = nbt.func_74767_n("get_egg_032_donkey");
			get_egg_033_drowned = nbt.func_74767_n("get_egg_033_drowned");
			get_egg_034_elderguardian = nbt.func_74767_n("get_egg_034_elderguardian");
			get_egg_035_evoker = nbt.func_74767_n("get_egg_035_evoker");
			get_egg_036_fox = nbt.func_74767_n("get_egg_036_fox");
			get_egg_037_husk = nbt.func_74767_n("get_egg_037_husk");
			get_egg_038_llama = nbt.func_74767_n("get_egg_038_llama");
			get_egg_039_mule = nbt.func_74767_n("get_egg_039_mule");
			get_egg_040_panda = nbt.func_74767_n("get_egg_040_panda");
			get_egg_041_parrot = nbt.func_74767_n("get_egg_041_parrot");
			get_egg_042_phantom = nbt.func_74767_n("get_egg_042_phantom");
			get_egg_043_pillager = nbt.func_74767_n("get_egg_043_pillager");
			get_egg_044_polarbear = nbt.func_74767_n("get_egg_044_polarbear");
			get_egg_045_pufferfish = nbt.func_74767_n("get_egg_045_pufferfish");
			get_egg_046_ravager = nbt.func_74767_n("get_egg_046_ravager");
			get_egg_047_salmon = nbt.func_74767_n("get_egg_047_salmon");
			get_egg_048_shulker = nbt.func_74767_n("get_egg_048_shulker");
			get_egg_049_skeletonhorse = nbt.func_74767_n("get_egg_049_skeletonhorse");
			get_egg_050_stray = nbt.func_74767_n("get_egg_050_stray");
			get_egg_051_traderllama = nbt.func_74767_n("get_egg_051_traderllama");
			get_egg_052_tropicalfish = nbt.func_74767_n("get_egg_052_tropicalfish");
			get_egg_053_turtle = nbt.func_74767_n("get_egg_053_turtle");
			get_egg_054_vex = nbt.func_74767_n("get_egg_054_vex");
			get_egg_055_vindicator = nbt.func_74767_n("get_egg_055_vindicator");
			get_egg_056_wanderingtrader = nbt.func_74767_n("get_egg_056_wanderingtrader");
			get_egg_057_witherskeleton = nbt.func_74767_n("get_egg_057_witherskeleton");
			get_egg_058_zombiehorse = nbt.func_74767_n("get_egg_058_zombiehorse");
			get_egg_059_zombievillager = nbt.func_74767_n("get_egg_059_zombievillager");
			get_egg_060_hoglin = nbt.func_74767_n("get_egg_060_hoglin");
			get_egg_061_piglin = nbt.func_74767_n("get_egg_061_piglin");
			get_egg_062_piglinbrute = nbt.func_74767_n("get_egg_062_piglinbrute");
			get_egg_063_strider = nbt.func_74767_n("get_egg_063_strider");
			get_egg_064_zoglin = nbt.func_74767_n("get_egg_064_zoglin");
			get_egg_065_axolotl = nbt.func_74767_n("get_egg_065_axolotl");
			get_egg_066_allay = nbt.func_74767_n("get_egg_066_allay");
			get_egg_067_frog = nbt.func_74767_n("get_egg_067_frog");
			get_egg_068_tadpole = nbt.func_74767_n("get_egg_068_tadpole");
			get_egg_069_warden = nbt.func_74767_n("get_egg_069_warden");
			get_egg_070_goat = nbt.func_74767_n("get_egg_070_goat");
			get_egg_071_glowsquid = nbt.func_74767_n("get_egg_071_glowsquid");
			breed_01 = nbt.func_74767_n("breed_01");
			get_disk_01_neworder = nbt.func_74767_n("get_disk_01_neworder");
			get_disk_02_junglebiome = nbt.func_74767_n("get_disk_02_junglebiome");
			get_disk_03_blazerods = nbt.func_74767_n("get_disk_03_blazerods");
			get_disk_04_skyland = nbt.func_74767_n("get_disk_04_skyland");
			get_disk_05_aideninskyland = nbt.func_74767_n("get_disk_05_aideninskyland");
			get_disk_06_milo = nbt.func_74767_n("get_disk_06_milo");
			get_disk_07_showdowninskyland = nbt.func_74767_n("get_disk_07_showdowninskyland");
			get_disk_08_whatgoesaround = nbt.func_74767_n("get_disk_08_whatgoesaround");
			get_disk_09_nomorecreepers = nbt.func_74767_n("get_disk_09_nomorecreepers");
			get_disk_10_ivortheme = nbt.func_74767_n("get_disk_10_ivortheme");
		}
		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			// Writes each flag under its field name into the tag it is given and returns that same
			// tag; the encoder passes a new CompoundNBT, so a type 0 packet holds just these 82
			// entries (71 eggs, breed_01 and 10 disks).
			nbt.func_74757_a("get_egg_001_creeper", get_egg_001_creeper);
			nbt.func_74757_a("get_egg_002_skeleton", get_egg_002_skeleton);
			nbt.func_74757_a("get_egg_003_spider", get_egg_003_spider);
			nbt.func_74757_a("get_egg_004_zombie", get_egg_004_zombie);
			nbt.func_74757_a("get_egg_005_slime", get_egg_005_slime);
			nbt.func_74757_a("get_egg_006_ghast", get_egg_006_ghast);
			nbt.func_74757_a("get_egg_007_piglin", get_egg_007_piglin);
			nbt.func_74757_a("get_egg_008_enderman", get_egg_008_enderman);
			nbt.func_74757_a("get_egg_009_cavespider", get_egg_009_cavespider);
			nbt.func_74757_a("get_egg_010_silverfish", get_egg_010_silverfish);
			nbt.func_74757_a("get_egg_011_blaze", get_egg_011_blaze);
			nbt.func_74757_a("get_egg_012_magmacube", get_egg_012_magmacube);
			nbt.func_74757_a("get_egg_013_bat", get_egg_013_bat);
			nbt.func_74757_a("get_egg_014_witch", get_egg_014_witch);
			nbt.func_74757_a("get_egg_015_endermite", get_egg_015_endermite);
			nbt.func_74757_a("get_egg_016_guardian", get_egg_016_guardian);
			nbt.func_74757_a("get_egg_017_pig", get_egg_017_pig);
			nbt.func_74757_a("get_egg_018_sheep", get_egg_018_sheep);
			nbt.func_74757_a("get_egg_019_cow", get_egg_019_cow);
			nbt.func_74757_a("get_egg_020_chicken", get_egg_020_chicken);
			nbt.func_74757_a("get_egg_021_squid", get_egg_021_squid);
			nbt.func_74757_a("get_egg_022_wolf", get_egg_022_wolf);
			nbt.func_74757_a("get_egg_023_mooshroom", get_egg_023_mooshroom);
			nbt.func_74757_a("get_egg_024_ocelot", get_egg_024_ocelot);
			nbt.func_74757_a("get_egg_025_horse", get_egg_025_horse);
			nbt.func_74757_a("get_egg_026_rabbit", get_egg_026_rabbit);
			nbt.func_74757_a("get_egg_027_villager", get_egg_027_villager);
			nbt.func_74757_a("get_egg_028_bee", get_egg_028_bee);
			nbt.func_74757_a("get_egg_029_cat", get_egg_029_cat);
			nbt.func_74757_a("get_egg_030_cod", get_egg_030_cod);
			nbt.func_74757_a("get_egg_031_dolphin", get_egg_031_dolphin);
			nbt.func_74757_a("get_egg_032_donkey", get_egg_032_donkey);
			nbt.func_74757_a("get_egg_033_drowned", get_egg_033_drowned);
			nbt.func_74757_a("get_egg_034_elderguardian", get_egg_034_elderguardian);
			nbt.func_74757_a("get_egg_035_evoker", get_egg_035_evoker);
			nbt.func_74757_a("get_egg_036_fox", get_egg_036_fox);
			nbt.func_74757_a("get_egg_037_husk", get_egg_037_husk);
			nbt.func_74757_a("get_egg_038_llama", get_egg_038_llama);
			nbt.func_74757_a("get_egg_039_mule", get_egg_039_mule);
			nbt.func_74757_a("get_egg_040_panda", get_egg_040_panda);
			nbt.func_74757_a("get_egg_041_parrot", get_egg_041_parrot);
			nbt.func_74757_a("get_egg_042_phantom", get_egg_042_phantom);
			nbt.func_74757_a("get_egg_043_pillager", get_egg_043_pillager);
			nbt.func_74757_a("get_egg_044_polarbear", get_egg_044_polarbear);
			nbt.func_74757_a("get_egg_045_pufferfish", get_egg_045_pufferfish);
			nbt.func_74757_a("get_egg_046_ravager", get_egg_046_ravager);
			nbt.func_74757_a("get_egg_047_salmon", get_egg_047_salmon);
			nbt.func_74757_a("get_egg_048_shulker", get_egg_048_shulker);
			nbt.func_74757_a("get_egg_049_skeletonhorse", get_egg_049_skeletonhorse);
			nbt.func_74757_a("get_egg_050_stray", get_egg_050_stray);
			nbt.func_74757_a("get_egg_051_traderllama", get_egg_051_traderllama);
			nbt.func_74757_a("get_egg_052_tropicalfish", get_egg_052_tropicalfish);
			nbt.func_74757_a("get_egg_053_turtle", get_egg_053_turtle);
			nbt.func_74757_a("get_egg_054_vex", get_egg_054_vex);
			nbt.func_74757_a("get_egg_055_vindicator", get_egg_055_vindicator);
			nbt.func_74757_a("get_egg_056_wanderingtrader", get_egg_056_wanderingtrader);
			nbt.func_74757_a("get_egg_057_witherskeleton", get_egg_057_witherskeleton);
			nbt.func_74757_a("get_egg_058_zombiehorse", get_egg_058_zombiehorse);
			nbt.func_74757_a("get_egg_059_zombievillager", get_egg_059_zombievillager);
			nbt.func_74757_a("get_egg_060_hoglin", get_egg_060_hoglin);
			nbt.func_74757_a("get_egg_061_piglin", get_egg_061_piglin);
			nbt.func_74757_a("get_egg_062_piglinbrute", get_egg_062_piglinbrute);
			nbt.func_74757_a("get_egg_063_strider", get_egg_063_strider);
			nbt.func_74757_a("get_egg_064_zoglin", get_egg_064_zoglin);
			nbt.func_74757_a("get_egg_065_axolotl", get_egg_065_axolotl);
			nbt.func_74757_a("get_egg_066_allay", get_egg_066_allay);
			nbt.func_74757_a("get_egg_067_frog", get_egg_067_frog);
			nbt.func_74757_a("get_egg_068_tadpole", get_egg_068_tadpole);
			nbt.func_74757_a("get_egg_069_warden", get_egg_069_warden);
			nbt.func_74757_a("get_egg_070_goat", get_egg_070_goat);
			nbt.func_74757_a("get_egg_071_glowsquid", get_egg_071_glowsquid);
			nbt.func_74757_a("breed_01", breed_01);
			nbt.func_74757_a("get_disk_01_neworder", get_disk_01_neworder);
			nbt.func_74757_a("get_disk_02_junglebiome", get_disk_02_junglebiome);
			nbt.func_74757_a("get_disk_03_blazerods", get_disk_03_blazerods);
			nbt.func_74757_a("get_disk_04_skyland", get_disk_04_skyland);
			nbt.func_74757_a("get_disk_05_aideninskyland", get_disk_05_aideninskyland);
			nbt.func_74757_a("get_disk_06_milo", get_disk_06_milo);
			nbt.func_74757_a("get_disk_07_showdowninskyland", get_disk_07_showdowninskyland);
			nbt.func_74757_a("get_disk_08_whatgoesaround", get_disk_08_whatgoesaround);
			nbt.func_74757_a("get_disk_09_nomorecreepers", get_disk_09_nomorecreepers);
			nbt.func_74757_a("get_disk_10_ivortheme", get_disk_10_ivortheme);
			return nbt;
		}
		/**
		 * Same as WorldVariables.syncData, but sent as type 0 to all players through
		 * PacketDistributor.ALL, since this store is not tied to one dimension.
		 */
		public void syncData(IWorld world) {
			this.func_76185_a();
			if (world instanceof World && !world.func_201670_d())
				EversourceMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new WorldSavedDataSyncMessage(0, this));
		}
		/**
		 * Returned by get() for any world that is not an IServerWorld, and replaced wholesale by
		 * the handler on each type 0 packet.
		 */
		static MapVariables clientSide = new MapVariables();
		public static MapVariables get(IWorld world) {
			// The dimension key is the constant World.field_234918_g_ rather than one taken from
			// the passed world, so whichever IServerWorld the caller holds, the lookup goes to the
			// storage of that one fixed world.
			if (world instanceof IServerWorld) {
				return ((IServerWorld) world).func_201672_e().func_73046_m().func_71218_a(World.field_234918_g_).func_217481_x()
						.func_215752_a(MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}
	/**
	 * One packet type carries either store: type selects the class to rebuild on arrival, and data
	 * holds its contents.
	 */
	public static class WorldSavedDataSyncMessage {
		public int type;
		public WorldSavedData data;
		/**
		 * Decoding constructor: reads the int type, creates an empty instance of the matching
		 * class and loads it from the NBT read next. The reads mirror buffer's writes, so the int
		 * must stay first; a type other than 0, say 2, still decodes as WorldVariables.
		 */
		public WorldSavedDataSyncMessage(PacketBuffer buffer) {
			this.type = buffer.readInt();
			this.data = this.type == 0 ? new MapVariables() : new WorldVariables();
			this.data.func_76184_a(buffer.func_150793_b());
		}
		/**
		 * Sending constructor; it holds the data object itself, and its fields become NBT only
		 * later, when buffer encodes the message.
		 */
		public WorldSavedDataSyncMessage(int type, WorldSavedData data) {
			this.type = type;
			this.data = data;
		}
		/**
		 * Writes the int type and then the NBT that func_189551_b produces on a new empty
		 * compound, in the order the decoding constructor reads them.
		 */
		public static void buffer(WorldSavedDataSyncMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.type);
			buffer.func_150786_a(message.data.func_189551_b(new CompoundNBT()));
		}
		/**
		 * Queues the swap with enqueueWork and marks the packet handled right away; the swap is
		 * skipped when the reception side is the server.
		 */
		public static void handler(WorldSavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer()) {
					// The casts hold because the decoding constructor built a MapVariables for
					// type 0 and a WorldVariables otherwise; the assignment replaces the
					// clientSide object rather than copying fields into the existing one.
					if (message.type == 0)
						MapVariables.clientSide = (MapVariables) message.data;
					else
						WorldVariables.clientSide = (WorldVariables) message.data;
				}
			});
			context.setPacketHandled(true);
		}
	}
}
