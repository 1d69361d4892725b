// Stand-in.
package net.minecraft.client;
import net.minecraft.client.sounds.SoundManager;
public record Minecraft(SoundManager m_91106_) {
	private static final Minecraft INSTANCE = new Minecraft(new SoundManager(new java.util.ArrayList<>()));
	public static Minecraft m_91087_() { return INSTANCE; }
}
