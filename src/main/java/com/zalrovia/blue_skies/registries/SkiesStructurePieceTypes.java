/*
 * init registers each dungeon piece constructor as a structure piece type under a mod-namespaced
 * name and keeps the result in a public field. Each of those fields is null until init runs.
 */
package com.zalrovia.blue_skies.registries;

import com.zalrovia.blue_skies.BlueSkies;
import com.zalrovia.blue_skies.world.everbright.gen.structures.dungeon.EverbrightDungeonPieces;
import com.zalrovia.blue_skies.world.everdawn.gen.structures.blinding_dungeon.EverdawnBlindingDungeonPieces;

import net.minecraft.util.registry.Registry;
import net.minecraft.world.gen.feature.structure.IStructurePieceType;

/**
 * The types the mod's structure pieces are saved under, filled by init.
 */
public class SkiesStructurePieceTypes
{
	public static IStructurePieceType EVERBRIGHT_DUNGEON, EVERDAWN_BLINDING_DUNGEON;

	public static void init()
	{
		// The piece constructors serve as the types, so a saved piece is rebuilt through the
		// constructor registered here.
		EVERBRIGHT_DUNGEON = register("everbright_dungeon", EverbrightDungeonPieces.Piece::new);
		EVERDAWN_BLINDING_DUNGEON = register("everdawn_blinding_dungeon", EverdawnBlindingDungeonPieces.Piece::new);
	}

	private static IStructurePieceType register(String name, IStructurePieceType type)
	{
		return Registry.func_218325_a(Registry.field_218362_C, BlueSkies.locate(name), type);
	}
}
