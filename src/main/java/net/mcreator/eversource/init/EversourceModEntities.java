/*
 * Declares the Benedict and baby Benedict entity types, then handles two mod-bus events. Common
 * setup runs each entity's static init, and attribute creation supplies each type's attributes.
 * The types are built lazily, so BENEDICT and BABY_BENEDICT resolve only after entity
 * registration, which happens before either event fires.
 */
package net.mcreator.eversource.init;

import net.mcreator.eversource.entity.BabyBenedictEntity;
import net.mcreator.eversource.entity.BenedictEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EversourceModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "eversource");
	/**
	 * Both types share the MISC category, velocity updates, a tracking range of 64 and an update
	 * interval of 3. BENEDICT alone adds the m_20719_ call. Its m_20699_ values are 0.4/0.7,
	 * against the baby's 0.2/0.5.
	 */
	public static final RegistryObject<EntityType<BenedictEntity>> BENEDICT = register("benedict",
			EntityType.Builder.<BenedictEntity>m_20704_(BenedictEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BenedictEntity::new).m_20719_()
					.m_20699_(0.4f, 0.7f));
	public static final RegistryObject<EntityType<BabyBenedictEntity>> BABY_BENEDICT = register("baby_benedict",
			EntityType.Builder.<BabyBenedictEntity>m_20704_(BabyBenedictEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BabyBenedictEntity::new)
					.m_20699_(0.2f, 0.5f));

	/**
	 * Builds the type inside the supplier with the same name it is registered under, so the
	 * builder is consumed only during registration.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the two init calls to the main thread, because common setup handlers
		// can run in parallel with those of other mods.
		event.enqueueWork(() -> {
			BenedictEntity.init();
			BabyBenedictEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each registered type gets its attribute set here. The builder from createAttributes is
		// finished with m_22265_ before it is stored.
		event.put(BENEDICT.get(), BenedictEntity.createAttributes().m_22265_());
		event.put(BABY_BENEDICT.get(), BabyBenedictEntity.createAttributes().m_22265_());
	}
}
