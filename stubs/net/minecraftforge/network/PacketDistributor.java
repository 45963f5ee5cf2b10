// Stand-in: plain replacement of the Forge 47 class, see README.
package net.minecraftforge.network;

import java.util.List;
import java.util.function.BiFunction;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraftforge.server.ServerLifecycleHooks;

/**
 * A target names the players of the current server that a message goes to.
 */
public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>((server, player) -> List.of(player.get()));
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>((server, none) -> List.copyOf(server.getPlayers()));
	public static final PacketDistributor<ResourceKey<Level>> DIMENSION = new PacketDistributor<>(
			(server, dimension) -> server.getPlayers().stream().filter(p -> p.m_9236_().m_46472_() == dimension.get()).toList());
	private final BiFunction<MinecraftServer, Supplier<T>, List<ServerPlayer>> players;

	private PacketDistributor(BiFunction<MinecraftServer, Supplier<T>, List<ServerPlayer>> players) {
		this.players = players;
	}

	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget(() -> players.apply(ServerLifecycleHooks.getCurrentServer(), input));
	}

	public PacketTarget noArg() {
		return with(() -> null);
	}

	/**
	 * Forge's target sends packets; this record only yields the receiving players, looked up again
	 * on each get.
	 */
	public record PacketTarget(Supplier<List<ServerPlayer>> players) {
	}
}
