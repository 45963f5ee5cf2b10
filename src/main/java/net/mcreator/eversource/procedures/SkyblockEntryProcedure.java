/*
 * Places the eversource:skyblock structure once per world and completes the calling player's
 * eversource:sky_loaded advancement. While the map flag loaded_sky is false, the template is
 * placed around the entity, then the flag is set and synced, so later calls skip placement. Each
 * call then awards the sky_loaded criteria to a ServerPlayer whose progress does not yet report
 * m_8193_() true.
 */
package net.mcreator.eversource.procedures;

import net.mcreator.eversource.network.EversourceModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class SkyblockEntryProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!EversourceModVariables.MapVariables.get(world).loaded_sky) {
			if (world instanceof ServerLevel _serverLevel) {
				StructureTemplate template = _serverLevel.m_215082_().m_230359_(new ResourceLocation("eversource", "skyblock"));
				if (template != null) {
					// Both positions are the entity's position offset by (-1, -6, -3). For
					// example, an entity at (100, 80, 50) gives (99, 74, 47).
					template.m_230328_(_serverLevel, BlockPos.m_274561_(entity.m_20185_() - 1, entity.m_20186_() - 6, entity.m_20189_() - 3),
							BlockPos.m_274561_(entity.m_20185_() - 1, entity.m_20186_() - 6, entity.m_20189_() - 3), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverLevel.f_46441_,
							3);
				}
			}
			// The flag is set even when the template was null or the world was not a ServerLevel,
			// so placement is attempted only once per world.
			EversourceModVariables.MapVariables.get(world).loaded_sky = true;
			EversourceModVariables.MapVariables.get(world).syncData(world);
		}
		// This follows the same criteria loop as the spawn-all grant, and only a ServerPlayer gets
		// past the inner instanceof.
		if (!(entity instanceof ServerPlayer _ent && _ent.m_9236_() instanceof ServerLevel
				&& _ent.m_8960_().m_135996_(_ent.f_8924_.m_129889_().m_136041_(new ResourceLocation("eversource:sky_loaded"))).m_8193_())) {
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("eversource:sky_loaded"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
	}
}
