// Stand-in for Minecraft 1.19.4's Player.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerXpEvent;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	private Component lastMessage;

	protected Player(Level level) {
		super(EntityType.f_20532_, level);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return switch (slot) {
			case MAINHAND -> inventory.m_36056_();
			case OFFHAND -> inventory.f_35976_.get(0);
			default -> inventory.f_35975_.get(slot.m_20749_());
		};
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND -> inventory.f_35974_.set(inventory.f_35977_, stack);
			case OFFHAND -> inventory.f_35976_.set(0, stack);
			default -> inventory.f_35975_.set(slot.m_20749_(), stack);
		}
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		inventory.m_36068_();
	}

	/**
	 * The game's Player drops the message here, and only its server player sends it.
	 */
	public void m_5661_(Component message, boolean actionBar) {
		lastMessage = message;
	}

	public Component lastMessage() {
		return lastMessage;
	}

	/**
	 * Only posts the event here; no experience is added as in the game.
	 */
	public void m_6756_(int amount) {
		MinecraftForge.EVENT_BUS.post(new PlayerXpEvent.XpChange(this, amount));
	}
}
