// Stand-in for FML's class of this name: holds only the members this mod calls, and what it keeps.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class GameRegistry {
	/** The registered blocks by name, in registration order. */
	public static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();
	/** The shaped recipes, in the order they were added. */
	public static final List<Recipe> recipes = new ArrayList<Recipe>();

	/**
	 * A shaped recipe: one input stack a cell, row by row, null where the cell is empty.
	 */
	public static class Recipe {
		public final int width, height;
		public final ItemStack[] input;
		public final ItemStack output;

		Recipe(int width, int height, ItemStack[] input, ItemStack output) {
			this.width = width;
			this.height = height;
			this.input = input;
			this.output = output;
		}
	}

	public static Block registerBlock(Block block, String name) {
		blocks.put(name, block);
		block.item = new Item(name);
		return block;
	}

	/**
	 * Reads the pattern rows, then the char/ItemStack pairs that give each char its stack.
	 */
	public static void addRecipe(ItemStack output, Object... params) {
		int height = 0;
		while (params[height] instanceof String) {
			height++;
		}
		Map<Character, ItemStack> keys = new HashMap<Character, ItemStack>();
		for (int i = height; i < params.length; i += 2) {
			keys.put((Character) params[i], (ItemStack) params[i + 1]);
		}
		int width = ((String) params[0]).length();
		ItemStack[] input = new ItemStack[width * height];
		for (int row = 0; row < height; row++) {
			for (int column = 0; column < width; column++) {
				input[row * width + column] = keys.get(((String) params[row]).charAt(column));
			}
		}
		recipes.add(new Recipe(width, height, input, output));
	}
}
