// Stand-in for Forge's ObfuscationReflectionHelper: finds a host member by its SRG name (names are not remapped here) and opens it.
package net.minecraftforge.fml.common;

import java.lang.reflect.Method;

public class ObfuscationReflectionHelper
{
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
