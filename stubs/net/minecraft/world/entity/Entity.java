// Stand-in.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.LazyOptional;
public abstract class Entity {
	public final Level f_19853_;
	public final SynchedEntityData f_19804_ = new SynchedEntityData(this, new HashMap<>());
	public int f_19797_;
	public float f_19859_, f_19789_;
	private final UUID uuid = UUID.randomUUID();
	private double x, y, z;
	private float yRot;
	private Vec3 motion = new Vec3(0, 0, 0);
	private boolean removed;
	private final List<ICapabilityProvider> caps;
	public Entity(EntityType<?> t, Level l) {
		f_19853_ = l;
		m_8097_();
		var e = new net.minecraftforge.event.AttachCapabilitiesEvent<>(Entity.class, this);
		net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(e);
		caps = e.caps;
	}
	protected void m_8097_() {}
	protected void m_7378_(CompoundTag t) {}
	protected void m_7380_(CompoundTag t) {}
	public Object m_5654_() { return net.minecraftforge.network.NetworkHooks.getEntitySpawningPacket(this); }
	public void m_8119_() {}
	public void m_7350_(EntityDataAccessor<?> k) {}
	public void onRemovedFromWorld() {}
	public boolean m_6097_() { return true; }
	public boolean m_6087_() { return false; }
	public boolean m_6084_() { return !removed; }
	public void m_142687_(RemovalReason r) { if (removed) return; removed = true; f_19853_.entities.remove(this); onRemovedFromWorld(); }
	/**
	 * Saving and loading here cover only subclass data; Minecraft also writes and reads position,
	 * motion and UUID.
	 */
	public CompoundTag m_20240_(CompoundTag t) { m_7380_(t); return t; }
	public void m_20258_(CompoundTag t) { m_7378_(t); }
	public UUID m_142081_() { return uuid; }
	public void m_6034_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }
	public Vec3 m_20182_() { return new Vec3(x, y, z); }
	/**
	 * The eye height is fixed at 1.62 here; Minecraft uses each entity's own eye height.
	 */
	public Vec3 m_20299_(float t) { return new Vec3(x, y + 1.62, z); }
	public BlockPos m_142538_() { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
	public double m_20280_(Entity e) { double a = x - e.x, b = y - e.y, c = z - e.z; return a * a + b * b + c * c; }
	public float m_20270_(Entity e) { return (float) Math.sqrt(m_20280_(e)); }
	public float m_146908_() { return yRot; }
	public void m_146922_(float r) { yRot = r; }
	public Vec3 m_20184_() { return motion; }
	public void m_20256_(Vec3 v) { motion = v; }
	public <T> LazyOptional<T> getCapability(Capability<T> c) { return caps.stream().map(p -> p.getCapability(c, null)).filter(o -> o.value() != null).findFirst().orElse(LazyOptional.empty()); }
	public enum RemovalReason { DISCARDED }
}
