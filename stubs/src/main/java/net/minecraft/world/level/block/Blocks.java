// Stand-in for Minecraft 1.19.4's Blocks.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = register("air");
	public static final Block f_50069_ = register("stone");
	public static final Block f_50752_ = register("bedrock");
	public static final Block f_220863_ = register("reinforced_deepslate");
	public static final Block f_50258_ = register("end_portal_frame");
	public static final Block f_50257_ = register("end_portal");
	public static final Block f_50142_ = register("nether_portal");
	public static final Block f_50446_ = register("end_gateway");
	public static final Block f_49990_ = register("water");
	public static final Block f_50628_ = register("bubble_column");
	public static final Block f_49991_ = register("lava");
	public static final Block f_50626_ = register("void_air");
	public static final Block f_50627_ = register("cave_air");
	public static final Block f_50034_ = register("grass");
	public static final Block f_220857_ = register("sculk_catalyst");
	public static final Block f_220858_ = register("sculk_shrieker");
	public static final Block f_152500_ = register("sculk_sensor");
	public static final Block f_220856_ = register("sculk_vein");
	public static final Block f_50125_ = register("snow");
	public static final Block f_50618_ = register("barrel");

	private static Block register(String id) {
		// Every block here is a plain Block with the same properties, whereas the game gives
		// blocks their own classes and settings, such as water being a liquid.
		Block block = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_));
		ForgeRegistries.BLOCKS.register(new ResourceLocation(id), block);
		return block;
	}
}
