/*
 * Registers every item of the mod through one deferred item register: two four-piece armour sets,
 * four spawn eggs, projectile and material items, and a block item for each of the five blocks.
 * Spawn eggs and block items hold RegistryObject handles from the entity and block registers. They
 * resolve those handles only inside their suppliers, so nothing is read from the other registers
 * when this class loads. The creative-tab code reads the returned handles.
 */
package net.mcreator.barrelina.init;

import net.mcreator.barrelina.item.A1Item;
import net.mcreator.barrelina.item.A2Item;
import net.mcreator.barrelina.item.A3Item;
import net.mcreator.barrelina.item.A4Item;
import net.mcreator.barrelina.item.A6Item;
import net.mcreator.barrelina.item.A7Item;
import net.mcreator.barrelina.item.A7aItem;
import net.mcreator.barrelina.item.BarrelbugdItem;
import net.mcreator.barrelina.item.BarreledNetheriteArmorItem;
import net.mcreator.barrelina.item.BarrelfabricItem;
import net.mcreator.barrelina.item.BarrelfleshItem;
import net.mcreator.barrelina.item.BsItem;
import net.mcreator.barrelina.item.LeaperfangsItem;
import net.mcreator.barrelina.item.RiptoItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BarrelinaModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "barrelina");
	/**
	 * Each armour piece is a nested class of the same item type, one per slot. The helmet,
	 * chestplate, leggings and boots suffix forms the registry path that the game uses to find the
	 * item's model and translation.
	 */
	public static final RegistryObject<Item> BARRELFLESH_HELMET = REGISTRY.register("barrelflesh_helmet", () -> new BarrelfleshItem.Helmet());
	public static final RegistryObject<Item> BARRELFLESH_CHESTPLATE = REGISTRY.register("barrelflesh_chestplate", () -> new BarrelfleshItem.Chestplate());
	public static final RegistryObject<Item> BARRELFLESH_LEGGINGS = REGISTRY.register("barrelflesh_leggings", () -> new BarrelfleshItem.Leggings());
	public static final RegistryObject<Item> BARRELFLESH_BOOTS = REGISTRY.register("barrelflesh_boots", () -> new BarrelfleshItem.Boots());
	/**
	 * ForgeSpawnEggItem takes the RegistryObject itself rather than its value, so the entity type
	 * is resolved later instead of when the item is built. The two ints are the egg's two packed
	 * colour values, and all four eggs share the same first value.
	 */
	public static final RegistryObject<Item> BARRELBUG_SPAWN_EGG = REGISTRY.register("barrelbug_spawn_egg",
			() -> new ForgeSpawnEggItem(BarrelinaModEntities.BARRELBUG, -16777216, -8696809, new Item.Properties()));
	public static final RegistryObject<Item> A_1 = REGISTRY.register("a_1", () -> new A1Item());
	public static final RegistryObject<Item> A_2 = REGISTRY.register("a_2", () -> new A2Item());
	public static final RegistryObject<Item> A_3 = REGISTRY.register("a_3", () -> new A3Item());
	public static final RegistryObject<Item> A_4 = REGISTRY.register("a_4", () -> new A4Item());
	public static final RegistryObject<Item> RIPTO = REGISTRY.register("ripto", () -> new RiptoItem());
	public static final RegistryObject<Item> A_6 = REGISTRY.register("a_6", () -> new A6Item());
	/**
	 * block() gives the item the same path as the block, barrelhive here, so the block and its
	 * item share one id.
	 */
	public static final RegistryObject<Item> BARRELHIVE = block(BarrelinaModBlocks.BARRELHIVE);
	public static final RegistryObject<Item> BARRELLARVAE_SPAWN_EGG = REGISTRY.register("barrellarvae_spawn_egg",
			() -> new ForgeSpawnEggItem(BarrelinaModEntities.BARRELLARVAE, -16777216, -52, new Item.Properties()));
	public static final RegistryObject<Item> BARRELHEALER = block(BarrelinaModBlocks.BARRELHEALER);
	public static final RegistryObject<Item> BARRELSPAWNER = block(BarrelinaModBlocks.BARRELSPAWNER);
	/**
	 * The active refractor block also gets an item of its own under the same rule.
	 */
	public static final RegistryObject<Item> BARRELREFRACTORACTIVE = block(BarrelinaModBlocks.BARRELREFRACTORACTIVE);
	public static final RegistryObject<Item> BARRELREFRACTOR = block(BarrelinaModBlocks.BARRELREFRACTOR);
	public static final RegistryObject<Item> BARRELLEAPER_SPAWN_EGG = REGISTRY.register("barrelleaper_spawn_egg",
			() -> new ForgeSpawnEggItem(BarrelinaModEntities.BARRELLEAPER, -16777216, -13395712, new Item.Properties()));
	public static final RegistryObject<Item> BARRELBOMBER_SPAWN_EGG = REGISTRY.register("barrelbomber_spawn_egg",
			() -> new ForgeSpawnEggItem(BarrelinaModEntities.BARRELBOMBER, -16777216, -65536, new Item.Properties()));
	public static final RegistryObject<Item> BARRELBUGD = REGISTRY.register("barrelbugd", () -> new BarrelbugdItem());
	public static final RegistryObject<Item> LEAPERFANGS = REGISTRY.register("leaperfangs", () -> new LeaperfangsItem());
	public static final RegistryObject<Item> BS = REGISTRY.register("bs", () -> new BsItem());
	public static final RegistryObject<Item> BARRELFABRIC = REGISTRY.register("barrelfabric", () -> new BarrelfabricItem());
	public static final RegistryObject<Item> BARRELED_NETHERITE_ARMOR_HELMET = REGISTRY.register("barreled_netherite_armor_helmet", () -> new BarreledNetheriteArmorItem.Helmet());
	public static final RegistryObject<Item> BARRELED_NETHERITE_ARMOR_CHESTPLATE = REGISTRY.register("barreled_netherite_armor_chestplate",
			() -> new BarreledNetheriteArmorItem.Chestplate());
	public static final RegistryObject<Item> BARRELED_NETHERITE_ARMOR_LEGGINGS = REGISTRY.register("barreled_netherite_armor_leggings", () -> new BarreledNetheriteArmorItem.Leggings());
	public static final RegistryObject<Item> BARRELED_NETHERITE_ARMOR_BOOTS = REGISTRY.register("barreled_netherite_armor_boots", () -> new BarreledNetheriteArmorItem.Boots());
	public static final RegistryObject<Item> A_7 = REGISTRY.register("a_7", () -> new A7Item());
	public static final RegistryObject<Item> A_7A = REGISTRY.register("a_7a", () -> new A7aItem());

	/**
	 * Builds a plain BlockItem for a registered block and names it by the m_135815_ value of the
	 * block's id, under this register's namespace. block.get() sits inside the supplier because
	 * the block exists only after block registration has run, which Forge does before item
	 * registration. Calling get() when the class loads would throw.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

}
