/*
 * Checks what the PlainBlocks mod leaves in the registry after one full start by the loader:
 * sixteen coloured blocks with their names, textures and tab, the tab's icon, one 2x2 dye recipe
 * per colour, and the lang entries and textures the jar must hold for them. load runs the mod once
 * before all tests and keeps what it printed. Every test then reads the static maps and lists of
 * GameRegistry, so the tests rely on that single start and on no test changing them.
 */
package Veldetix.PlainBlocks;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.util.HashSet;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

import standin.Loader;

/**
 * One test a job, all through the loader's start of the mod, which runs once: the mod keeps its
 * blocks in static fields.
 */
public class PlainBlocksTest {
	/** The colours by dye damage value, as the table in preInit gives them. */
	private static final String[] DYES = { "Black", "Red", "Green", "Brown", "Blue", "Purple", "Cyan", "LightGray",
			"Gray", "Pink", "Lime", "Yellow", "LightBlue", "Magenta", "Orange", "White" };
	/**
	 * The instance the loader created, checked only for its type.
	 */
	private static Object mod;
	/**
	 * Everything the mod printed to standard output during its start, trimmed.
	 */
	private static String printed;

	@BeforeClass
	public static void load() throws Exception {
		// Standard output is swapped for a buffer so the mod's printing can be checked; finally
		// puts it back even when loading throws.
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer, true));
		try {
			mod = Loader.load(PlainBlocks.class.getName());
		} finally {
			System.setOut(out);
		}
		printed = buffer.toString().trim();
	}

	@Test
	public void loadCreatesTheModAndRunsItsHandlers() {
		assertTrue(mod instanceof PlainBlocks);
		assertEquals("pb", PlainBlocks.class.getAnnotation(Mod.class).modid());
		// The mod's handlers must print exactly this one line.
		assertEquals("BlockWhiteBlock", printed);
	}

	@Test
	public void sixteenBlocksAreNamedTexturedAndInTheTab() {
		Set<String> expected = new HashSet<String>();
		for (String colour : DYES) {
			expected.add("Block" + colour + "Block");
		}
		// The names follow DYES, so damage 0 gives "BlockBlackBlock".
		assertEquals(expected, GameRegistry.blocks.keySet());
		for (Map.Entry<String, Block> entry : GameRegistry.blocks.entrySet()) {
			String name = entry.getKey();
			Block block = entry.getValue();
			assertEquals("tile." + name, block.func_149739_a());
			// substring(1) drops the first letter, so "BlockRedBlock" must have the texture
			// "pb:blockRedBlock".
			assertEquals("pb:b" + name.substring(1), block.textureName);
			assertSame(PlainBlocks.tabPlainBlocks, block.tab);
		}
	}

	@Test
	public void tabIconIsTheWhiteBlocksItem() {
		assertNotNull(PlainBlocks.tabPlainBlocks.func_78016_d());
		assertSame(GameRegistry.blocks.get("BlockWhiteBlock").item, PlainBlocks.tabPlainBlocks.func_78016_d());
	}

	@Test
	public void fourDyesInASquareGiveTheBlockOfTheirColour() {
		assertEquals(16, GameRegistry.recipes.size());
		Set<Integer> damages = new HashSet<Integer>();
		for (GameRegistry.Recipe recipe : GameRegistry.recipes) {
			assertEquals(2, recipe.width);
			assertEquals(2, recipe.height);
			int damage = recipe.input[0].damage;
			for (ItemStack dye : recipe.input) {
				assertSame(Items.field_151100_aR, dye.item);
				assertEquals(damage, dye.damage);
			}
			// add gives false for a damage already seen, so the sixteen recipes must each use a
			// different dye.
			assertTrue(damages.add(damage));
			assertEquals(1, recipe.output.count);
			// The dye's damage picks the colour: damage 1 must give the block "BlockRedBlock".
			assertSame(GameRegistry.blocks.get("Block" + DYES[damage] + "Block").item, recipe.output.item);
		}
	}

	@Test
	public void everyTextureAndNameIsInTheJar() throws Exception {
		String modid = PlainBlocks.class.getAnnotation(Mod.class).modid();
		Properties lang = new Properties();
		// A missing lang file gives a null stream, so the test fails on load rather than on an
		// assertion.
		InputStream in = getClass().getResourceAsStream("/assets/" + modid + "/lang/en_US.lang");
		try {
			lang.load(in);
		} finally {
			in.close();
		}
		assertTrue(lang.containsKey("itemGroup." + PlainBlocks.tabPlainBlocks.label));
		for (Block block : GameRegistry.blocks.values()) {
			// "pb:blockRedBlock" splits into the modid and the file name without ".png".
			String[] texture = block.textureName.split(":");
			assertEquals(modid, texture[0]);
			assertNotNull(block.textureName, getClass().getResource("/assets/" + modid + "/textures/blocks/" + texture[1] + ".png"));
			assertTrue(block.func_149739_a(), lang.containsKey(block.func_149739_a() + ".name"));
		}
	}
}
