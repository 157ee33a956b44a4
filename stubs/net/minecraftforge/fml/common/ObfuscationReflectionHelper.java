// Stand-in for Forge's ObfuscationReflectionHelper: reads and writes a private field by its SRG name (the stand-in's fields carry those names).
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Looks up field and method names as given, where Forge's helper first maps SRG names to runtime
 * names; field failures throw IllegalStateException, not Forge's own exceptions.
 */
public class ObfuscationReflectionHelper
{
	@SuppressWarnings("unchecked")
	public static <T, E> T getPrivateValue(Class<? super E> classToAccess, E instance, String fieldName)
	{
		try
		{
			return (T) findField(classToAccess, fieldName).get(instance);
		}
		catch (IllegalAccessException e)
		{
			throw new IllegalStateException("Unable to read " + fieldName, e);
		}
	}

	public static <T, E> void setPrivateValue(Class<? super T> classToAccess, T instance, E value, String fieldName)
	{
		try
		{
			findField(classToAccess, fieldName).set(instance, value);
		}
		catch (IllegalAccessException e)
		{
			throw new IllegalStateException("Unable to write " + fieldName, e);
		}
	}

	private static Field findField(Class<?> clazz, String fieldName)
	{
		try
		{
			Field field = clazz.getDeclaredField(fieldName);
			field.setAccessible(true);
			return field;
		}
		catch (NoSuchFieldException e)
		{
			throw new IllegalStateException("No field " + fieldName + " in " + clazz, e);
		}
	}

	public static <T> Method findMethod(Class<? super T> clazz, String methodName, Class<?>... parameterTypes)
	{
		try
		{
			Method method = clazz.getDeclaredMethod(methodName, parameterTypes);
			method.setAccessible(true);
			return method;
		}
		catch (Exception e)
		{
			throw new UnableToFindMethodException(e);
		}
	}

	public static class UnableToFindMethodException extends RuntimeException
	{
		private static final long serialVersionUID = 1L;

		public UnableToFindMethodException(Exception e)
		{
			super(e);
		}
	}
}
