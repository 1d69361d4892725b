// Stand-in.
package net.minecraft.core.particles;
public class ParticleTypes {
	public static final Object f_123794_ = new ParticleType<>();
	public static final ParticleOptions f_123802_ = new ParticleOptions() {}, f_123756_ = new ParticleOptions() {}, f_123812_ = new ParticleOptions() {};
}
