/*
 * Defines two monster entity types and wires their setup and attribute registration into the mod
 * event bus. The static fields create each EntityType.Builder when the class loads but defer the
 * final build to the registry supplier. Once registration is done, common setup runs each entity's
 * init on the main thread, and the attribute event attaches each entity's attribute set to its
 * type.
 */
package net.mcreator.modedminecraftserver.init;

import net.mcreator.modedminecraftserver.entity.TheBrokenArcherEntity;
import net.mcreator.modedminecraftserver.entity.TheSeekerEntity;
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
public class TheReformedWorldModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES,
			"the_reformed_world");
	/**
	 * Both types request velocity updates, a tracking range of 64 and an update interval of 3. The
	 * seeker's chain has one extra builder call, m_20719_, that the archer's lacks.
	 */
	public static final RegistryObject<EntityType<TheSeekerEntity>> THE_SEEKER = register("the_seeker",
			EntityType.Builder.<TheSeekerEntity>m_20704_(TheSeekerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TheSeekerEntity::new).m_20719_()
					.m_20699_(0.4f, 0.3f));
	public static final RegistryObject<EntityType<TheBrokenArcherEntity>> THE_BROKEN_ARCHER = register(
			"the_broken_archer",
			EntityType.Builder.<TheBrokenArcherEntity>m_20704_(TheBrokenArcherEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TheBrokenArcherEntity::new).m_20699_(0.6f, 1.8f));

	/**
	 * Builds the type lazily inside the supplier and passes the same name used as the registry key
	 * to the builder's final call.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname,
			EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Common setup can run off the main thread, so enqueueWork queues the init calls to run
		// later on it, seeker first and archer second.
		event.enqueueWork(() -> {
			TheSeekerEntity.init();
			TheBrokenArcherEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each registered type needs an attribute set here, or its living entities cannot be
		// created. get() resolves because this event fires after the entity registry is filled.
		event.put(THE_SEEKER.get(), TheSeekerEntity.createAttributes().m_22265_());
		event.put(THE_BROKEN_ARCHER.get(), TheBrokenArcherEntity.createAttributes().m_22265_());
	}
}
