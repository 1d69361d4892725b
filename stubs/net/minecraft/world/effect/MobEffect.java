// Stand-in.
package net.minecraft.world.effect;
public class MobEffect {
	/**
	 * The category and colour are dropped here; Minecraft's MobEffect stores them.
	 */
	protected MobEffect(MobEffectCategory c, int colour) {}
	public void m_6742_(net.minecraft.world.entity.LivingEntity e, int amplifier) {}
	public boolean m_6584_(int duration, int amplifier) { return false; }
}
