// Stand-in.
package net.minecraft.world.item;
public class Item {
	/**
	 * Properties are ignored here, while Minecraft's Item reads stack size and other settings from
	 * them.
	 */
	public Item(Object properties) {}
	public static class Properties {}
}
