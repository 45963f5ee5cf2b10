// Stand-in: plain replacement of the Minecraft 1.20.1 class, see README.
package net.minecraft.server.level;

import java.io.File;
import java.util.HashMap;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage;
	/**
	 * One manager per level, where Minecraft's levels share the server's manager.
	 */
	private final StructureTemplateManager structureManager = new StructureTemplateManager();

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, int surface, File dataFolder) {
		super(dimension, false, new HashMap<>(), surface);
		this.server = server;
		this.dataStorage = new DimensionDataStorage(dataFolder);
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	public ServerLevel m_6018_() {
		return this;
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	public StructureTemplateManager m_215082_() {
		return structureManager;
	}

	/**
	 * Sets this level's own time, where Minecraft's other dimensions ignore this call and read the
	 * overworld's time.
	 */
	public void m_8615_(long dayTime) {
		this.dayTime = dayTime;
	}
}
