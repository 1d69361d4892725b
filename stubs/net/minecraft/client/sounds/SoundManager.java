// Stand-in.
package net.minecraft.client.sounds;
import java.util.List;
import net.minecraft.client.resources.sounds.AbstractTickableSoundInstance;
public record SoundManager(List<AbstractTickableSoundInstance> sounds) {
	/**
	 * This only appends to the list; Minecraft's SoundManager hands the sound to its engine to
	 * play.
	 */
	public void m_120367_(AbstractTickableSoundInstance s) { sounds.add(s); }
}
