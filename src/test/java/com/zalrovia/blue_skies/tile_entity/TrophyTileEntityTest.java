/*
 * Checks that a trophy's label survives every way it moves: placing from an item stack whose
 * BlockEntityTag holds a Label, saving to and loading from a CompoundNBT, and the update tag and
 * data packet used for clients. labelled() builds a fresh trophy carrying LABEL for the save and
 * sync tests, so no test shares an instance with another.
 */
package com.zalrovia.blue_skies.tile_entity;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.zalrovia.blue_skies.TestStart;
import com.zalrovia.blue_skies.blocks.misc.TrophyBlock;
import com.zalrovia.blue_skies.registries.SkiesBlocks;

import net.minecraft.item.BlockItem;
import net.minecraft.item.DirectionalPlaceContext;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.server.ServerWorld;

class TrophyTileEntityTest
{
	/**
	 * A translation component, so the saved form holds a "translate" key instead of plain text and
	 * the JSON assertion can check the exact string.
	 */
	private static final ITextComponent LABEL = new TranslationTextComponent("entity.blue_skies.alchemist");

	@BeforeAll
	static void start()
	{
		TestStart.mod();
	}

	private static TrophyTileEntity labelled()
	{
		TrophyTileEntity trophy = new TrophyTileEntity();
		trophy.setLabel(LABEL);
		return trophy;
	}

	@Test
	void aTrophyPlacedFromAStackKeepsTheLabelOfItsBlockEntityTag()
	{
		ServerWorld world = new ServerWorld();
		BlockPos pos = new BlockPos(-4, 80, 9);
		// Two items are in the stack so the last assertion can show that placing uses exactly one.
		ItemStack stack = new ItemStack(SkiesBlocks.summoner_trophy, 2);
		// The label is stored in the stack's BlockEntityTag as serialized JSON text, the same form
		// the save test expects under "Label".
		stack.func_190925_c("BlockEntityTag").func_74778_a("Label", ITextComponent.Serializer.func_150696_a(new StringTextComponent("The Summoner")));

		assertEquals(ActionResultType.SUCCESS, ((BlockItem) stack.func_77973_b()).func_195942_a(new DirectionalPlaceContext(world, pos, Direction.EAST, stack, Direction.UP)));
		assertEquals(new StringTextComponent("The Summoner"), ((TrophyTileEntity) world.func_175625_s(pos)).getLabel());
		// The place context is given Direction.EAST, and the trophy's FACING must come out as
		// WEST, the opposite way.
		assertEquals(Direction.WEST, world.func_180495_p(pos).func_177229_b(TrophyBlock.FACING));
		assertEquals(1, stack.func_190916_E());
	}

	@Test
	void theLabelIsSavedAsJsonAndATagWithoutOneKeepsTheOldLabel()
	{
		CompoundNBT saved = labelled().func_189515_b(new CompoundNBT());
		// The whole JSON string is compared, so any extra key or a different key order fails.
		assertEquals("{\"translate\":\"entity.blue_skies.alchemist\"}", saved.func_74779_i("Label"));

		TrophyTileEntity loaded = new TrophyTileEntity();
		loaded.func_145839_a(saved);
		assertEquals(LABEL, loaded.getLabel());
		// A tag with no "Label" key must leave the label already set, not clear it to empty or
		// null.
		loaded.func_145839_a(new CompoundNBT());
		assertEquals(LABEL, loaded.getLabel());
	}

	@Test
	void theUpdateTagAndPacketCarryTheLabelToClients()
	{
		TrophyTileEntity fromTag = new TrophyTileEntity();
		fromTag.handleUpdateTag(labelled().func_189517_E_());
		assertEquals(LABEL, fromTag.getLabel());

		TrophyTileEntity fromPacket = new TrophyTileEntity();
		// The first argument is null, so the label must come from the packet's own contents.
		fromPacket.onDataPacket(null, labelled().func_189518_D_());
		assertEquals(LABEL, fromPacket.getLabel());
	}
}
