/*
 * Common config for vinteum veins: one vein size, then a top, bottom or count for each of three Y
 * bands, with every value clamped to its range.
 */
package com.lanrinor.config;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.common.ForgeConfigSpec.IntValue;

public class GeneralModConfig {
	/**
	 * Static fields initialise top to bottom, so each define must come before the SPEC build.
	 */
	private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	
	/**
	 * Defaults: upper band 64 to 128 with 4 veins, middle 0 to 64 with 6, lower up to 0 with 8;
	 * each Y bound may lie anywhere in -64 to 320 on its own.
	 */
	public static final IntValue MA_VINTEUM_VEIN_SIZE = BUILDER.defineInRange("vein_size", 9, 1, 64);
	public static final IntValue MA_VINTEUM_VEIN_YVALUE_UPPER_TOP = BUILDER.defineInRange("upper_top", 128, -64, 320);
	public static final IntValue MA_VINTEUM_VEIN_YVALUE_UPPER_BOTTOM = BUILDER.defineInRange("upper_bottom", 64, -64, 320);
	public static final IntValue MA_VINTEUM_VEIN_COUNT_UPPER = BUILDER.defineInRange("upper_count", 4, 0, 64);
	public static final IntValue MA_VINTEUM_VEIN_YVALUE_MID_TOP = BUILDER.defineInRange("mid_top", 64, -64, 320);
	public static final IntValue MA_VINTEUM_VEIN_YVALUE_MID_BOTTOM = BUILDER.defineInRange("mid_bottom", 0, -64, 320);
	public static final IntValue MA_VINTEUM_VEIN_COUNT_MID = BUILDER.defineInRange("mid_count", 6, 0, 64);
	public static final IntValue MA_VINTEUM_VEIN_YVALUE_LOWER = BUILDER.defineInRange("lower_top", 0, -64, 320);
	public static final IntValue MA_VINTEUM_VEIN_COUNT_LOWER = BUILDER.defineInRange("lower_count", 8, 0, 64);
	
	public static final ForgeConfigSpec SPEC = BUILDER.build();
}
