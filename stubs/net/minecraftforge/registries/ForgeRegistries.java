// Stand-in.
package net.minecraftforge.registries;
/**
 * Plain strings here, not registries as in Forge.
 */
public class ForgeRegistries { public static final Object BLOCKS = "block", ITEMS = "item", ENTITIES = "entity_type", MOB_EFFECTS = "mob_effect", PARTICLE_TYPES = "particle_type"; }
