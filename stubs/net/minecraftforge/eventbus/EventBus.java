// Stand-in for Forge's event bus implementation: dispatches a posted event to every handler whose parameter type accepts it.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus
{
	private final List<Listener> listeners = new CopyOnWriteArrayList<>();

	private static final class Listener
	{
		final Method method;
		final Object instance;
		final Class<?> genericFilter;

		Listener(Method method, Object instance, Class<?> genericFilter)
		{
			this.method = method;
			this.instance = instance;
			this.genericFilter = genericFilter;
		}
	}

	@Override
	public void register(Object target)
	{
		boolean isClass = target instanceof Class;
		Class<?> cls = isClass ? (Class<?>) target : target.getClass();
		for (Method method : cls.getMethods())
		{
			// Handlers with other than one parameter are skipped here, where Forge's bus throws.
			if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != isClass || method.getParameterCount() != 1)
				continue;
			Type param = method.getGenericParameterTypes()[0];
			Class<?> filter = null;
			if (param instanceof ParameterizedType && GenericEvent.class.isAssignableFrom(method.getParameterTypes()[0]))
				filter = rawClass(((ParameterizedType) param).getActualTypeArguments()[0]);
			this.listeners.add(new Listener(method, isClass ? null : target, filter));
		}
	}

	private static Class<?> rawClass(Type type)
	{
		if (type instanceof ParameterizedType)
			return (Class<?>) ((ParameterizedType) type).getRawType();
		return type instanceof Class ? (Class<?>) type : Object.class;
	}

	@Override
	public boolean post(Event event)
	{
		// Handlers run in registration order without priorities, and a cancelled event still
		// reaches later ones, unlike Forge, which skips handlers not marked to receive cancelled
		// events.
		for (Listener listener : this.listeners)
		{
			if (!listener.method.getParameterTypes()[0].isInstance(event))
				continue;
			if (listener.genericFilter != null && ((GenericEvent<?>) event).getGenericType() != listener.genericFilter)
				continue;
			try
			{
				listener.method.invoke(listener.instance, event);
			}
			catch (InvocationTargetException e)
			{
				throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
			}
			catch (IllegalAccessException e)
			{
				throw new RuntimeException(e);
			}
		}
		return event.isCancelable() && event.isCanceled();
	}
}
