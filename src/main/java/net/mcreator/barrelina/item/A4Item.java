/*
 * Single-stack item whose use on a block runs the base handling, then passes only the world and
 * the player to a procedure and reports success whatever happens; the clicked position is not
 * passed on.
 */
package net.mcreator.barrelina.item;

import net.mcreator.barrelina.procedures.A4RightclickedOnBlockProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;

public class A4Item extends Item {
	public A4Item() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		super.m_6225_(context);
		A4RightclickedOnBlockProcedure.execute(context.m_43725_(), context.m_43723_());
		return InteractionResult.SUCCESS;
	}
}
