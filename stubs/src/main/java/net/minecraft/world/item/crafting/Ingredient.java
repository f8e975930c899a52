// Stand-in for Minecraft 1.19.4's Ingredient.
package net.minecraft.world.item.crafting;

public class Ingredient {
	public static final Ingredient f_43901_ = new Ingredient();

	public static Ingredient m_151265_() {
		return f_43901_;
	}
}
