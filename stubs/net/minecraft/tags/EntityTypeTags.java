// Stand-in for Minecraft's EntityTypeTags: the entity type tag collection, and wrappers that look a tag up in it.
package net.minecraft.tags;

import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityTypeTags
{
	private static TagCollection<EntityType<?>> collection = new TagCollection<>("entity_types", ForgeRegistries.ENTITIES::getValue);

	public static void func_219759_a(TagCollection<EntityType<?>> tags)
	{
		collection = tags;
	}

	public static class Wrapper extends Tag<EntityType<?>>
	{
		public Wrapper(ResourceLocation id)
		{
			super(id, java.util.Collections.emptySet());
		}

		@Override
		public boolean func_199685_a_(EntityType<?> type)
		{
			return collection.func_199910_a(this.func_199886_b()).func_199685_a_(type);
		}
	}
}
