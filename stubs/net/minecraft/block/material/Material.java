// Stand-in for the game's class of this name: holds only the members this mod calls.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151578_c = new Material();
}
