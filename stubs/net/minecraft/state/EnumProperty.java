// Stand-in for Minecraft's EnumProperty: a block state property over (some of) an enum's constants.
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;
import java.util.Optional;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import com.google.common.collect.ImmutableSet;

import net.minecraft.util.IStringSerializable;

public class EnumProperty<T extends Enum<T> & IStringSerializable> extends AbstractProperty<T>
{
	private final ImmutableSet<T> allowedValues;

	protected EnumProperty(String name, Class<T> valueClass, Collection<T> allowedValues)
	{
		super(name, valueClass);
		// Two constants with the same serialized name pass here, unlike Minecraft, which throws
		// IllegalArgumentException; parsing then finds the first.
		this.allowedValues = ImmutableSet.copyOf(allowedValues);
	}

	public static <T extends Enum<T> & IStringSerializable> EnumProperty<T> func_177709_a(String name, Class<T> clazz)
	{
		return func_177708_a(name, clazz, value -> true);
	}

	public static <T extends Enum<T> & IStringSerializable> EnumProperty<T> func_177708_a(String name, Class<T> clazz, Predicate<T> filter)
	{
		return new EnumProperty<>(name, clazz, Arrays.stream(clazz.getEnumConstants()).filter(filter).collect(Collectors.toList()));
	}

	@Override
	public Collection<T> func_177700_c()
	{
		return this.allowedValues;
	}

	@Override
	public Optional<T> func_185929_b(String value)
	{
		return this.allowedValues.stream().filter(v -> v.func_176610_l().equals(value)).findFirst();
	}

	@Override
	public String func_177702_a(T value)
	{
		return value.func_176610_l();
	}
}
