/*
 * Block built with the same material, sound and strength values as the other barrel blocks plus
 * one extra trailing property call. Its callback for an entity inside the block runs the base
 * behaviour and then hands that entity to the refractor-active procedure.
 */
package net.mcreator.barrelina.block;

import net.mcreator.barrelina.procedures.BarrelrefractoractiveEntityCollidesInTheBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class BarrelrefractoractiveBlock extends Block {
	public BarrelrefractoractiveBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(1f, 10f).m_60910_());
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		// Only the entity is passed, with no world or position, so the procedure's effect can
		// depend only on that entity.
		BarrelrefractoractiveEntityCollidesInTheBlockProcedure.execute(entity);
	}
}
