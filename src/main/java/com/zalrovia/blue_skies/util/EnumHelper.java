package com.zalrovia.blue_skies.util;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;

import sun.misc.Unsafe;

/**
 * Adds constants to an enum at run time.
 */
public class EnumHelper
{
	/**
	 * Builds the constant through the enum's own constructor that takes the given types, with the
	 * given name and id as its ordinal, and appends it to the enum's values().
	 */
	@SuppressWarnings("unchecked")
	public static <E extends Enum<E>> E create(Class<E> enumClass, String name, int id, Class<?>[] types, Object[] args)
	{
		try
		{
			MethodHandles.Lookup lookup = MethodHandles.privateLookupIn(enumClass, MethodHandles.lookup());
			Class<?>[] params = new Class<?>[types.length + 2];
			Object[] values = new Object[args.length + 2];
			params[0] = String.class;
			params[1] = int.class;
			values[0] = name;
			values[1] = id;
			System.arraycopy(types, 0, params, 2, types.length);
			System.arraycopy(args, 0, values, 2, args.length);
			E constant = (E) lookup.findConstructor(enumClass, MethodType.methodType(void.class, params)).invokeWithArguments(values);

			// The compiler keeps the constants in a private static final array that values() copies.
			for (Field field : enumClass.getDeclaredFields())
			{
				if (field.isSynthetic() && Modifier.isStatic(field.getModifiers()) && field.getType() == enumClass.arrayType())
				{
					E[] old = (E[]) enumClass.getMethod("values").invoke(null);
					E[] grown = Arrays.copyOf(old, old.length + 1);
					grown[old.length] = constant;
					Field unsafeField = Unsafe.class.getDeclaredField("theUnsafe");
					unsafeField.setAccessible(true);
					Unsafe unsafe = (Unsafe) unsafeField.get(null);
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), grown);
					return constant;
				}
			}
			throw new IllegalStateException("No values array in " + enumClass);
		}
		catch (Throwable e)
		{
			throw new IllegalStateException("Could not add " + name + " to " + enumClass, e);
		}
	}
}
