/*
 * Deferred register of the demon-ritual entity types, attached to the mod bus by the mod
 * constructor.
 */
package com.lanrinor.entities;

import com.lanrinor.ManaAndArtifice;
import com.lanrinor.entities.rituals.*;

import net.minecraft.world.entity.*;
import net.minecraftforge.registries.*;

public class EntityInit {
	public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITIES, ManaAndArtifice.MODID);
	
	/**
	 * Types are built on registration; the lord is a MONSTER, the stone MISC, and each build
	 * string repeats its registry name.
	 */
	public static final RegistryObject<EntityType<EntityDemonLord>> DEMON_LORD = ENTITIES.register("demon_lord", () -> EntityType.Builder.m_20704_(EntityDemonLord::new, MobCategory.MONSTER).m_20712_("demon_lord"));
	public static final RegistryObject<EntityType<EntityDemonStone>> DEMON_STONE = ENTITIES.register("demon_stone", () -> EntityType.Builder.m_20704_(EntityDemonStone::new, MobCategory.MISC).m_20712_("demon_stone"));
}
