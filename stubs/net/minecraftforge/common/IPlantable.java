// Stand-in for Forge's IPlantable: a plant, of a kind the ground it stands on must hold.
package net.minecraftforge.common;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public interface IPlantable
{
	PlantType getPlantType(IBlockReader world, BlockPos pos);
}
