// Stand-in for the game's class of this name: holds only the members this mod calls, and what they keep.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack {
	public final Item item;
	public final int count;
	public final int damage;

	/** One of the block's item, damage 0. */
	public ItemStack(Block block) {
		this(block.item, 1, 0);
	}

	public ItemStack(Item item, int count, int damage) {
		this.item = item;
		this.count = count;
		this.damage = damage;
	}

	/** The stack's item. */
	public Item func_77973_b() {
		return item;
	}
}
