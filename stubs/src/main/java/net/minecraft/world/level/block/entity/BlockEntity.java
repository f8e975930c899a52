// Stand-in for Minecraft 1.19.4's BlockEntity.
package net.minecraft.world.level.block.entity;

import net.minecraft.nbt.CompoundTag;

public abstract class BlockEntity {
	public abstract CompoundTag m_187480_();

	public abstract void m_7651_();

	public abstract void m_142466_(CompoundTag tag);
}
