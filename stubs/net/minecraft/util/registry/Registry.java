// Stand-in for Minecraft's Registry: entries by name and numeric id; the biome registry is Forge's, the others the game's own.
package net.minecraft.util.registry;

import javax.annotation.Nullable;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.feature.structure.IStructurePieceType;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.feature.template.IStructureProcessorType;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public abstract class Registry<T>
{
	public static final Registry<Biome> field_212624_m = new Registry<Biome>()
	{
		private final ForgeRegistry<Biome> biomes = (ForgeRegistry<Biome>) ForgeRegistries.BIOMES;

		@Override
		public int func_148757_b(Biome value)
		{
			return this.biomes.getID(value);
		}

		@Override
		public Biome func_148745_a(int id)
		{
			return this.biomes.getValue(id);
		}

		@Override
		public Biome func_82594_a(ResourceLocation name)
		{
			return this.biomes.getValue(name);
		}
	};
	public static final Registry<DimensionType> field_212622_k = new SimpleRegistry<>();
	public static final Registry<Structure<?>> field_218361_B = new SimpleRegistry<>();
	public static final Registry<IStructurePieceType> field_218362_C = new SimpleRegistry<>();
	public static final Registry<IStructureProcessorType> field_218364_E = new SimpleRegistry<>();

	/**
	 * The entry's id, or -1 when it is not registered.
	 */
	public abstract int func_148757_b(@Nullable T value);

	@Nullable
	public abstract T func_148745_a(int id);

	@Nullable
	public abstract T func_82594_a(@Nullable ResourceLocation name);

	/**
	 * In this stub, giving this the biome registry throws a ClassCastException, since that
	 * registry is not a SimpleRegistry; the game's version registers into any mutable registry.
	 */
	public static <T> T func_218325_a(Registry<? super T> registry, ResourceLocation name, T value)
	{
		return ((SimpleRegistry<? super T>) registry).register(name, value);
	}
}
