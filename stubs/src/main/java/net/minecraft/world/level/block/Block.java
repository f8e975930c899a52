// Stand-in for Minecraft 1.19.4's Block.
package net.minecraft.world.level.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Block extends BlockBehaviour implements ItemLike {
	private static final List<BlockState> STATES = new ArrayList<>();
	private final BlockState defaultBlockState = new BlockState(this);

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
		STATES.add(defaultBlockState);
	}

	/**
	 * Ids here are indexes in creation order with one state per block, while the game uses its
	 * block-state id map.
	 */
	public static int m_49956_(BlockState state) {
		return STATES.indexOf(state);
	}

	public final BlockState m_49966_() {
		return defaultBlockState;
	}

	@Override
	public Item m_5456_() {
		return Item.BY_BLOCK.getOrDefault(this, Items.f_41852_);
	}

	public void m_141947_(Level level, BlockPos pos, BlockState state, Entity entity) {
	}
}
