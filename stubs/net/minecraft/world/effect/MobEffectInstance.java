// Stand-in.
package net.minecraft.world.effect;
public class MobEffectInstance {
	private final MobEffect effect;
	private final int amplifier;
	private int duration;
	public MobEffectInstance(MobEffect e, int d) { this(e, d, 0); }
	public MobEffectInstance(MobEffect e, int d, int a) { effect = e; duration = d; amplifier = a; }
	public MobEffect m_19544_() { return effect; }
	/**
	 * Unlike Minecraft, this applies and counts down without first checking that the duration is
	 * positive.
	 */
	public boolean tick(net.minecraft.world.entity.LivingEntity e) {
		if (effect.m_6584_(duration, amplifier)) effect.m_6742_(e, amplifier);
		return --duration > 0;
	}
}
