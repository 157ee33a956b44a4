// Stand-in for Minecraft's INBT: one value of a named binary tag tree.
package net.minecraft.nbt;

public interface INBT
{
	byte func_74732_a();

	INBT func_74737_b();

	String func_150285_a_();
}
