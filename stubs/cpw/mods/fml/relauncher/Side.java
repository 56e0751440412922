// Stand-in for FML's Side: which side a message is handled on.
package cpw.mods.fml.relauncher;

public enum Side { CLIENT, SERVER }
