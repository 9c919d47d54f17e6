// Stand-in for the game's class of this name: holds only the members this mod calls, and what they set.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class Block {
	public String name;
	public String textureName;
	public CreativeTabs tab;
	/** Given by GameRegistry.registerBlock; null before. */
	public Item item;

	protected Block(Material material) {
	}

	/** Sets the name. */
	public Block func_149663_c(String name) {
		this.name = name;
		return this;
	}

	/** Sets the texture name, "modid:file". */
	public Block func_149658_d(String textureName) {
		this.textureName = textureName;
		return this;
	}

	/** Sets the creative tab. */
	public Block func_149647_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	/** The unlocalized name. */
	public String func_149739_a() {
		return "tile." + name;
	}
}
