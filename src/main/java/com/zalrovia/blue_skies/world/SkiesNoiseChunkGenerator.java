/*
 * Generates terrain like its parent noise generator, keeps the seed for its codec, and builds one
 * simplex cave noise from that seed. Carving visits every chunk within 8 chunks of the one being
 * generated. For each of those neighbours it takes the carvers its biome lists for the stage and
 * reseeds one shared random per carver. SkyNoiseCarver instances get the cave noise and run only
 * for the centre chunk, while other carvers first pass a chance check and then carve into the
 * centre chunk starting from the neighbour.
 */
package com.zalrovia.blue_skies.world;

import com.zalrovia.blue_skies.util.MLSimplexNoise;
import com.zalrovia.blue_skies.world.general_features.carver.SkyNoiseCarver;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.BitSet;
import java.util.List;
import java.util.ListIterator;
import java.util.function.Supplier;

import net.minecraft.core.QuartPos;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeManager;
import net.minecraft.world.level.biome.BiomeSource;
import net.minecraft.world.level.chunk.ChunkAccess;
import net.minecraft.world.level.chunk.ProtoChunk;
import net.minecraft.world.level.levelgen.Aquifer;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.WorldgenRandom;
import net.minecraft.world.level.levelgen.carver.CarvingContext;
import net.minecraft.world.level.levelgen.carver.ConfiguredWorldCarver;

public class SkiesNoiseChunkGenerator extends NoiseBasedChunkGenerator
{
	/**
	 * Round-trips the biome source, seed and noise settings under the keys biome_source, seed and
	 * settings, and feeds all three back into the constructor.
	 */
	public static final Codec<SkiesNoiseChunkGenerator> CODEC = RecordCodecBuilder.create((instance) ->
	{
		return instance.group(BiomeSource.f_47888_.fieldOf("biome_source").forGetter((chunkGen) ->
		{
			return chunkGen.f_62137_;
		}), Codec.LONG.fieldOf("seed").stable().forGetter((chunkGen) ->
		{
			return chunkGen.f_64333_;
		}), NoiseGeneratorSettings.f_64431_.fieldOf("settings").forGetter((chunkGen) ->
		{
			return chunkGen.f_64318_;
		})).apply(instance, instance.stable(SkiesNoiseChunkGenerator::new));
	});

	/**
	 * Built once per generator and passed to every SkyNoiseCarver call, so all chunks sample the
	 * same seeded noise field.
	 */
	public final MLSimplexNoise caveNoise;

	/**
	 * The world seed, kept here so the codec can write it back out.
	 */
	public final long f_64333_;

	public SkiesNoiseChunkGenerator(BiomeSource biomeProvider, long seed, Supplier<NoiseGeneratorSettings> dimSettings)
	{
		super(biomeProvider, seed, dimSettings);
		this.f_64333_ = seed;
		this.caveNoise = new MLSimplexNoise(seed);
	}

	public void m_6013_(long seed, BiomeManager biomeManager, ChunkAccess protoChunk, GenerationStep.Carving carvingStage)
	{
		BiomeManager biomemanager = biomeManager.m_47879_(this.f_62137_);
		WorldgenRandom sharedseedrandom = new WorldgenRandom();
		ChunkPos chunkpos = protoChunk.m_7697_();
		CarvingContext carvingcontext = new CarvingContext(this, protoChunk);
		Aquifer aquifer = this.m_142439_(protoChunk);
		// The cast requires a ProtoChunk and throws ClassCastException otherwise; the mask it
		// returns is shared by every regular carver call below.
		BitSet bitset = ((ProtoChunk) protoChunk).m_6547_(carvingStage);

		// Offsets -8..8 on each axis cover 17 x 17 = 289 chunks, which lets carvers that start in
		// nearby chunks cut into this one.
		for (int xOffset = -8; xOffset <= 8; ++xOffset)
		{
			for (int zOffset = -8; zOffset <= 8; ++zOffset)
			{
				ChunkPos chunkpos1 = new ChunkPos(chunkpos.f_45578_ + xOffset, chunkpos.f_45579_ + zOffset);
				BiomeGenerationSettings biomegenerationsettings = this.f_62137_.m_7158_(QuartPos.m_175400_(chunkpos1.m_45604_()), 0, QuartPos.m_175400_(chunkpos1.m_45605_())).m_47536_();
				List<Supplier<ConfiguredWorldCarver<?>>> list = biomegenerationsettings.m_47799_(carvingStage);
				ListIterator<Supplier<ConfiguredWorldCarver<?>>> listiterator = list.listIterator();

				while (listiterator.hasNext())
				{
					// Read before next(), so the index belongs to the carver about to be fetched;
					// the third carver in a list, for example, seeds with seed + 2.
					int index = listiterator.nextIndex();
					ConfiguredWorldCarver<?> configuredworldcarver = listiterator.next().get();
					// Reseeding from the seed, index and neighbour position gives each carver the
					// same random sequence whichever centre chunk is being generated.
					sharedseedrandom.m_64703_(seed + index, chunkpos1.f_45578_, chunkpos1.f_45579_);

					// Noise carvers only run once, for the chunk being generated
					if (configuredworldcarver.f_64849_ instanceof SkyNoiseCarver)
					{
						// Only at offset 0,0 does the neighbour equal the centre, so the noise
						// carver runs at most once per call.
						if (xOffset == 0 && zOffset == 0)
						{
							((SkyNoiseCarver) configuredworldcarver.f_64849_).carve(protoChunk, sharedseedrandom, chunkpos.f_45578_, chunkpos.f_45579_, this.caveNoise);
						}
						// Skipping the chance check keeps noise carvers out of the regular path at
						// every offset.
						continue;
					}

					if (configuredworldcarver.m_159273_(sharedseedrandom))
					{
						// The neighbour's position is the carve origin, while blocks and the mask
						// belong to the centre chunk.
						configuredworldcarver.m_159265_(carvingcontext, protoChunk, biomemanager::m_47881_, sharedseedrandom, aquifer, chunkpos1, bitset);
					}
				}
			}
		}
	}
}
