// Stand-in.
package net.minecraft.util;
public class Mth {
	/**
	 * Exact Math.atan2 here, unlike Minecraft's Mth, which approximates it from lookup tables.
	 */
	public static double m_14136_(double y, double x) { return Math.atan2(y, x); }
}
