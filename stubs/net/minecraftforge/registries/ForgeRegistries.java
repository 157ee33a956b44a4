// Stand-in for Forge's ForgeRegistries: the game's registries, in the order Forge fires their events.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.particles.ParticleType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.village.PointOfInterestType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProviderType;
import net.minecraft.world.gen.ChunkGeneratorType;
import net.minecraft.world.gen.carver.WorldCarver;
import net.minecraft.world.gen.feature.Feature;
import net.minecraftforge.common.ModDimension;
import net.minecraft.inventory.container.ContainerType;

/**
 * This stub has only these fixed registries, unlike Forge, which also has ones such as
 * enchantments, potions and villager professions and lets mods add their own through a
 * RegistryBuilder.
 */
public class ForgeRegistries
{
	private static final List<ForgeRegistry<?>> ALL = new ArrayList<>();

	public static final IForgeRegistry<Block> BLOCKS = make("block", Block.class);
	public static final IForgeRegistry<Item> ITEMS = make("item", Item.class);
	@SuppressWarnings("unchecked")
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = make("particle_type", (Class<ParticleType<?>>) (Class<?>) ParticleType.class);
	@SuppressWarnings("unchecked")
	public static final IForgeRegistry<IRecipeSerializer<?>> RECIPE_SERIALIZERS = make("recipe_serializer", (Class<IRecipeSerializer<?>>) (Class<?>) IRecipeSerializer.class);
	@SuppressWarnings("unchecked")
	public static final IForgeRegistry<EntityType<?>> ENTITIES = make("entity_type", (Class<EntityType<?>>) (Class<?>) EntityType.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = make("sound_event", SoundEvent.class);
	@SuppressWarnings("unchecked")
	public static final IForgeRegistry<TileEntityType<?>> TILE_ENTITIES = make("block_entity_type", (Class<TileEntityType<?>>) (Class<?>) TileEntityType.class);
	public static final IForgeRegistry<PointOfInterestType> POI_TYPES = make("point_of_interest_type", PointOfInterestType.class);
	public static final IForgeRegistry<ModDimension> MOD_DIMENSIONS = make("forge:moddimensions", ModDimension.class);
	public static final IForgeRegistry<Biome> BIOMES = make("biome", Biome.class);
	public static final IForgeRegistry<BiomeProviderType<?, ?>> BIOME_PROVIDER_TYPES = ForgeRegistries.<BiomeProviderType<?, ?>>make("biome_source_type", generic(BiomeProviderType.class));
	public static final IForgeRegistry<ChunkGeneratorType<?, ?>> CHUNK_GENERATOR_TYPES = ForgeRegistries.<ChunkGeneratorType<?, ?>>make("chunk_generator_type", generic(ChunkGeneratorType.class));
	public static final IForgeRegistry<WorldCarver<?>> WORLD_CARVERS = ForgeRegistries.<WorldCarver<?>>make("carver", generic(WorldCarver.class));
	public static final IForgeRegistry<Feature<?>> FEATURES = ForgeRegistries.<Feature<?>>make("feature", generic(Feature.class));
	@SuppressWarnings("unchecked")
	public static final IForgeRegistry<ContainerType<?>> CONTAINERS = make("menu", (Class<ContainerType<?>>) (Class<?>) ContainerType.class);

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

	/**
	 * The class of a generic entry type, e.g. Feature<?>.
	 */
	@SuppressWarnings("unchecked")
	private static <V> Class<V> generic(Class<?> type)
	{
		return (Class<V>) type;
	}
}
