/*
 * Block subclass with no overrides, configured entirely by the chained calls in PlainBlocks.
 */
package Veldetix.PlainBlocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockPurpleBlock extends Block {

	protected BlockPurpleBlock(Material material) {
		super(material);
	}

}
