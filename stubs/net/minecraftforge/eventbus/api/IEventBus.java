// Stand-in.
package net.minecraftforge.eventbus.api;
import java.util.*;
public class IEventBus {
	private final List<Object> listeners = new ArrayList<>();
	public void register(Object o) { listeners.add(o); }
	/**
	 * Calls every public annotated method whose first parameter accepts the event, with no
	 * priorities or cancelling; a registered Class object yields no handlers, though Forge
	 * registers its static ones.
	 */
	public void post(Event e) {
		for (Object o : listeners) for (java.lang.reflect.Method m : o.getClass().getMethods())
			if (m.isAnnotationPresent(SubscribeEvent.class) && m.getParameterTypes()[0].isInstance(e))
				try { m.invoke(o, e); } catch (Exception x) { throw new RuntimeException(x); }
	}
}
