/*
 * Places a shrine structure once per world, on the first player login or on a direct call to
 * execute. A loaded_world flag kept in the mod's map variables decides whether to run. The x and z
 * are random offsets around values read from the world's data, and each is synced as soon as it is
 * stored. On a server level the "eversource:old_builder_shrine" template is then placed below the
 * surface at that column, and the flag is set and synced.
 */
package net.mcreator.eversource.procedures;

import javax.annotation.Nullable;

import net.mcreator.eversource.network.EversourceModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class WorldGenProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// Every login reaches execute, and the flag check makes every call after the first do
		// nothing.
		execute(event, event.getEntity().m_9236_());
	}

	/**
	 * Entry point for callers with no event; the body never reads the event argument.
	 */
	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	// Places the shrine once per world, near the spawn point.
	private static void execute(@Nullable Event event, LevelAccessor world) {
		// The flag is set after the placement attempt whatever its outcome, so a missing template
		// is not retried.
		if (!EversourceModVariables.MapVariables.get(world).loaded_world) {
			// Example: a base x of 100 with a random offset of -30 gives a shrine_x of 70.
			EversourceModVariables.MapVariables.get(world).shrine_x = world.m_6106_().m_6789_() + Mth.m_216271_(RandomSource.m_216327_(), -64, 64);
			EversourceModVariables.MapVariables.get(world).syncData(world);
			EversourceModVariables.MapVariables.get(world).shrine_z = world.m_6106_().m_6526_() + Mth.m_216271_(RandomSource.m_216327_(), -64, 64);
			EversourceModVariables.MapVariables.get(world).syncData(world);
			// On any other level type the coordinates are still stored and the flag is still set.
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("eversource", "old_builder_shrine"));
				// A null template skips placement.
				if (template != null) {
					// The y is the surface height plus a random offset from -16 to -4, so a height
					// of 70 with -10 gives 60. Each position argument draws its own offset.
					template.m_230328_(_level,
							BlockPos.m_274561_(EversourceModVariables.MapVariables.get(world).shrine_x,
									(world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) EversourceModVariables.MapVariables.get(world).shrine_x,
											(int) EversourceModVariables.MapVariables.get(world).shrine_z))
									+ Mth.m_216271_(RandomSource.m_216327_(), -16, -4),
									EversourceModVariables.MapVariables.get(world).shrine_z),
							BlockPos.m_274561_(EversourceModVariables.MapVariables.get(world).shrine_x,
									(world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) EversourceModVariables.MapVariables.get(world).shrine_x,
											(int) EversourceModVariables.MapVariables.get(world).shrine_z))
									+ Mth.m_216271_(RandomSource.m_216327_(), -16, -4),
									EversourceModVariables.MapVariables.get(world).shrine_z),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			EversourceModVariables.MapVariables.get(world).loaded_world = true;
			EversourceModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
