// Stand-in for the game's class of this name: holds only the members this mod calls.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	/** The dye; a stack's damage value picks its colour. */
	public static final Item field_151100_aR = new Item("dye");
}
