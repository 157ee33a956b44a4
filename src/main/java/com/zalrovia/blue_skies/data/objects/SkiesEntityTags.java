package com.zalrovia.blue_skies.data.objects;

import com.zalrovia.blue_skies.BlueSkies;

import net.minecraft.entity.EntityType;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.tags.Tag;

/**
 * Entity type tags of this mod, read from data/blue_skies/tags/entity_types.
 */
public class SkiesEntityTags
{
	public static final Tag<EntityType<?>> BOSSES = new EntityTypeTags.Wrapper(BlueSkies.locate("bosses"));
}
