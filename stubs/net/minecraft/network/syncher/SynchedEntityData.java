// Stand-in.
package net.minecraft.network.syncher;
import java.util.*;
import net.minecraft.world.entity.Entity;
public record SynchedEntityData(Entity entity, Map<Object, Object> values) {
	private static int nextId;
	/**
	 * Ids here count globally, ignoring the owner; Minecraft numbers them per class.
	 */
	public static <T> EntityDataAccessor<T> m_135353_(Object owner, Object serializer) { return new EntityDataAccessor<>(nextId++); }
	public <T> void m_135372_(EntityDataAccessor<T> k, T v) { values.put(k, v); }
	public <T> T m_135370_(EntityDataAccessor<T> k) { return (T) values.get(k); }
	public <T> void m_135381_(EntityDataAccessor<T> k, T v) { if (!v.equals(values.put(k, v))) entity.m_7350_(k); }
}
