/*
 * Deferred register of the mod's particle types; the mod constructor attaches it to the mod event
 * bus.
 */
package com.lanrinor.api.particles;

import com.lanrinor.ManaAndArtifice;

import net.minecraft.core.particles.ParticleType;
import net.minecraftforge.registries.*;

public class ParticleInit {
	public static final DeferredRegister<ParticleType<?>> PARTICLES = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, ManaAndArtifice.MODID);
	
	/**
	 * Each get() works only after registration has run; the names become mna:hellfire and
	 * mna:flame.
	 */
	public static final RegistryObject<ParticleType<MAParticleType>> HELLFIRE = PARTICLES.register("hellfire", ParticleType::new);
	public static final RegistryObject<ParticleType<MAParticleType>> FLAME = PARTICLES.register("flame", ParticleType::new);
}
