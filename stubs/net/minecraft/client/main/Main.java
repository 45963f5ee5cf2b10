// Stand-in: plain replacement of Minecraft 1.20.1's client start, playing single player once, see README.
package net.minecraft.client.main;

import java.io.File;
import java.nio.file.Files;

import net.mcreator.eversource.network.EversourceModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

/**
 * Loads the mod as single player does, starts a world in a fresh folder, logs one player in,
 * ticks, renders a frame and prints what the mod registered and did.
 */
public class Main {
	public static void main(String[] args) throws Exception {
		ModLoader.load(Dist.CLIENT);
		for (ForgeRegistry<?> registry : ForgeRegistries.ALL) {
			long count = registry.getKeys().stream().filter(id -> id.m_135827_().equals("eversource")).count();
			System.out.println(registry.getRegistryKey().m_135782_() + ": " + count + " eversource entries");
		}
		File folder = Files.createTempDirectory("eversource-world").toFile();
		MinecraftServer server = new MinecraftServer(folder);
		System.out.println("World folder: " + folder);
		server.logIn();
		server.tick();
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.tick();
		minecraft.renderFrame();
		System.out.println("Shrine placed at: " + server.m_129880_(Level.f_46428_).m_215082_().m_230359_(new ResourceLocation("eversource", "old_builder_shrine")).placements);
		EversourceModVariables.MapVariables synced = EversourceModVariables.MapVariables.get(minecraft.f_91073_);
		System.out.println("Player's synced variables: loaded_world=" + synced.loaded_world + " shrine_x=" + synced.shrine_x + " shrine_z=" + synced.shrine_z + " loaded_sky=" + synced.loaded_sky);
		server.save();
	}
}
