/*
 * Registers a resource pack served from a folder inside the mod's own assets. It is added to the
 * client's pack list at top priority, under the id that BlueSkies.locate gives for legacy_pack.
 */
package com.zalrovia.blue_skies.client.resource_pack;

import com.zalrovia.blue_skies.BlueSkies;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourcePackInfo;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.DatagenModLoader;

public class SkyResourcePackHandler
{
	public static void init()
	{
		SkyResourcePackHandler.registerResourcePack(BlueSkies.locate("legacy_pack"), "assets/blue_skies/legacy_pack/");
	}

	private static void registerResourcePack(ResourceLocation packId, String subFolder)
	{
		try
		{
			Minecraft mc = Minecraft.func_71410_x();
			mc.func_195548_H().addPackFinder((consumer, factory) -> consumer.accept(ResourcePackInfo.func_195793_a(packId.toString(), false, () -> new SkiesResourcePack(subFolder), factory, ResourcePackInfo.Priority.TOP, name -> name)));
		}
		catch (Exception e)
		{
			// Any failure is swallowed; the stack trace is printed only when data generation is
			// not running.
			if (!DatagenModLoader.isRunningDataGen())
				e.printStackTrace();
		}
	}
}
