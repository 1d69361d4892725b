// Stand-in.
package net.minecraft.data.worldgen.placement;
import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.placement.*;
public class PlacementUtils {
	/**
	 * The name is ignored and nothing is registered, unlike Minecraft, which also enters the
	 * feature in its built-in registry.
	 */
	public static Holder<PlacedFeature> m_206513_(String name, Holder<? extends net.minecraft.world.level.levelgen.feature.ConfiguredFeature<?, ?>> f, PlacementModifier... m) { return Holder.m_205709_(new PlacedFeature(f, java.util.List.of(m))); }
}
