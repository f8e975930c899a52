// Stand-in for Minecraft 1.19.4's DamageSource.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final ResourceKey<DamageType> type;
	@Nullable
	private final Entity causingEntity;

	/**
	 * The direct entity is dropped, whereas Minecraft keeps it.
	 */
	public DamageSource(ResourceKey<DamageType> type, @Nullable Entity directEntity, @Nullable Entity causingEntity) {
		this.type = type;
		this.causingEntity = causingEntity;
	}

	public boolean m_276093_(ResourceKey<DamageType> key) {
		return type.m_135782_().equals(key.m_135782_());
	}

	@Nullable
	public Entity m_7639_() {
		return causingEntity;
	}
}
