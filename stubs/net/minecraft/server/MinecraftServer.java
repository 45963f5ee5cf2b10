// Stand-in: plain replacement of the Minecraft 1.20.1 class: the integrated server of single player, see README.
package net.minecraft.server;

import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.server.ServerLifecycleHooks;

/**
 * A world in a save folder: the overworld (ground at y 64) and a level for each dimension file of
 * the data folders, the advancements and recipes those folders hold, and the logged-in players.
 */
public class MinecraftServer {
	public final Set<ResourceLocation> recipes;
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final ServerAdvancementManager advancements;
	private final List<ServerPlayer> players = new ArrayList<>();

	public MinecraftServer(File folder) {
		levels.put(Level.f_46428_, new ServerLevel(this, Level.f_46428_, 64, new File(folder, "data")));
		ModLoader.data("dimension").forEach((id, json) -> {
			JsonObject settings = json.getAsJsonObject("generator").getAsJsonObject("settings");
			if (ForgeRegistries.BIOMES.getValue(new ResourceLocation(settings.get("biome").getAsString())) == null)
				throw new IllegalStateException("Unknown biome in dimension " + id);
			int surface = -64;
			for (JsonElement layer : settings.getAsJsonArray("layers"))
				surface += layer.getAsJsonObject().get("height").getAsInt();
			ResourceKey<Level> key = ResourceKey.m_135785_(Registries.f_256858_, id);
			levels.put(key, new ServerLevel(this, key, surface, new File(folder, "dimensions/" + id.m_135827_() + "/" + id.m_135815_() + "/data")));
		});
		advancements = new ServerAdvancementManager(ModLoader.data("advancements"));
		recipes = ModLoader.data("recipes").keySet();
		ServerLifecycleHooks.setCurrentServer(this);
		for (VillagerProfession profession : VillagerProfession.ALL) {
			Int2ObjectOpenHashMap<List<VillagerTrades.ItemListing>> trades = new Int2ObjectOpenHashMap<>();
			// Each tier's list starts empty, so only trades added by listeners exist; Forge fills
			// these lists, and the wanderer's below, with Minecraft's own trades before it posts.
			for (int tier = 1; tier <= 5; tier++)
				trades.put(tier, new ArrayList<>());
			MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(trades, profession));
			Int2ObjectOpenHashMap<VillagerTrades.ItemListing[]> table = new Int2ObjectOpenHashMap<>();
			trades.forEach((tier, listings) -> table.put((int) tier, listings.toArray(VillagerTrades.ItemListing[]::new)));
			VillagerTrades.f_35627_.put(profession, table);
		}
		List<VillagerTrades.ItemListing> generic = new ArrayList<>();
		List<VillagerTrades.ItemListing> rare = new ArrayList<>();
		MinecraftForge.EVENT_BUS.post(new WandererTradesEvent(generic, rare));
		VillagerTrades.f_35628_ = new Int2ObjectOpenHashMap<>(new int[]{1, 2}, new VillagerTrades.ItemListing[][]{generic.toArray(VillagerTrades.ItemListing[]::new), rare.toArray(VillagerTrades.ItemListing[]::new)});
	}

	public ServerLevel m_129880_(ResourceKey<Level> key) {
		return levels.get(key);
	}

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	public List<ServerPlayer> getPlayers() {
		return players;
	}

	/**
	 * A player joins at the overworld's spawn point, on the ground.
	 */
	public ServerPlayer logIn() {
		ServerLevel overworld = m_129880_(Level.f_46428_);
		ServerPlayer player = new ServerPlayer(this, overworld);
		int x = overworld.m_6106_().m_6789_();
		int z = overworld.m_6106_().m_6526_();
		// Places the player on the centre of the spawn block, at the top of the heightmap;
		// Minecraft's server can spread new players at random around spawn.
		player.m_6034_(x + 0.5, overworld.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, x, z), z + 0.5);
		overworld.m_7967_(player);
		players.add(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	/**
	 * One game tick: time passes, each entity meets the block it stands in, each player's inventory is
	 * checked against the inventory_changed criteria, then each player ticks.
	 */
	public void tick() {
		for (ServerLevel level : levels.values()) {
			level.m_8615_(level.m_46468_() + 1);
			for (Entity entity : new ArrayList<>(level.entities)) {
				// Only the block at the entity's position is touched, where Minecraft calls
				// entityInside for each block the entity's bounding box overlaps.
				BlockPos pos = BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				BlockState state = level.m_8055_(pos);
				state.m_60734_().m_7892_(state, level, pos, entity);
			}
		}
		for (ServerPlayer player : players) {
			// Tested on every tick, where Minecraft checks inventory_changed only when an
			// inventory slot changes.
			advancements.inventoryChanged(player);
			// The player itself does not tick between these two phases, as it does in Minecraft.
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		}
	}

	public void save() {
		levels.values().forEach(level -> level.m_8895_().m_78151_());
	}
}
