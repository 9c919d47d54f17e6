// Stand-in for FML's class of this name: holds only the members this mod calls.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent {
}
