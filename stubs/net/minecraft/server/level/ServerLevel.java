// Stand-in.
package net.minecraft.server.level;
public class ServerLevel extends net.minecraft.world.level.Level {
	public ServerLevel() { super(false); }
	/**
	 * Ignores hasTimeLeft and only ticks entities; Minecraft's level tick does much more.
	 */
	public void m_8793_(java.util.function.BooleanSupplier hasTimeLeft) {
		for (net.minecraft.world.entity.Entity e : java.util.List.copyOf(entities)) if (entities.contains(e)) {
			e.f_19797_++;
			e.m_8119_();
		}
	}
}
