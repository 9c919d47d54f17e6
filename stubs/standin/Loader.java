// Does the part of FML's loader that starts a mod, and no more; then prints what the game would hold.
package standin;

import java.lang.reflect.Method;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

public class Loader {
	/** The loader's order of events. */
	private static final Class<?>[] EVENTS = { FMLPreInitializationEvent.class, FMLInitializationEvent.class, FMLPostInitializationEvent.class };

	public static void main(String[] args) throws Exception {
		Object mod = load(args.length > 0 ? args[0] : "Veldetix.PlainBlocks.PlainBlocks");
		Mod info = mod.getClass().getAnnotation(Mod.class);
		System.out.println("mod " + info.modid() + " \"" + info.name() + "\" " + info.version());
		Set<CreativeTabs> tabs = new LinkedHashSet<CreativeTabs>();
		for (Map.Entry<String, Block> entry : GameRegistry.blocks.entrySet()) {
			Block block = entry.getValue();
			System.out.println("block " + entry.getKey() + ": " + block.func_149739_a() + ", texture " + block.textureName + ", tab " + block.tab.label);
			tabs.add(block.tab);
		}
		for (CreativeTabs tab : tabs) {
			System.out.println("tab " + tab.label + ": icon " + tab.func_78016_d().name);
		}
		for (GameRegistry.Recipe recipe : GameRegistry.recipes) {
			StringBuilder line = new StringBuilder("recipe " + recipe.width + "x" + recipe.height + ":");
			for (int i = 0; i < recipe.input.length; i++) {
				line.append(i > 0 && i % recipe.width == 0 ? " / " : " ").append(stack(recipe.input[i]));
			}
			System.out.println(line.append(" -> ").append(stack(recipe.output)));
		}
	}

	/**
	 * Loads the @Mod class, creates it and calls each of its @Mod.EventHandler methods with a new
	 * event of its parameter type: pre-init, then init, then post-init.
	 */
	public static Object load(String className) throws Exception {
		// The class is named by the caller here, whereas FML finds @Mod classes by scanning the
		// mods it loads.
		Class<?> type = Class.forName(className);
		if (!type.isAnnotationPresent(Mod.class)) {
			throw new IllegalArgumentException(className + " has no @Mod");
		}
		Object mod = type.getDeclaredConstructor().newInstance();
		for (Class<?> event : EVENTS) {
			for (Method method : type.getMethods()) {
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event) {
					method.invoke(mod, event.getDeclaredConstructor().newInstance());
				}
			}
		}
		return mod;
	}

	private static String stack(ItemStack stack) {
		return stack == null ? "-" : stack.count + " " + stack.item.name + ":" + stack.damage;
	}
}
