// Stand-in.
package net.minecraft.world.level.levelgen.feature.configurations;
public record OreConfiguration(Object target, Object state, int size) implements FeatureConfiguration {}
