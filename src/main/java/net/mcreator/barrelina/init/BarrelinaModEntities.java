/*
 * Declares the mod's eight entity types, and listens on the mod event bus to run their setup and
 * attach their attribute sets. Each type is built lazily inside register(), so the RegistryObject
 * handles stay empty until registration runs. init and registerAttributes call get() only from
 * events that fire after that point. Four types are mobs whose classes supply init() and
 * createAttributes(); the four projectile types take part in neither step.
 */
package net.mcreator.barrelina.init;

import net.mcreator.barrelina.entity.A1Entity;
import net.mcreator.barrelina.entity.A2Entity;
import net.mcreator.barrelina.entity.A6Entity;
import net.mcreator.barrelina.entity.BarrelbomberEntity;
import net.mcreator.barrelina.entity.BarrelbugEntity;
import net.mcreator.barrelina.entity.BarrellarvaeEntity;
import net.mcreator.barrelina.entity.BarrelleaperEntity;
import net.mcreator.barrelina.entity.RiptoEntity;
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
public class BarrelinaModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "barrelina");
	/**
	 * The mob types here use a tracking range of 64 and an update interval of 3. The client
	 * factory reuses a constructor reference of the entity class for entities spawned on the
	 * client side.
	 */
	public static final RegistryObject<EntityType<BarrelbugEntity>> BARRELBUG = register("barrelbug",
			EntityType.Builder.<BarrelbugEntity>m_20704_(BarrelbugEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BarrelbugEntity::new).m_20699_(0.4f, 0.3f));
	/**
	 * Projectile types are MISC and use an update interval of 1 instead of the mobs' 3, so their
	 * updates are sent every tick rather than every third tick.
	 */
	public static final RegistryObject<EntityType<A1Entity>> A_1 = register("projectile_a_1",
			EntityType.Builder.<A1Entity>m_20704_(A1Entity::new, MobCategory.MISC).setCustomClientFactory(A1Entity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<A2Entity>> A_2 = register("projectile_a_2",
			EntityType.Builder.<A2Entity>m_20704_(A2Entity::new, MobCategory.MISC).setCustomClientFactory(A2Entity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<RiptoEntity>> RIPTO = register("projectile_ripto",
			EntityType.Builder.<RiptoEntity>m_20704_(RiptoEntity::new, MobCategory.MISC).setCustomClientFactory(RiptoEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<A6Entity>> A_6 = register("projectile_a_6",
			EntityType.Builder.<A6Entity>m_20704_(A6Entity::new, MobCategory.MISC).setCustomClientFactory(A6Entity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The larvae is the only CREATURE among the mobs; the bug, leaper and bomber are MONSTER.
	 */
	public static final RegistryObject<EntityType<BarrellarvaeEntity>> BARRELLARVAE = register("barrellarvae",
			EntityType.Builder.<BarrellarvaeEntity>m_20704_(BarrellarvaeEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BarrellarvaeEntity::new).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<BarrelleaperEntity>> BARRELLEAPER = register("barrelleaper",
			EntityType.Builder.<BarrelleaperEntity>m_20704_(BarrelleaperEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BarrelleaperEntity::new).m_20699_(0.4f, 0.3f));
	public static final RegistryObject<EntityType<BarrelbomberEntity>> BARRELBOMBER = register("barrelbomber",
			EntityType.Builder.<BarrelbomberEntity>m_20704_(BarrelbomberEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BarrelbomberEntity::new).m_20699_(0.4f, 0.3f));

	/**
	 * The builder is only built inside the supplier, so the EntityType is created during
	 * registration rather than at class load.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the four init() calls until after the parallel setup stage and runs
		// them in order on the main thread, so they do not overlap with other mods' setup work.
		event.enqueueWork(() -> {
			BarrelbugEntity.init();
			BarrellarvaeEntity.init();
			BarrelleaperEntity.init();
			BarrelbomberEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each of the four mob types gets the attribute set its own class builds; the projectile
		// types get no entry here.
		event.put(BARRELBUG.get(), BarrelbugEntity.createAttributes().m_22265_());
		event.put(BARRELLARVAE.get(), BarrellarvaeEntity.createAttributes().m_22265_());
		event.put(BARRELLEAPER.get(), BarrelleaperEntity.createAttributes().m_22265_());
		event.put(BARRELBOMBER.get(), BarrelbomberEntity.createAttributes().m_22265_());
	}

}
