// Stand-in.
package net.minecraftforge.event;
import java.util.*;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
public class AttachCapabilitiesEvent<T> extends net.minecraftforge.eventbus.api.Event {
	public final List<ICapabilityProvider> caps = new ArrayList<>();
	private final T object;
	public AttachCapabilitiesEvent(Class<T> type, T o) { object = o; }
	public T getObject() { return object; }
	/**
	 * The key is ignored, so duplicate keys are accepted; Forge rejects them.
	 */
	public void addCapability(Object key, ICapabilityProvider p) { caps.add(p); }
}
