// Stand-in for Forge's ForgeRegistries: the game's registries, in the order Forge fires their events.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.particles.ParticleType;
import net.minecraft.util.ResourceLocation;

public class ForgeRegistries
{
	private static final List<ForgeRegistry<?>> ALL = new ArrayList<>();

	public static final IForgeRegistry<Block> BLOCKS = make("block", Block.class);
	public static final IForgeRegistry<Item> ITEMS = make("item", Item.class);
	@SuppressWarnings("unchecked")
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = make("particle_type", (Class<ParticleType<?>>) (Class<?>) ParticleType.class);
	@SuppressWarnings("unchecked")
	public static final IForgeRegistry<IRecipeSerializer<?>> RECIPE_SERIALIZERS = make("recipe_serializer", (Class<IRecipeSerializer<?>>) (Class<?>) IRecipeSerializer.class);

	private static <V extends IForgeRegistryEntry<V>> IForgeRegistry<V> make(String name, Class<V> type)
	{
		ForgeRegistry<V> registry = new ForgeRegistry<>(new ResourceLocation(name), type);
		ALL.add(registry);
		return registry;
	}

	/**
	 * Every registry in event order: blocks, then items, then the rest.
	 */
	public static List<ForgeRegistry<?>> all()
	{
		return Collections.unmodifiableList(ALL);
	}
}
