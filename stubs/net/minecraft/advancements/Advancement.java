// Stand-in for Minecraft's Advancement: an advancement that players earn (its criteria, rewards and display are not modelled).
package net.minecraft.advancements;

public class Advancement
{
}
