/*
 * Armor item base class with an inline material whose tables and constants are all lower than
 * BarreledNetheriteArmorItem's, and whose texture path picks a layer image by slot. Each of the
 * four nested subclasses fixes one armor type with default properties.
 */
package net.mcreator.barrelina.item;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

public abstract class BarrelfleshItem extends ArmorItem {
	public BarrelfleshItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// Uses the same base array as the netherite set but multiplies by 5; index 0 gives
				// 13 * 5 = 65 and index 2 gives 16 * 5 = 80.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 5;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// The defense table 1, 2, 3, 1 is read at the same slot index as the durability
				// table.
				return new int[]{1, 2, 3, 1}[type.m_266308_().m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 15;
			}

			@Override
			public SoundEvent m_7344_() {
				return SoundEvents.f_11678_;
			}

			@Override
			public Ingredient m_6230_() {
				// The ingredient is built with no arguments.
				return Ingredient.m_151265_();
			}

			@Override
			public String m_6082_() {
				return "barrelflesh";
			}

			@Override
			public float m_6651_() {
				// Both float values of this material are 0, where the netherite set uses 3 and
				// 0.1.
				return 0f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}

	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
		// A leggings slot selects barrelflesh_layer_2.png and any other slot selects
		// barrelflesh_layer_1.png.
		return "barrelina:textures/models/armor/barrelflesh_layer_" + (slot == EquipmentSlot.LEGS ? 2 : 1) + ".png";
	}

	/**
	 * Each piece only chooses its type; its durability and defense are read from the tables above
	 * by that type's slot index.
	 */
	public static class Helmet extends BarrelfleshItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}

	public static class Chestplate extends BarrelfleshItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends BarrelfleshItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends BarrelfleshItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
