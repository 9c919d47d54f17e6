// Stand-in for the game's class of this name: holds only the members this mod calls, and a name to print.
package net.minecraft.item;

public class Item {
	public final String name;

	public Item(String name) {
		this.name = name;
	}
}
