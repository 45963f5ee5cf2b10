/*
 * Drives a game for the tests. The first use of Host loads the mod for the client side. The
 * helpers then build a server in a given folder, fetch its overworld, put a stack in a player's
 * main hand and use the held item on a block face.
 */
package net.mcreator.eversource;

import java.nio.file.Path;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

/**
 * Loads the mod into the stand-in game once per test run; each test plays in a world of its own.
 */
public final class Host {
	/**
	 * Built from the same id that SkyblockPortalBlock looks up, so a test can compare an entity's
	 * level key with it.
	 */
	public static final ResourceKey<Level> SKYBLOCK = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("eversource:skyblock"));

	static {
		ModLoader.load(Dist.CLIENT);
	}

	public static MinecraftServer server(Path folder) {
		return new MinecraftServer(folder.toFile());
	}

	public static ServerLevel overworld(MinecraftServer server) {
		return server.m_129880_(Level.f_46428_);
	}

	public static ItemStack hold(Player player, ItemStack stack) {
		// Returns the very stack it placed, so a test can keep reading its count or wear after
		// use.
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		return stack;
	}

	public static InteractionResult useOn(ServerPlayer player, BlockPos pos, Direction face) {
		// The hit point is the block's integer corner. The held stack's use result is returned as
		// it is, for example FAIL from the lighter on a filled cell.
		return player.m_21205_().m_41661_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(pos.m_123341_(), pos.m_123342_(), pos.m_123343_()), face, pos, false)));
	}
}
