/*
 * Particle options that carry only their own type, as HELLFIRE and FLAME use.
 */
package com.lanrinor.api.particles;

import net.minecraft.core.particles.*;

public record MAParticleType(ParticleType<MAParticleType> type) implements ParticleOptions {
}
