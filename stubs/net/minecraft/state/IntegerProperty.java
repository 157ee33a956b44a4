// Stand-in for Minecraft's IntegerProperty: a block state property over min..max.
package net.minecraft.state;

import java.util.Collection;
import java.util.Optional;

import com.google.common.collect.ImmutableSet;

public class IntegerProperty extends AbstractProperty<Integer>
{
	private final ImmutableSet<Integer> allowedValues;

	protected IntegerProperty(String name, int min, int max)
	{
		super(name, Integer.class);
		ImmutableSet.Builder<Integer> values = ImmutableSet.builder();
		// Minecraft throws for a min below 0 or a max not above min; this stub checks neither.
		for (int i = min; i <= max; ++i)
			values.add(i);
		this.allowedValues = values.build();
	}

	public static IntegerProperty func_177719_a(String name, int min, int max)
	{
		return new IntegerProperty(name, min, max);
	}

	@Override
	public Collection<Integer> func_177700_c()
	{
		return this.allowedValues;
	}

	@Override
	public Optional<Integer> func_185929_b(String value)
	{
		try
		{
			Integer parsed = Integer.valueOf(value);
			return this.allowedValues.contains(parsed) ? Optional.of(parsed) : Optional.empty();
		}
		catch (NumberFormatException e)
		{
			return Optional.empty();
		}
	}

	@Override
	public String func_177702_a(Integer value)
	{
		return value.toString();
	}
}
