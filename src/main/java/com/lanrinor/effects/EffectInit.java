/*
 * Deferred register of mob effects, holding the LIFT effect.
 */
package com.lanrinor.effects;

import com.lanrinor.ManaAndArtifice;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.*;

public class EffectInit {
	public static final DeferredRegister<MobEffect> EFFECTS = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, ManaAndArtifice.MODID);
	
	/**
	 * The supplier builds EffectLift only when registration fires; LIFT.get() throws before that.
	 */
	public static final RegistryObject<MobEffect> LIFT = EFFECTS.register("lift", EffectLift::new);
}
