// Stand-in for Minecraft's PointOfInterestType: a kind of place villagers and mobs look for, found by the block states that make it.
package net.minecraft.village;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class PointOfInterestType extends ForgeRegistryEntry<PointOfInterestType>
{
	private static final Map<BlockState, PointOfInterestType> field_221073_u = new HashMap<>();

	private final String field_221074_v;
	private final Set<BlockState> field_221075_w;
	private final int field_221076_x;
	@Nullable
	private final SoundEvent field_221077_y;

	public PointOfInterestType(String name, Set<BlockState> blockStates, int maxFreeTickets, @Nullable SoundEvent workSound)
	{
		this.field_221074_v = name;
		this.field_221075_w = blockStates;
		this.field_221076_x = maxFreeTickets;
		this.field_221077_y = workSound;
	}

	/**
	 * Maps each of the type's states to it; a state already taken by another type is refused.
	 */
	private static PointOfInterestType func_221052_a(PointOfInterestType type)
	{
		for (BlockState state : type.field_221075_w)
			if (field_221073_u.putIfAbsent(state, type) != null)
				throw new IllegalStateException(String.format("%s is defined in too many tags", state));
		return type;
	}

	public static Optional<PointOfInterestType> func_221047_b(BlockState state)
	{
		return Optional.ofNullable(field_221073_u.get(state));
	}

	@Override
	public String toString()
	{
		return this.field_221074_v;
	}
}
