// Stand-in for Minecraft's EntityType: the kind of an entity, registered by name.
package net.minecraft.entity;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>>
{
	public static final EntityType<PlayerEntity> field_200729_aH = new EntityType<>();

	public static final EntityType<?> field_220356_B = new EntityType<>(); // fox
}
