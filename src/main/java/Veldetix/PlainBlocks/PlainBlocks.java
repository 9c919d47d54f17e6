/*
 * Adds sixteen coloured blocks through three FML lifecycle handlers that share the public static
 * block fields. preInit builds each block on one material, gives it a name string, a "pb:"
 * prefixed string and the shared creative tab, then registers it; init adds a 2x2 dye recipe
 * yielding each block; postInit does nothing. The order matters because init wraps the fields in
 * ItemStacks and the tab override reads blockWhiteBlock, so both need preInit to have filled the
 * fields first. The tab itself is created by a static initializer when the class loads.
 */
package Veldetix.PlainBlocks;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

@Mod(modid="pb", name="Plain Blocks", version="1.0")
public class PlainBlocks {
	// define the modded blocks
	public static Block blockWhiteBlock;
	/**
	 * Like the field above, every block field stays null until preInit assigns it, and init and
	 * the tab override read them only after that.
	 */
	public static Block blockLightGrayBlock;
	public static Block blockGrayBlock;
	public static Block blockBlackBlock;
	public static Block blockBlueBlock;
	public static Block blockRedBlock;
	public static Block blockPinkBlock;
	public static Block blockPurpleBlock;
	public static Block blockMagentaBlock;
	public static Block blockCyanBlock;
	public static Block blockLightBlueBlock;
	public static Block blockBrownBlock;
	public static Block blockGreenBlock;
	public static Block blockOrangeBlock;
	public static Block blockLimeBlock;
	public static Block blockYellowBlock;
	
	/**
	 * Each line chains three calls onto a new block; every call in the chain yields a Block, so
	 * the field receives the configured block. All sixteen share Material.field_151578_c, so
	 * changing it changes every block at once. The first string must differ per block, because
	 * registration below derives the registry name from it.
	 */
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// create blocks
		// tabPlainBlocks is set by a static initializer when the class loads, so it is already
		// non-null here despite being declared further down.
		blockWhiteBlock = new BlockWhiteBlock(Material.field_151578_c).func_149663_c("BlockWhiteBlock").func_149658_d("pb:blockWhiteBlock").func_149647_a(tabPlainBlocks);
		// The "pb:" prefix on the second string matches the modid "pb" in the @Mod annotation, so
		// renaming the modid means editing all sixteen of these strings.
		blockLightGrayBlock = new BlockLightGrayBlock(Material.field_151578_c).func_149663_c("BlockLightGrayBlock").func_149658_d("pb:blockLightGrayBlock").func_149647_a(tabPlainBlocks);
		blockGrayBlock = new BlockGrayBlock(Material.field_151578_c).func_149663_c("BlockGrayBlock").func_149658_d("pb:blockGrayBlock").func_149647_a(tabPlainBlocks);
		blockBlackBlock = new BlockBlackBlock(Material.field_151578_c).func_149663_c("BlockBlackBlock").func_149658_d("pb:blockBlackBlock").func_149647_a(tabPlainBlocks);
		blockBlueBlock = new BlockBlueBlock(Material.field_151578_c).func_149663_c("BlockBlueBlock").func_149658_d("pb:blockBlueBlock").func_149647_a(tabPlainBlocks);
		blockRedBlock = new BlockRedBlock(Material.field_151578_c).func_149663_c("BlockRedBlock").func_149658_d("pb:blockRedBlock").func_149647_a(tabPlainBlocks);
		blockPinkBlock = new BlockPinkBlock(Material.field_151578_c).func_149663_c("BlockPinkBlock").func_149658_d("pb:blockPinkBlock").func_149647_a(tabPlainBlocks);
		blockPurpleBlock = new BlockPurpleBlock(Material.field_151578_c).func_149663_c("BlockPurpleBlock").func_149658_d("pb:blockPurpleBlock").func_149647_a(tabPlainBlocks);
		blockMagentaBlock = new BlockMagentaBlock(Material.field_151578_c).func_149663_c("BlockMagentaBlock").func_149658_d("pb:blockMagentaBlock").func_149647_a(tabPlainBlocks);
		blockCyanBlock = new BlockCyanBlock(Material.field_151578_c).func_149663_c("BlockCyanBlock").func_149658_d("pb:blockCyanBlock").func_149647_a(tabPlainBlocks);
		blockLightBlueBlock = new BlockLightBlueBlock(Material.field_151578_c).func_149663_c("BlockLightBlueBlock").func_149658_d("pb:blockLightBlueBlock").func_149647_a(tabPlainBlocks);
		blockBrownBlock = new BlockBrownBlock(Material.field_151578_c).func_149663_c("BlockBrownBlock").func_149658_d("pb:blockBrownBlock").func_149647_a(tabPlainBlocks);
		blockGreenBlock = new BlockGreenBlock(Material.field_151578_c).func_149663_c("BlockGreenBlock").func_149658_d("pb:blockGreenBlock").func_149647_a(tabPlainBlocks);
		blockOrangeBlock = new BlockOrangeBlock(Material.field_151578_c).func_149663_c("BlockOrangeBlock").func_149658_d("pb:blockOrangeBlock").func_149647_a(tabPlainBlocks);
		blockLimeBlock = new BlockLimeBlock(Material.field_151578_c).func_149663_c("BlockLimeBlock").func_149658_d("pb:blockLimeBlock").func_149647_a(tabPlainBlocks);
		blockYellowBlock = new BlockYellowBlock(Material.field_151578_c).func_149663_c("BlockYellowBlock").func_149658_d("pb:blockYellowBlock").func_149647_a(tabPlainBlocks);

		// register blocks under their unlocalized names without the "tile." prefix
		// Registration reads each block's name, so it must follow the construction above.
		// substring(5) drops the first five characters and throws if a name is shorter. Two blocks
		// under the same resulting name would clash, so each must stay unique.
		GameRegistry.registerBlock(blockWhiteBlock, blockWhiteBlock.func_149739_a().substring(5));
		// Worked example: "BlockLightGrayBlock" comes back as "tile.BlockLightGrayBlock", and
		// dropping the five characters of "tile." registers it as "BlockLightGrayBlock" again.
		GameRegistry.registerBlock(blockLightGrayBlock, blockLightGrayBlock.func_149739_a().substring(5));
		GameRegistry.registerBlock(blockGrayBlock, blockGrayBlock.func_149739_a().substring(5));
		GameRegistry.registerBlock(blockBlackBlock, blockBlackBlock.func_149739_a().substring(5));
		GameRegistry.registerBlock(blockBlueBlock, blockBlueBlock.func_149739_a().substring(5));
		GameRegistry.registerBlock(blockRedBlock, blockRedBlock.func_149739_a().substring(5));
		GameRegistry.registerBlock(blockPinkBlock, blockPinkBlock.func_149739_a().substring(5));
		GameRegistry.registerBlock(blockPurpleBlock, blockPurpleBlock.func_149739_a().substring(5));
		GameRegistry.registerBlock(blockMagentaBlock, blockMagentaBlock.func_149739_a().substring(5));
		GameRegistry.registerBlock(blockCyanBlock, blockCyanBlock.func_149739_a().substring(5));
		GameRegistry.registerBlock(blockLightBlueBlock, blockLightBlueBlock.func_149739_a().substring(5));
		GameRegistry.registerBlock(blockBrownBlock, blockBrownBlock.func_149739_a().substring(5));
		GameRegistry.registerBlock(blockGreenBlock, blockGreenBlock.func_149739_a().substring(5));
		GameRegistry.registerBlock(blockOrangeBlock, blockOrangeBlock.func_149739_a().substring(5));
		GameRegistry.registerBlock(blockLimeBlock, blockLimeBlock.func_149739_a().substring(5));
		GameRegistry.registerBlock(blockYellowBlock, blockYellowBlock.func_149739_a().substring(5));
		
		// Writes the white block's registry name, "BlockWhiteBlock" by the same trace, to standard
		// output on every start; nothing reads it back.
		System.out.println(blockWhiteBlock.func_149739_a().substring(5));
		
		/*
		0 minecraft:dye:0 ink sac black
		1 minecraft:dye:1 rose red
		2 minecraft:dye:2 cactus green
		3 minecraft:dye:3 cocoa beans brown
		4 minecraft:dye:4 lapis lazuli blue
		5 minecraft:dye:5 purple
		6 minecraft:dye:6 cyan
		7 minecraft:dye:7 light gray light grey
		8 minecraft:dye:8 gray grey
		9 minecraft:dye:9 pink
		10 minecraft:dye:A lime dye
		11 minecraft:dye:B dandelion yellow yellow dye
		12 minecraft:dye:C light blue
		13 minecraft:dye:D magenta
		14 minecraft:dye:E orange dye
		15 minecraft:dye bone meal white
		*/
	}
	
	/**
	 * FML fires this after preInit, so every block field is set by now; a recipe built from a null
	 * field would not name a block.
	 */
	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		// The pattern "DD","DD" with 'D' bound to one dye stack asks for four of that dye in a
		// square and yields one block; metadata 15 picks the white entry in the table above.
		GameRegistry.addRecipe(new ItemStack(blockWhiteBlock), new Object[] { "DD", "DD", 'D', new ItemStack(Items.field_151100_aR, 1, 15) });
		GameRegistry.addRecipe(new ItemStack(blockLightGrayBlock), new Object[] { "DD", "DD", 'D', new ItemStack(Items.field_151100_aR, 1, 7) });
		GameRegistry.addRecipe(new ItemStack(blockGrayBlock), new Object[] { "DD", "DD", 'D', new ItemStack(Items.field_151100_aR, 1, 8) });
		// Each colour's metadata follows the table in preInit, so black uses 0 while white used
		// 15; a wrong number silently gives the block the wrong dye recipe.
		GameRegistry.addRecipe(new ItemStack(blockBlackBlock), new Object[] { "DD", "DD", 'D', new ItemStack(Items.field_151100_aR, 1, 0) });
		GameRegistry.addRecipe(new ItemStack(blockBlueBlock), new Object[] { "DD", "DD", 'D', new ItemStack(Items.field_151100_aR, 1, 4) });
		GameRegistry.addRecipe(new ItemStack(blockRedBlock), new Object[] { "DD", "DD", 'D', new ItemStack(Items.field_151100_aR, 1, 1) });
		GameRegistry.addRecipe(new ItemStack(blockPinkBlock), new Object[] { "DD", "DD", 'D', new ItemStack(Items.field_151100_aR, 1, 9) });
		GameRegistry.addRecipe(new ItemStack(blockPurpleBlock), new Object[] { "DD", "DD", 'D', new ItemStack(Items.field_151100_aR, 1, 5) });
		// Magenta and light blue take 13 and 12, listed as D and C in the table; two blocks
		// sharing one number would make the same square of dye match two recipes.
		GameRegistry.addRecipe(new ItemStack(blockMagentaBlock), new Object[] { "DD", "DD", 'D', new ItemStack(Items.field_151100_aR, 1, 13) });
		GameRegistry.addRecipe(new ItemStack(blockCyanBlock), new Object[] { "DD", "DD", 'D', new ItemStack(Items.field_151100_aR, 1, 6) });
		GameRegistry.addRecipe(new ItemStack(blockLightBlueBlock), new Object[] { "DD", "DD", 'D', new ItemStack(Items.field_151100_aR, 1, 12) });
		GameRegistry.addRecipe(new ItemStack(blockBrownBlock), new Object[] { "DD", "DD", 'D', new ItemStack(Items.field_151100_aR, 1, 3) });
		GameRegistry.addRecipe(new ItemStack(blockGreenBlock), new Object[] { "DD", "DD", 'D', new ItemStack(Items.field_151100_aR, 1, 2) });
		GameRegistry.addRecipe(new ItemStack(blockOrangeBlock), new Object[] { "DD", "DD", 'D', new ItemStack(Items.field_151100_aR, 1, 14) });
		GameRegistry.addRecipe(new ItemStack(blockLimeBlock), new Object[] { "DD", "DD", 'D', new ItemStack(Items.field_151100_aR, 1, 10) });
		GameRegistry.addRecipe(new ItemStack(blockYellowBlock), new Object[] { "DD", "DD", 'D', new ItemStack(Items.field_151100_aR, 1, 11) });
	}
	
	/**
	 * Still registered with FML, so it is called after init, but it has no work to do.
	 */
	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		
	}
	
	/**
	 * Built by a static initializer when the class loads, before any handler runs, which is why
	 * preInit can already pass it to every block.
	 */
	public static CreativeTabs tabPlainBlocks = new CreativeTabs("tabPlainBlocks") {
		
		// Returns the Item of a stack made from blockWhiteBlock, so it depends on preInit having
		// assigned that field; before preInit runs, the field is still null.
		@Override
		public Item func_78016_d() {
			return new ItemStack(blockWhiteBlock).func_77973_b();
		}
	};
}
