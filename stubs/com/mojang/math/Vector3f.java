// Stand-in.
package com.mojang.math;
public class Vector3f {
	public static final Vector3f f_122225_ = new Vector3f(0, 1, 0);
	private float x, y, z;
	public Vector3f(float x, float y, float z) { this.x = x; this.y = y; this.z = z; }
	public float m_122239_() { return x; }
	public float m_122260_() { return y; }
	public float m_122269_() { return z; }
	public void m_122272_(float x, float y, float z) { this.x += x; this.y += y; this.z += z; }
	public void m_122261_(float f) { x *= f; y *= f; z *= f; }
	public Quaternion m_122270_(float angle) { float s = (float) Math.sin(angle / 2); return new Quaternion(x * s, y * s, z * s, (float) Math.cos(angle / 2)); }
	public void m_122251_(Quaternion q) {
		float tx = 2 * (q.j() * z - q.k() * y), ty = 2 * (q.k() * x - q.i() * z), tz = 2 * (q.i() * y - q.j() * x);
		x += q.r() * tx + q.j() * tz - q.k() * ty;
		y += q.r() * ty + q.k() * tx - q.i() * tz;
		z += q.r() * tz + q.i() * ty - q.j() * tx;
	}
}
