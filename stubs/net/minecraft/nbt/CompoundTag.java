// Stand-in.
package net.minecraft.nbt;
public class CompoundTag extends java.util.HashMap<String, Object> {
	public boolean m_128441_(String k) { return containsKey(k); }
	/**
	 * A stored value of another type throws ClassCastException here, where Minecraft returns 0.
	 */
	public int m_128451_(String k) { return (int) getOrDefault(k, 0); }
	public String m_128461_(String k) { return (String) getOrDefault(k, ""); }
	public void m_128405_(String k, int v) { put(k, v); }
	public void m_128359_(String k, String v) { put(k, v); }
}
