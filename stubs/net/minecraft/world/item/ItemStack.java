// Stand-in.
package net.minecraft.world.item;
public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null, 0);
	private final Item item;
	private int count;
	public ItemStack(Item i, int n) { item = i; count = n; }
	/**
	 * Gives null for a stack whose count is zero or less, where Minecraft's ItemStack gives air
	 * instead.
	 */
	public Item m_41720_() { return count > 0 ? item : null; }
	public void m_41774_(int n) { count -= n; }
	public int m_41613_() { return count; }
}
