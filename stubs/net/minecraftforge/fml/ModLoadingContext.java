// Stand-in.
package net.minecraftforge.fml;
public class ModLoadingContext {
	public static ModLoadingContext get() { return new ModLoadingContext(); }
	/**
	 * Ignores both arguments, where Forge registers the config for the mod.
	 */
	public void registerConfig(Object type, Object spec) {}
}
