// Stand-in for FML's FMLPreInitializationEvent: posted by the start to the mod's @Mod.EventHandler methods.
package cpw.mods.fml.common.event;

public class FMLPreInitializationEvent {
}
