/*
 * Sets an entity's vertical speed from the amplifier on every active tick.
 */
package com.lanrinor.effects;

import net.minecraft.world.effect.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

public class EffectLift extends MobEffect {
	public EffectLift() {
		super(MobEffectCategory.BENEFICIAL, 0xCC4400);
	}
	
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
	
	@Override
	public void m_6742_(LivingEntity target, int amplifier) {
		Vec3 motion = target.m_20184_();
		// Amplifier 0 hovers at vertical speed 0, and amplifier 3 rises 0.06 per tick; the other
		// components stay.
		target.m_20256_(new Vec3(motion.f_82479_, 0.02 * amplifier, motion.f_82481_));
		target.f_19789_ = 0;
	}
}
