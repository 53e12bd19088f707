// Stand-in for Forge 40 (host), not the real class.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private record Listener(Object owner, Object target, Method method, Class<?> type, Type generic, SubscribeEvent info) {}

	// kept in priority order; posting iterates a snapshot, so (un)registering while posting is safe
	private final List<Listener> listeners = new CopyOnWriteArrayList<>();

	@Override
	public synchronized void register(Object target) {
		if (listeners.stream().anyMatch(l -> l.owner == target))
			return;
		boolean isClass = target instanceof Class<?>;
		List<Method> methods = new ArrayList<>();
		// Collects declared methods of any visibility and makes them accessible, while Forge
		// registers only public @SubscribeEvent methods.
		for (Class<?> c = isClass ? (Class<?>) target : target.getClass(); c != null && c != Object.class; c = isClass ? null : c.getSuperclass())
			for (Method m : c.getDeclaredMethods())
				if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == isClass
						&& methods.stream().noneMatch(o -> o.getName().equals(m.getName()) && Arrays.equals(o.getParameterTypes(), m.getParameterTypes())))
					methods.add(m);
		for (Method m : methods) {
			Class<?>[] params = m.getParameterTypes();
			if (params.length != 1 || !Event.class.isAssignableFrom(params[0]))
				throw new IllegalArgumentException("@SubscribeEvent method needs one Event parameter: " + m);
			m.setAccessible(true);
			Type generic = null;
			if (GenericEvent.class.isAssignableFrom(params[0]) && m.getGenericParameterTypes()[0] instanceof ParameterizedType pt) {
				generic = pt.getActualTypeArguments()[0];
				if (generic instanceof ParameterizedType ap)
					generic = ap.getRawType();
				if (!(generic instanceof Class<?>))
					generic = null;
			}
			Listener l = new Listener(target, isClass ? null : target, m, params[0], generic, m.getAnnotation(SubscribeEvent.class));
			int i = 0;
			while (i < listeners.size() && listeners.get(i).info.priority().compareTo(l.info.priority()) <= 0)
				i++;
			listeners.add(i, l);
		}
	}

	@Override
	public synchronized void unregister(Object target) {
		listeners.removeIf(l -> l.owner == target);
	}

	@Override
	public boolean post(Event event) {
		for (Listener l : listeners) {
			if (!l.type.isInstance(event) || (event.isCanceled() && !l.info.receiveCanceled()))
				continue;
			if (l.generic != null && !(event instanceof GenericEvent<?> g && l.generic.equals(g.getGenericType())))
				continue;
			try {
				l.method.invoke(l.target, event);
			} catch (InvocationTargetException e) {
				if (e.getCause() instanceof RuntimeException r)
					throw r;
				if (e.getCause() instanceof Error r)
					throw r;
				throw new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
		return event.isCanceled();
	}
}
