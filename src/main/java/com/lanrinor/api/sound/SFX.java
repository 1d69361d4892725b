/*
 * Builds the demon-summon sound events under the mna namespace; each nested class creates its
 * events when it is first loaded.
 */
package com.lanrinor.api.sound;

import com.lanrinor.ManaAndArtifice;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

public class SFX {
	public static class Loops {
		public static final SoundEvent DEMON_SUMMON = create("loop.demon_summon");
	}
	
	public static class Event {
		public static class Ritual {
			public static final SoundEvent DEMON_SUMMON_END = create("ritual.demon_summon_end");
			public static final SoundEvent DEMON_SUMMON_CHANNEL = create("ritual.demon_summon_channel");
		}
	}
	
	/**
	 * Example: "ritual.demon_summon_end" becomes the location mna / ritual.demon_summon_end.
	 */
	private static SoundEvent create(String name) {
		return new SoundEvent(new ResourceLocation(ManaAndArtifice.MODID, name));
	}
}
