/*
 * Defines the Everdawn dimension: its chunk generator and biome source, a sky held at one
 * celestial angle, sunset colours, sandstorm fog and a search for spawn columns. func_186060_c
 * builds the generator with lunar_stone as the default block. func_76563_a fixes the angle, and
 * the sky-colour and sunset methods turn angles into colours. The fog hook reads the public
 * sandstormStrength field. func_206920_a scans a chunk's columns through func_206921_a until one
 * yields a position.
 */
package com.zalrovia.blue_skies.world.everdawn;

import com.zalrovia.blue_skies.registries.SkiesBiomeProviderTypes;
import com.zalrovia.blue_skies.registries.SkiesBlocks;
import com.zalrovia.blue_skies.registries.SkiesChunkGeneratorTypes;
import com.zalrovia.blue_skies.registries.SkiesDimensions;
import com.zalrovia.blue_skies.world.everdawn.biomes.provider.EverdawnBiomeProviderSettings;
import com.zalrovia.blue_skies.world.everdawn.gen.EverdawnGenSettings;
import com.mojang.blaze3d.platform.GlStateManager;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.IRenderHandler;

public class EverdawnDimension extends Dimension
{
	private final float[] colorsSunriseSunset = new float[4];
	/**
	 * It starts at 0, so no sandstorm fog is drawn until something raises it above 2.
	 */
	public float sandstormStrength = 0F;

	public EverdawnDimension(World world, DimensionType type)
	{
		super(world, type);
	}

	@Override
	public ChunkGenerator<?> func_186060_c()
	{
		EverdawnGenSettings genSettings = SkiesChunkGeneratorTypes.EVERDAWN.func_205483_a();
		genSettings.func_214969_a(SkiesBlocks.lunar_stone.func_176223_P());

		// The biome provider gets its own new EverdawnGenSettings, not genSettings with the
		// lunar_stone default.
		EverdawnBiomeProviderSettings biomeProvSettings = SkiesBiomeProviderTypes.EVERDAWN_BIOMES.func_205458_a().setWorldInfo(this.field_76579_a.func_72912_H()).setGeneratorSettings(new EverdawnGenSettings());
		BiomeProvider biomeProvider = SkiesBiomeProviderTypes.EVERDAWN_BIOMES.func_205457_a(biomeProvSettings);

		return SkiesChunkGeneratorTypes.EVERDAWN.create(this.field_76579_a, biomeProvider, genSettings);
	}

	@Override
	public boolean func_76567_e()
	{
		return true;
	}

	@Override
	public float getStarBrightness(float partialTicks)
	{
		return 1.0F;
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean func_76568_b(int x, int z)
	{
		// Sets exponential fog with density 0.001 per unit of strength, so strength 5 gives 0.005.
		// The method returns false whether or not fog was set.
		if (this.sandstormStrength > 2F)
		{
			GlStateManager.fogMode(GlStateManager.FogMode.EXP);
			GlStateManager.fogDensity(0.001F * this.sandstormStrength);
			GlStateManager.enableFog();
		}

		return false;
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public float[] func_76560_a(float celestialAngle, float partialTicks)
	{
		float f = 0.0F;
		// f is 0, so f2 is simply the cosine of the angle in turns. Colours are produced only
		// while f2 stays within ±0.4.
		float f2 = MathHelper.func_76134_b(celestialAngle * ((float) Math.PI * 2F)) - f;
		if (f2 >= -0.4F && f2 <= 0.4F)
		{
			// Maps f2 from -0.4..0.4 onto 0..1. For example, f2=0 gives f3=0.5, red 0.95, green
			// and blue 0.375, and alpha 1, since sin(0.5π)=1. At either edge the alpha drops to
			// 0.0001.
			float f3 = (f2 - (-f)) / 0.4F * 0.5F + 0.5F;
			float f5 = 1.0F - (1.0F - MathHelper.func_76126_a(f3 * (float) Math.PI)) * 0.99F;
			f5 = f5 * f5;

			this.colorsSunriseSunset[0] = f3 * 0.5F + 0.7F;
			this.colorsSunriseSunset[1] = f3 * f3 * 0.7F + 0.2F;
			this.colorsSunriseSunset[2] = f3 * f3 * 0.7F + 0.2F;
			this.colorsSunriseSunset[3] = f5;
			// The same array is overwritten and returned on every in-range call.
			return this.colorsSunriseSunset;
		}
		else
			return null;
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public float func_76571_f()
	{
		return 180.0F;
	}

	@Override
	public boolean canDoLightning(Chunk chunk)
	{
		return false;
	}

	@Override
	public float func_76563_a(long worldTime, float partialTicks)
	{
		// worldTime and partialTicks are ignored, so the sky never moves. field_72995_K selects
		// -0.2508; otherwise the angle is -0.23.
		if (this.field_76579_a.field_72995_K)
		{
			return -0.2508F;
		}

		return -0.23F;
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public IRenderHandler getWeatherRenderer()
	{
		// The renderer is installed on the first call that finds none, and later calls return that
		// same one.
		if (super.getWeatherRenderer() == null)
			this.setWeatherRenderer(new DawnWeatherRenderer());

		return super.getWeatherRenderer();
	}

	@Override
	public boolean func_76569_d()
	{
		return true;
	}

	@Override
	public DimensionType func_186058_p()
	{
		return SkiesDimensions.everdawnType();
	}

	@Nullable
	public BlockPos func_206920_a(ChunkPos pos, boolean checkValid)
	{
		// Walks columns from func_180334_c to func_180332_e and from func_180333_d to
		// func_180330_f inclusive, with x as the outer loop. It returns the first non-null column
		// result, or null if no column qualifies.
		for (int i = pos.func_180334_c(); i <= pos.func_180332_e(); ++i)
		{
			for (int j = pos.func_180333_d(); j <= pos.func_180330_f(); ++j)
			{
				BlockPos blockpos = this.func_206921_a(i, j, checkValid);
				if (blockpos != null)
				{
					return blockpos;
				}
			}
		}

		return null;
	}

	@Nullable
	public BlockPos func_206921_a(int x, int z, boolean checkValid)
	{
		BlockPos.MutableBlockPos mutablePos = new BlockPos.MutableBlockPos(x, 0, z);
		Biome biome = this.field_76579_a.func_180494_b(mutablePos);
		BlockState blockstate = biome.func_203944_q().func_204108_a();
		// With checkValid set, a column is rejected before any chunk is read if its biome block,
		// from func_203944_q().func_204108_a(), lacks tag field_205599_H.
		if (checkValid && !blockstate.func_177230_c().func_203417_a(BlockTags.field_205599_H))
		{
			return null;
		}
		else
		{
			Chunk chunk = this.field_76579_a.func_212866_a_(x >> 4, z >> 4);
			int i = chunk.func_201576_a(Heightmap.Type.MOTION_BLOCKING, x & 15, z & 15);
			// A negative motion-blocking height rules the column out, and so does a world surface
			// above the ocean floor.
			if (i < 0)
			{
				return null;
			}
			else if (chunk.func_201576_a(Heightmap.Type.WORLD_SURFACE, x & 15, z & 15) > chunk.func_201576_a(Heightmap.Type.OCEAN_FLOOR, x & 15, z & 15))
			{
				return null;
			}
			else
			{
				// Scans down from one above the motion-blocking top. The first block whose
				// func_204520_s() state is not empty ends the search. A block equal to the biome
				// block returns the position above it.
				for (int j = i + 1; j >= 0; --j)
				{
					mutablePos.func_181079_c(x, j, z);
					BlockState blockstate1 = this.field_76579_a.func_180495_p(mutablePos);
					if (!blockstate1.func_204520_s().func_206888_e())
					{
						break;
					}

					if (blockstate1.equals(blockstate))
					{
						return mutablePos.func_177984_a().func_185334_h();
					}
				}

				return null;
			}
		}
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public Vec3d func_76562_b(float celestialAngle, float partialTicks)
	{
		// The cosine is doubled, shifted up by 0.5 and clamped to 0..1, then scales a fixed base
		// colour down to 6%, 6% and 9% at f=0. For an angle of -0.2508 the cosine is about -0.005,
		// so f is about 0.49 and red is about 0.39.
		float f = MathHelper.func_76134_b(celestialAngle * ((float) Math.PI * 2F)) * 2.0F + 0.5F;
		f = MathHelper.func_76131_a(f, 0.0F, 1.0F);
		float f1 = 0.7529412F;
		float f2 = 0.84705883F;
		float f3 = 1.0F;
		f1 = f1 * (f * 0.94F + 0.06F);
		f2 = f2 * (f * 0.94F + 0.06F);
		f3 = f3 * (f * 0.91F + 0.09F);

		return new Vec3d(f1, f2, f3);
	}

	@Override
	public boolean func_191066_m()
	{
		return true;
	}
}
