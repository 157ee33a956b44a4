// Stand-in for Minecraft's IAttributeInstance: an entity's value of one attribute.
package net.minecraft.entity.ai.attributes;

public interface IAttributeInstance
{
	void func_111128_a(double baseValue);

	double func_111126_e();
}
