/*
 * Builds three placed ore features for the vinteum ore block, each covering its own vertical band,
 * from values read from the general mod config. The static final constants copy those config
 * values once, when the class is initialized. register() builds the ore configurations and wraps
 * each one in a configured feature. It adds count, in-square and height-range modifiers, registers
 * the result under a name and stores the returned holder in one of the three public fields. Those
 * fields stay null until register() has run.
 */
package com.lanrinor.worldgen.ore;

import com.lanrinor.blocks.BlockInit;
import com.lanrinor.config.GeneralModConfig;

import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.OreFeatures;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public class MAOrePlacements {
	/**
	 * Each constant is read once at class initialization, so a config change made after that does
	 * not alter these values.
	 */
	public static final int VINTEUM_VEIN_SIZE = GeneralModConfig.MA_VINTEUM_VEIN_SIZE.get();
	public static final int VINTEUM_Y_LEVEL_UPPER_TOP = GeneralModConfig.MA_VINTEUM_VEIN_YVALUE_UPPER_TOP.get();
	public static final int VINTEUM_Y_LEVEL_UPPER_BOTTOM = GeneralModConfig.MA_VINTEUM_VEIN_YVALUE_UPPER_BOTTOM.get();
	public static final int VINTEUM_VEIN_AMOUNT_UPPER = GeneralModConfig.MA_VINTEUM_VEIN_COUNT_UPPER.get();
	
	public static final int VINTEUM_Y_LEVEL_MID_TOP = GeneralModConfig.MA_VINTEUM_VEIN_YVALUE_MID_TOP.get();
	public static final int VINTEUM_Y_LEVEL_MID_BOTTOM = GeneralModConfig.MA_VINTEUM_VEIN_YVALUE_MID_BOTTOM.get();
	public static final int VINTEUM_VEIN_AMOUNT_MID = GeneralModConfig.MA_VINTEUM_VEIN_COUNT_MID.get();
	
	/**
	 * The lower band only has a top value here; its bottom anchor in register() takes no config
	 * value.
	 */
	public static final int VINTEUM_Y_LEVEL_LOWER_TOP = GeneralModConfig.MA_VINTEUM_VEIN_YVALUE_LOWER.get();
	public static final int VINTEUM_VEIN_AMOUNT_LOWER = GeneralModConfig.MA_VINTEUM_VEIN_COUNT_LOWER.get();
	
	/**
	 * Null until register() assigns them, so anything reading these fields must run after it.
	 */
	public static Holder<PlacedFeature> ORE_VINTUEM_MIDDLE;
	public static Holder<PlacedFeature> ORE_VINTUEM_UPPER;
	public static Holder<PlacedFeature> ORE_VINTUEM_LOWER;
	
	/**
	 * Register ores.
	 */
	public static void register() {
		// The upper and middle features share this configuration, so both use the full configured
		// vein size.
		OreConfiguration vinteumConfig = new OreConfiguration(OreFeatures.f_195072_, 
				BlockInit.VINTEUM_ORE.get().m_49966_(), VINTEUM_VEIN_SIZE);
		
		// Integer division halves the vein size for the lowest band: a vein size of 9 gives 4, and
		// a vein size of 1 gives 0.
		OreConfiguration lowerVinteumConfig = new OreConfiguration(OreFeatures.f_195072_, 
				BlockInit.VINTEUM_ORE.get().m_49966_(), VINTEUM_VEIN_SIZE / 2);
		
		// The modifiers are applied in the order given: the count modifier, then the in-square
		// spread, then a height range from the band's bottom value up to its top value.
		ORE_VINTUEM_UPPER = registerPlacedFeature("ore_vinteum_upper", 
				new ConfiguredFeature<OreConfiguration, Feature<OreConfiguration>>(Feature.f_65731_, vinteumConfig), 
				CountPlacement.m_191628_(VINTEUM_VEIN_AMOUNT_UPPER), 
				InSquarePlacement.m_191715_(), 
				HeightRangePlacement.m_191692_(
						VerticalAnchor.m_158922_(VINTEUM_Y_LEVEL_UPPER_BOTTOM), 
						VerticalAnchor.m_158922_(VINTEUM_Y_LEVEL_UPPER_TOP)));
		
		ORE_VINTUEM_MIDDLE = registerPlacedFeature("ore_vinteum_middle", 
				new ConfiguredFeature<OreConfiguration, Feature<OreConfiguration>>(Feature.f_65731_, vinteumConfig), 
				CountPlacement.m_191628_(VINTEUM_VEIN_AMOUNT_MID), 
				InSquarePlacement.m_191715_(), 
				HeightRangePlacement.m_191692_(
						VerticalAnchor.m_158922_(VINTEUM_Y_LEVEL_MID_BOTTOM), 
						VerticalAnchor.m_158922_(VINTEUM_Y_LEVEL_MID_TOP)));
		
		// The bottom anchor comes from the no-argument VerticalAnchor factory rather than from a
		// config value, so only this band's upper limit can be configured.
		ORE_VINTUEM_LOWER = registerPlacedFeature("ore_vinteum_lower", 
				new ConfiguredFeature<OreConfiguration, Feature<OreConfiguration>>(Feature.f_65731_, lowerVinteumConfig), 
				CountPlacement.m_191628_(VINTEUM_VEIN_AMOUNT_LOWER), 
				InSquarePlacement.m_191715_(), 
				HeightRangePlacement.m_191692_(
						VerticalAnchor.m_158921_(), 
						VerticalAnchor.m_158922_(VINTEUM_Y_LEVEL_LOWER_TOP)));
	}
	
	/**
	 * Wraps the configured feature in a direct holder, then passes the name, that holder and the
	 * modifiers to PlacementUtils and returns the holder it gives back.
	 */
	private static <C extends FeatureConfiguration, F extends Feature<C>> Holder<PlacedFeature> registerPlacedFeature(String name, ConfiguredFeature<C, F> feature, PlacementModifier... placementModifiers) {
		return PlacementUtils.m_206513_(name, Holder.m_205709_(feature), placementModifiers);
	}
}
