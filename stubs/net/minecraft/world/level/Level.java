// Stand-in: plain replacement of the Minecraft 1.20.1 class, see README.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.storage.LevelData;

/**
 * A level is a map of placed blocks over a flat ground whose top is at surface, with a list of
 * entities and a day-time counter.
 */
public class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("overworld"));
	public final RandomSource f_46441_ = RandomSource.m_216327_();
	public final boolean f_46443_;
	public final Map<BlockPos, BlockState> blocks;
	public final List<Entity> entities = new ArrayList<>();
	public final int surface;
	private final ResourceKey<Level> dimension;
	private final LevelData levelData = new LevelData(0, 0);
	private final GameRules gameRules = new GameRules();
	protected long dayTime;

	protected Level(ResourceKey<Level> dimension, boolean clientSide, Map<BlockPos, BlockState> blocks, int surface) {
		this.dimension = dimension;
		this.f_46443_ = clientSide;
		this.blocks = blocks;
		this.surface = surface;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	public GameRules m_46469_() {
		return gameRules;
	}

	public long m_46468_() {
		return dayTime;
	}

	public float m_46490_(float partialTick) {
		return m_46942_(partialTick) * (float) (Math.PI * 2);
	}

	public float m_46722_(float partialTick) {
		return 0;
	}

	public boolean m_7967_(Entity entity) {
		return entities.add(entity);
	}

	public LevelData m_6106_() {
		return levelData;
	}

	public MinecraftServer m_7654_() {
		// Always null here, unlike a Minecraft server level.
		return null;
	}

	public boolean m_5776_() {
		return f_46443_;
	}

	public long m_8044_() {
		return dayTime;
	}

	public int m_6924_(Heightmap.Types type, int x, int z) {
		// The heightmap type is ignored, unlike Minecraft, which tells types apart: the result is
		// one above the highest stored block in the column but never below surface, so blocks at y
		// 3 and 7 with surface 5 give 8.
		return blocks.keySet().stream().filter(p -> p.m_123341_() == x && p.m_123343_() == z).mapToInt(p -> p.m_123342_() + 1).reduce(surface, Math::max);
	}

	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		if (state.m_60795_())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return true;
	}

	public void m_7106_(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
	}
}
