// Stand-in for Minecraft 1.19.4's CreativeModeTab (with Forge's withSearchBar).
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
	private final Component displayName;
	private final DisplayItemsGenerator displayItemsGenerator;
	private final List<ItemStack> displayItems = new ArrayList<>();

	private CreativeModeTab(Builder builder) {
		this.displayName = builder.displayName;
		this.displayItemsGenerator = builder.displayItemsGenerator;
	}

	public Component m_40786_() {
		return displayName;
	}

	public DisplayItemsGenerator displayItemsGenerator() {
		return displayItemsGenerator;
	}

	public List<ItemStack> displayItems() {
		return displayItems;
	}

	public interface DisplayItemsGenerator {
		void m_257865_(ItemDisplayParameters parameters, Output output);
	}

	public static class ItemDisplayParameters {
	}

	public enum TabVisibility {
		PARENT_AND_SEARCH_TABS
	}

	public interface Output {
		void m_246342_(ItemStack stack, TabVisibility visibility);

		default void m_246326_(ItemLike item) {
			m_246342_(new ItemStack(item), TabVisibility.PARENT_AND_SEARCH_TABS);
		}
	}

	public static class Builder {
		private Component displayName = Component.m_237113_("");
		private DisplayItemsGenerator displayItemsGenerator = (parameters, output) -> {
		};

		public Builder m_257941_(Component displayName) {
			this.displayName = displayName;
			return this;
		}

		/**
		 * The icon supplier is ignored here, whereas the game's builder keeps it to draw the tab's
		 * icon.
		 */
		public Builder m_257737_(Supplier<ItemStack> iconGenerator) {
			return this;
		}

		public Builder m_257501_(DisplayItemsGenerator displayItemsGenerator) {
			this.displayItemsGenerator = displayItemsGenerator;
			return this;
		}

		/**
		 * No search bar is added in this stub, unlike Forge, which gives the tab one.
		 */
		public Builder withSearchBar() {
			return this;
		}

		public CreativeModeTab m_257652_() {
			return new CreativeModeTab(this);
		}
	}
}
