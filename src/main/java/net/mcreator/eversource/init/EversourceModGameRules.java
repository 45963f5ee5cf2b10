/*
 * Defines two boolean game rules when the class loads. doCustomloot is in the drops category and
 * off by default, and skyConnection is in the player category and on by default.
 */
package net.mcreator.eversource.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EversourceModGameRules {
	/**
	 * The first string is the rule name used with the gamerule command, for example doCustomloot.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> DOCUSTOMLOOT = GameRules.m_46189_("doCustomloot", GameRules.Category.DROPS, GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> SKY_CONNECTION = GameRules.m_46189_("skyConnection", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
}
