// Stand-in for Minecraft's BooleanProperty: a true/false block state property.
package net.minecraft.state;

import java.util.Collection;
import java.util.Optional;

import com.google.common.collect.ImmutableSet;

public class BooleanProperty extends AbstractProperty<Boolean>
{
	private final ImmutableSet<Boolean> allowedValues = ImmutableSet.of(true, false);

	protected BooleanProperty(String name)
	{
		super(name, Boolean.class);
	}

	/**
	 * Properties are compared by identity in this stub, unlike Minecraft, where equal names and
	 * values make equal properties.
	 */
	public static BooleanProperty func_177716_a(String name)
	{
		return new BooleanProperty(name);
	}

	@Override
	public Collection<Boolean> func_177700_c()
	{
		return this.allowedValues;
	}

	@Override
	public Optional<Boolean> func_185929_b(String value)
	{
		return "true".equals(value) || "false".equals(value) ? Optional.of(Boolean.valueOf(value)) : Optional.empty();
	}

	@Override
	public String func_177702_a(Boolean value)
	{
		return value.toString();
	}
}
