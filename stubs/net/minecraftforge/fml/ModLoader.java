// Stand-in: plain replacement of Forge 47's mod loading (FML), see README.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Loads the one mod on the class path as the game does at start-up: reads META-INF/mods.toml,
 * constructs the @Mod class, registers the mod's @Mod.EventBusSubscriber classes on their bus,
 * fills the registries, runs common setup and, on the client, the client's registration events.
 */
public class ModLoader {
	private static boolean loaded;

	public static synchronized void load(Dist dist) {
		if (loaded)
			return;
		loaded = true;
		try {
			Path root = root("META-INF/mods.toml");
			// Only the first modId is taken, by a regex rather than a TOML parser, so a mods.toml
			// that lists several mods loads just one, unlike FML.
			Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(root.resolve("META-INF/mods.toml")));
			if (!modId.find())
				throw new IllegalStateException("mods.toml names no modId");
			List<Class<?>> classes = new ArrayList<>();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
					String name = root.relativize(file).toString().replace('/', '.').replaceAll("\\.class$", "");
					classes.add(Class.forName(name, false, ModLoader.class.getClassLoader()));
				}
			}
			Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId.group(1))).findFirst()
					.orElseThrow(() -> new IllegalStateException("No @Mod class for " + modId.group(1)));
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			modClass.getConstructor().newInstance();
			for (Class<?> type : classes) {
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				// Subscribers are picked by the @Mod class's package prefix and by the
				// annotation's sides, and its modid is never read, unlike FML, which matches
				// subscribers to a mod by modid.
				if (subscriber != null && type.getName().startsWith(modClass.getPackageName() + ".") && List.of(subscriber.value()).contains(dist))
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			}
			for (ForgeRegistry<?> registry : ForgeRegistries.ALL)
				modBus.post(new RegisterEvent(registry));
			FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
			modBus.post(setup);
			setup.work.forEach(Runnable::run);
			modBus.post(new EntityAttributeCreationEvent());
			if (dist == Dist.CLIENT) {
				Map<ModelLayerLocation, Supplier<LayerDefinition>> layers = new HashMap<>();
				modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(layers));
				Map<EntityType<?>, EntityRendererProvider<?>> renderers = new HashMap<>();
				modBus.post(new EntityRenderersEvent.RegisterRenderers(renderers));
				Minecraft minecraft = new Minecraft(layers, renderers);
				modBus.post(new RegisterParticleProvidersEvent(minecraft.f_91061_));
			}
		} catch (ReflectiveOperationException | IOException | URISyntaxException e) {
			throw new IllegalStateException("Mod loading failed", e);
		}
	}

	private static Path root(String resource) throws URISyntaxException {
		URL url = ModLoader.class.getClassLoader().getResource(resource);
		if (url == null)
			throw new IllegalStateException("Missing " + resource);
		Path path = Path.of(url.toURI());
		for (int i = resource.split("/").length; i > 0; i--)
			path = path.getParent();
		return path;
	}

	/**
	 * The JSON files data/<namespace>/<kind>/<path>.json of every class-path folder, by id.
	 */
	public static Map<ResourceLocation, JsonObject> data(String kind) {
		Map<ResourceLocation, JsonObject> found = new LinkedHashMap<>();
		try {
			for (URL url : Collections.list(ModLoader.class.getClassLoader().getResources("data"))) {
				try (Stream<Path> namespaces = Files.list(Path.of(url.toURI()))) {
					for (Path namespace : namespaces.toList()) {
						Path folder = namespace.resolve(kind);
						if (!Files.isDirectory(folder))
							continue;
						try (Stream<Path> files = Files.walk(folder)) {
							for (Path file : files.filter(f -> f.toString().endsWith(".json")).toList()) {
								String path = folder.relativize(file).toString().replaceAll("\\.json$", "");
								try (Reader reader = Files.newBufferedReader(file)) {
									found.put(new ResourceLocation(namespace.getFileName().toString(), path), JsonParser.parseReader(reader).getAsJsonObject());
								}
							}
						}
					}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		return found;
	}
}
