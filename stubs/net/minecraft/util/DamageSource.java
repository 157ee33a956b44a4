// Stand-in for Minecraft's DamageSource: what hurt an entity (damage is not modelled).
package net.minecraft.util;

public class DamageSource
{
	public static final DamageSource field_76377_j = new DamageSource(); // generic
}
