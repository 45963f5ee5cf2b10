// Stand-in: plain replacement of the Minecraft 1.20.1 class, see README.
package net.minecraft.world.level.storage;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtIo;
import net.minecraft.world.level.saveddata.SavedData;

/**
 * Saved data of one level, each kept under its name as <folder>/<name>.dat.
 */
public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();
	private final File folder;

	public DimensionDataStorage(File folder) {
		this.folder = folder;
	}

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> loader, Supplier<T> factory, String name) {
		return (T) cache.computeIfAbsent(name, n -> {
			File file = new File(folder, n + ".dat");
			if (!file.exists())
				return factory.get();
			try {
				// A read failure throws here, where Minecraft logs it and builds fresh data from
				// the factory instead.
				return loader.apply(NbtIo.m_128937_(file).m_128469_("data"));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		});
	}

	public void m_78151_() {
		folder.mkdirs();
		cache.forEach((name, data) -> data.m_77757_(new File(folder, name + ".dat")));
	}
}
