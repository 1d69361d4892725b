/*
 * Clamps to 0..1: 1.3 gives 1, -0.2 gives 0, and NaN stays NaN.
 */
package com.lanrinor.tools.math;

public class MathUtils {
	public static float clamp01(float value) {
		return Math.max(0.0f, Math.min(1.0f, value));
	}
}
