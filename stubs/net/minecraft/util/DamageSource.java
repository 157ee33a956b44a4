// Stand-in for Minecraft's DamageSource: what hurt an entity (damage is not modelled).
package net.minecraft.util;

public class DamageSource
{
}
