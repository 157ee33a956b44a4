/*
 * Keeps a text label for a trophy block and saves it to NBT as a serialized string under "Label",
 * reading it back on load; setLabel marks the entity changed so the new label gets saved.
 */
package com.zalrovia.blue_skies.tile_entity;

import com.zalrovia.blue_skies.registries.SkiesTileEntityTypes;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;

public class TrophyTileEntity extends SkiesTileEntity
{

	/**
	 * Starts with an empty label, so it is never null unless set.
	 */
	private ITextComponent label = new StringTextComponent("");

	public TrophyTileEntity()
	{
		super(SkiesTileEntityTypes.TROPHY);
	}

	@Override
	public void func_145839_a(CompoundNBT nbt)
	{
		super.func_145839_a(nbt);
		// Replaces the label only when "Label" is present as type 8; otherwise the current label,
		// by default the empty one, is kept.
		if (nbt.func_150297_b("Label", 8))
			this.label = ITextComponent.Serializer.func_150699_a(nbt.func_74779_i("Label"));
	}

	@Override
	public CompoundNBT func_189515_b(CompoundNBT compound)
	{
		super.func_189515_b(compound);
		// setLabel accepts null, in which case no tag is written and a later load keeps the empty
		// default.
		if (this.label != null)
			compound.func_74778_a("Label", ITextComponent.Serializer.func_150696_a(this.label));

		return compound;
	}

	public ITextComponent getLabel()
	{
		return this.label;
	}

	public void setLabel(ITextComponent label)
	{
		this.label = label;
		this.func_70296_d();
	}

}
