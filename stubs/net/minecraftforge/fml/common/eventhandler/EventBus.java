// Stand-in for Forge: a plain replacement written from the mod's calls, not the real code.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Calls each registered @SubscribeEvent method whose parameter type the posted event is, by
 * priority. A Class registers its static handlers, an object its instance handlers. A handler of a
 * generic event (RegistryEvent.Register&lt;Block&gt;) gets only events of that generic type.
 */
public class EventBus
{
	private static final class Listener
	{
		final Object owner;
		final Method method;
		final Class<?> type;
		final Type generic;
		final EventPriority priority;

		Listener(Object owner, Method method)
		{
			this.owner = owner;
			this.method = method;
			this.type = method.getParameterTypes()[0];
			Type t = method.getGenericParameterTypes()[0];
			this.generic = t instanceof ParameterizedType ? ((ParameterizedType) t).getActualTypeArguments()[0] : null;
			this.priority = method.getAnnotation(SubscribeEvent.class).priority();
			method.setAccessible(true);
		}
	}

	/** An event that carries the type its handlers are chosen by. */
	public interface GenericEvent
	{
		Type getGenericType();
	}

	private final List<Listener> listeners = new ArrayList<Listener>();

	public void register(Object target)
	{
		boolean statics = target instanceof Class;
		Class<?> cls = statics ? (Class<?>) target : target.getClass();
		for (Class<?> c = cls; c != null && c != Object.class; c = c.getSuperclass())
		{
			for (Method m : c.getDeclaredMethods())
			{
				if (m.isAnnotationPresent(SubscribeEvent.class) && m.getParameterTypes().length == 1
						&& Modifier.isStatic(m.getModifiers()) == statics)
					listeners.add(new Listener(statics ? null : target, m));
			}
		}
		listeners.sort(Comparator.comparing(l -> l.priority));
	}

	/** Returns true when a handler canceled the event. */
	public boolean post(Event event)
	{
		Type generic = event instanceof GenericEvent ? ((GenericEvent) event).getGenericType() : null;
		for (Listener l : new ArrayList<Listener>(listeners))
		{
			if (!l.type.isInstance(event)) continue;
			if (l.generic != null && generic != null && !l.generic.equals(generic)) continue;
			if (event.isCanceled() && !l.method.getAnnotation(SubscribeEvent.class).receiveCanceled()) continue;
			try
			{
				l.method.invoke(l.owner, event);
			}
			catch (ReflectiveOperationException e)
			{
				throw new RuntimeException("Event handler " + l.method + " failed", e.getCause() != null ? e.getCause() : e);
			}
		}
		return event.isCanceled();
	}
}
