// Stand-in for Minecraft's Blocks: the vanilla blocks the mod's code names, registered before the mod's.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.Fluids;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Each block is registered in ForgeRegistries.BLOCKS under the minecraft namespace as its static
 * field is set, so a block another one uses, as the flower pot uses air, must be declared above
 * it.
 */
public class Blocks
{
	public static final Block field_150350_a = register("air", new AirBlock(Block.Properties.func_200945_a(Material.field_151579_a).func_200942_a()));
	public static final Block field_196658_i = register("grass_block", new GrassBlock(Block.Properties.func_200945_a(Material.field_151577_b).func_200943_b(0.6F).func_200947_a(SoundType.field_185850_c)));
	public static final Block field_150346_d = register("dirt", new Block(Block.Properties.func_200945_a(Material.field_151578_c).func_200943_b(0.5F)));
	public static final Block field_196660_k = register("coarse_dirt", new Block(Block.Properties.func_200945_a(Material.field_151578_c).func_200943_b(0.5F)));
	public static final Block field_196661_l = register("podzol", new Block(Block.Properties.func_200945_a(Material.field_151578_c).func_200943_b(0.5F)));
	/**
	 * Sand is a plain block here, so unlike Minecraft's sand it does not fall when the block below
	 * is gone.
	 */
	public static final Block field_150354_m = register("sand", new Block(Block.Properties.func_200945_a(Material.field_151595_p).func_200943_b(0.5F)));
	public static final Block field_150458_ak = register("farmland", new FarmlandBlock(Block.Properties.func_200945_a(Material.field_151578_c).func_200944_c().func_200943_b(0.6F)));
	public static final Block field_150391_bh = register("mycelium", new Block(Block.Properties.func_200945_a(Material.field_151577_b).func_200943_b(0.6F)));
	public static final Block field_150457_bL = register("flower_pot", new FlowerPotBlock(field_150350_a, Block.Properties.func_200945_a(Material.field_151594_q).func_200943_b(0.0F)));
	public static final Block field_150355_j = register("water", new FlowingFluidBlock(Fluids.field_204546_a, Block.Properties.func_200945_a(Material.field_151586_h).func_200942_a().func_200943_b(100.0F)));
	public static final Block field_150353_l = register("lava", new FlowingFluidBlock(Fluids.field_204547_b, Block.Properties.func_200945_a(Material.field_151587_i).func_200942_a().func_200943_b(100.0F).func_200951_a(15)));

	private static Block register(String name, Block block)
	{
		ForgeRegistries.BLOCKS.register(block.setRegistryName("minecraft", name));
		return block;
	}

	public static final Block field_150348_b = register("stone", new Block(Block.Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_151665_m).func_200948_a(1.5F, 6.0F)));
	/**
	 * Ice is a plain block with no slipperiness here, unlike Minecraft's ice.
	 */
	public static final Block field_150432_aD = register("ice", new Block(Block.Properties.func_200945_a(Material.field_151588_w).func_200943_b(0.5F)));

	public static final Block field_150410_aZ = register("glass_pane", new PaneBlock(Block.Properties.func_200945_a(Material.field_151592_s)));

	public static final Block field_185779_df = register("structure_block", new Block(Block.Properties.func_200945_a(Material.field_151594_q).func_200948_a(-1.0F, 3600000.0F)));

	public static final Block field_150480_ab = register("fire", new FireBlock(Block.Properties.func_200945_a(Material.field_151581_o).func_200942_a().func_200944_c().func_200943_b(0.0F).func_200951_a(15).func_200947_a(SoundType.field_185854_g)));

	public static final Block field_196577_ad = register("wet_sponge", new Block(Block.Properties.func_200945_a(Material.field_151577_b).func_200943_b(0.6F)));

	/**
	 * Gravel is a plain block here, so unlike Minecraft's gravel it does not fall.
	 */
	public static final Block field_150351_n = register("gravel", new Block(Block.Properties.func_200945_a(Material.field_151595_p).func_200943_b(0.6F)));
	public static final Block field_150343_Z = register("obsidian", new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(50.0F, 1200.0F)));
	public static final Block field_150433_aE = register("snow", new Block(Block.Properties.func_200945_a(Material.field_151597_y).func_200943_b(0.1F)));
	public static final Block field_150403_cj = register("packed_ice", new Block(Block.Properties.func_200945_a(Material.field_151598_x).func_200943_b(0.5F)));
	public static final Block field_196814_hQ = register("magma_block", new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200943_b(0.5F).func_200951_a(3)));
	public static final Block field_201941_jj = register("cave_air", new AirBlock(Block.Properties.func_200945_a(Material.field_151579_a).func_200942_a()));
}
