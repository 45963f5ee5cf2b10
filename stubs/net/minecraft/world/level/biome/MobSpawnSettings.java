// Stand-in: plain replacement of the Minecraft 1.20.1 class: it holds no spawns, see README.
package net.minecraft.world.level.biome;

public class MobSpawnSettings {
	public static class Builder {
		public MobSpawnSettings m_48381_() {
			return new MobSpawnSettings();
		}
	}
}
