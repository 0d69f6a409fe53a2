// Host stand-in.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.*;

public class EventBus {
	private final List<Object[]> listeners = new ArrayList<>();
	public void register(Object target) {
		for (Method m : target.getClass().getMethods())
			if (m.isAnnotationPresent(SubscribeEvent.class)) listeners.add(new Object[] { target, m });
	}
	/**
	 * Ignores priority, calling in registration order, unlike Forge.
	 */
	public void post(Object event) {
		for (Object[] l : listeners) {
			try {
				if (((Method) l[1]).getParameterTypes()[0].isInstance(event)) ((Method) l[1]).invoke(l[0], event);
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException(e);
			}
		}
	}
}
