// Stand-in for Minecraft's ItemTags: the item tag collection, and wrappers that look a tag up in it.
package net.minecraft.tags;

import java.util.Collection;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemTags
{
	/**
	 * Tag files are read from the classpath on demand here, while Minecraft's collection is empty
	 * until tags load.
	 */
	private static TagCollection<Item> collection = new TagCollection<>("items", ForgeRegistries.ITEMS::getValue);

	public static void func_199874_a(TagCollection<Item> tags)
	{
		collection = tags;
	}

	public static TagCollection<Item> func_199903_a()
	{
		return collection;
	}

	public static class Wrapper extends Tag<Item>
	{
		public Wrapper(ResourceLocation id)
		{
			super(id, java.util.Collections.emptySet());
		}

		@Override
		public boolean func_199685_a_(Item item)
		{
			return collection.func_199910_a(this.func_199886_b()).func_199685_a_(item);
		}

		@Override
		public Collection<Item> func_199885_a()
		{
			return collection.func_199910_a(this.func_199886_b()).func_199885_a();
		}
	}
}
