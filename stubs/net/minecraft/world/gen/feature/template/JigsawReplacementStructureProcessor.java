// Stand-in for Minecraft's JigsawReplacementStructureProcessor: a placed jigsaw block becomes the block its "final_state" names.
package net.minecraft.world.gen.feature.template;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.registries.ForgeRegistries;

public class JigsawReplacementStructureProcessor extends StructureProcessor
{
	public static final JigsawReplacementStructureProcessor field_215196_a = new JigsawReplacementStructureProcessor();

	private static final ResourceLocation JIGSAW = new ResourceLocation("jigsaw");

	@Override
	public Template.BlockInfo func_215194_a(IWorldReader world, BlockPos pos, Template.BlockInfo existingBlockInfo, Template.BlockInfo placedBlockInfo, PlacementSettings placementSettings)
	{
		if (!JIGSAW.equals(placedBlockInfo.field_186243_b.func_177230_c().getRegistryName()))
			return placedBlockInfo;
		String finalState = placedBlockInfo.field_186244_c.func_74779_i("final_state");
		// Unlike Minecraft, which parses block properties from final_state and drops structure
		// voids, this stub places the named block's default state.
		return new Template.BlockInfo(placedBlockInfo.field_186242_a, ForgeRegistries.BLOCKS.getValue(new ResourceLocation(finalState)).func_176223_P(), null);
	}
}
