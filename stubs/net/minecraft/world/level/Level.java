// Stand-in.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
public class Level {
	public final boolean f_46443_;
	public final List<Entity> entities = new ArrayList<>();
	public final List<Object> particles = new ArrayList<>(), sounds = new ArrayList<>();
	public Level(boolean client) { f_46443_ = client; }
	public void m_7967_(Entity e) { entities.add(e); }
	public Player m_46003_(UUID id) {
		for (Entity e : entities) if (e instanceof Player p && id.equals(p.m_142081_())) return p;
		return null;
	}
	/**
	 * Keeps only the first argument and ignores the coordinates, so nothing is shown or sent as in
	 * Minecraft.
	 */
	public void m_7106_(Object p, double x, double y, double z, double a, double b, double c) { particles.add(p); }
	public void m_7785_(double x, double y, double z, Object s, Object c, float v, float p, boolean d) { sounds.add(s); }
}
