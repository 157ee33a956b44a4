// Stand-in for Minecraft's ISound: a sound to play, where, how loud and at what pitch.
package net.minecraft.client.audio;

import net.minecraft.util.ResourceLocation;

public interface ISound
{
	ResourceLocation func_147650_b();

	boolean func_147657_c();

	float func_147653_e();

	float func_147655_f();

	float func_147649_g();

	float func_147654_h();

	float func_147651_i();
}
