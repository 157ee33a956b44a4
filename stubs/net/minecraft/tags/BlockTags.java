// Stand-in for Minecraft's BlockTags: the block tag collection, and wrappers that look a tag up in it.
package net.minecraft.tags;

import java.util.Collection;

import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockTags
{
	/**
	 * Tag files are read from the classpath on demand here, while Minecraft's collection stays
	 * empty until tags load.
	 */
	private static TagCollection<Block> collection = new TagCollection<>("blocks", ForgeRegistries.BLOCKS::getValue);

	public static final Tag<Block> field_206952_E = new Wrapper(new ResourceLocation("leaves"));
	public static final Tag<Block> field_205599_H = new Wrapper(new ResourceLocation("valid_spawn"));

	public static void func_199895_a(TagCollection<Block> tags)
	{
		collection = tags;
	}

	public static TagCollection<Block> func_199896_a()
	{
		return collection;
	}

	public static class Wrapper extends Tag<Block>
	{
		public Wrapper(ResourceLocation id)
		{
			super(id, java.util.Collections.emptySet());
		}

		@Override
		public boolean func_199685_a_(Block block)
		{
			return collection.func_199910_a(this.func_199886_b()).func_199685_a_(block);
		}

		@Override
		public Collection<Block> func_199885_a()
		{
			return collection.func_199910_a(this.func_199886_b()).func_199885_a();
		}
	}
}
