// Stand-in for Minecraft's SignTileEntity: four lines of text saved as JSON (text colour and click commands are not modelled).
package net.minecraft.tileentity;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;

/**
 * The sign keeps the inherited null update packet, while Minecraft's sign sends its text in one.
 */
public class SignTileEntity extends TileEntity
{
	public final ITextComponent[] field_145915_a = new ITextComponent[] { new StringTextComponent(""), new StringTextComponent(""), new StringTextComponent(""), new StringTextComponent("") };

	public SignTileEntity()
	{
		super(TileEntityType.field_200978_i);
	}

	@Override
	public CompoundNBT func_189515_b(CompoundNBT compound)
	{
		super.func_189515_b(compound);
		for (int i = 0; i < 4; ++i)
			compound.func_74778_a("Text" + (i + 1), ITextComponent.Serializer.func_150696_a(this.field_145915_a[i]));
		return compound;
	}

	@Override
	public void func_145839_a(CompoundNBT compound)
	{
		super.func_145839_a(compound);
		for (int i = 0; i < 4; ++i)
		{
			String json = compound.func_74779_i("Text" + (i + 1));
			// The text is kept as read, while Minecraft on a server first resolves its selectors
			// and scores.
			this.field_145915_a[i] = ITextComponent.Serializer.func_150699_a(json.isEmpty() ? "\"\"" : json);
		}
	}

	public ITextComponent func_212364_a(int line)
	{
		return this.field_145915_a[line];
	}

	public void func_212365_a(int line, ITextComponent text)
	{
		this.field_145915_a[line] = text;
	}
}
