/*
 * Registers the mod's five blocks under the barrelina namespace through one Forge deferred
 * register. Each block is built only when its supplier runs during block registration. Item and
 * creative-tab code later call get() on the returned handles.
 */
package net.mcreator.barrelina.init;

import net.mcreator.barrelina.block.BarrelhealerBlock;
import net.mcreator.barrelina.block.BarrelhiveBlock;
import net.mcreator.barrelina.block.BarrelrefractorBlock;
import net.mcreator.barrelina.block.BarrelrefractoractiveBlock;
import net.mcreator.barrelina.block.BarrelspawnerBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BarrelinaModBlocks {
	/**
	 * The item register uses the same namespace, and its block() helper reuses these ids for the
	 * matching block items.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "barrelina");
	public static final RegistryObject<Block> BARRELHIVE = REGISTRY.register("barrelhive", () -> new BarrelhiveBlock());
	public static final RegistryObject<Block> BARRELHEALER = REGISTRY.register("barrelhealer", () -> new BarrelhealerBlock());
	public static final RegistryObject<Block> BARRELSPAWNER = REGISTRY.register("barrelspawner", () -> new BarrelspawnerBlock());
	public static final RegistryObject<Block> BARRELREFRACTORACTIVE = REGISTRY.register("barrelrefractoractive", () -> new BarrelrefractoractiveBlock());
	public static final RegistryObject<Block> BARRELREFRACTOR = REGISTRY.register("barrelrefractor", () -> new BarrelrefractorBlock());
}
