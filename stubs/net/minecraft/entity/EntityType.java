// Stand-in for Minecraft's EntityType: the kind of an entity, registered by name.
package net.minecraft.entity;

import net.minecraft.tags.Tag;
import javax.annotation.Nullable;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>>
{
	public static final EntityType<PlayerEntity> field_200729_aH = new EntityType<>();

	/**
	 * Built with the player's constructor here, so its factory makes nothing and it has MISC and
	 * the player's size, unlike Minecraft's fox, a CREATURE.
	 */
	public static final EntityType<?> field_220356_B = new EntityType<>(); // fox

	/**
	 * Built with the player's constructor here too: no factory, MISC and the player's size, unlike
	 * Minecraft's salmon, a WATER_CREATURE.
	 */
	public static final EntityType<?> field_203778_ae = new EntityType<>(); // salmon

	private final EntityType.IFactory<T> factory;
	private final EntityClassification classification;
	private final EntitySize size;

	/**
	 * The player's type: players are not made by a factory.
	 */
	private EntityType()
	{
		this((type, world) -> null, EntityClassification.MISC, EntitySize.func_220314_b(0.6F, 1.8F));
	}

	public EntityType(EntityType.IFactory<T> factory, EntityClassification classification, EntitySize size)
	{
		this.factory = factory;
		this.classification = classification;
		this.size = size;
	}

	@Nullable
	public T func_200721_a(World world)
	{
		return this.factory.create(this, world);
	}

	public EntityClassification func_220339_d()
	{
		return this.classification;
	}

	public EntitySize func_220334_j()
	{
		return this.size;
	}

	public ResourceLocation func_220348_g()
	{
		ResourceLocation id = this.getRegistryName();
		return new ResourceLocation(id.func_110624_b(), "entities/" + id.func_110623_a());
	}

	public interface IFactory<T extends Entity>
	{
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity>
	{
		private final EntityType.IFactory<T> factory;
		private final EntityClassification classification;

		private Builder(EntityType.IFactory<T> factory, EntityClassification classification)
		{
			this.factory = factory;
			this.classification = classification;
		}

		public static <T extends Entity> EntityType.Builder<T> func_220322_a(EntityType.IFactory<T> factory, EntityClassification classification)
		{
			return new EntityType.Builder<>(factory, classification);
		}

		/**
		 * The id names the type for the data fixers, which are not modelled here. The size is the
		 * host's default.
		 */
		public EntityType<T> func_206830_a(String id)
		{
			return new EntityType<>(this.factory, this.classification, EntitySize.func_220314_b(0.6F, 1.8F));
		}
	}

	public boolean func_220341_a(Tag<EntityType<?>> tag)
	{
		return tag.func_199685_a_(this);
	}
}
