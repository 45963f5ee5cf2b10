// Stand-in: plain replacement of the Minecraft 1.20.1 interface (here a class), see README.
package net.minecraft.world.level.storage;

public class LevelData {
	private final int xSpawn;
	private final int zSpawn;

	public LevelData(int xSpawn, int zSpawn) {
		this.xSpawn = xSpawn;
		this.zSpawn = zSpawn;
	}

	public int m_6789_() {
		return xSpawn;
	}

	public int m_6526_() {
		return zSpawn;
	}
}
