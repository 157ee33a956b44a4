/*
 * Holds the settings of a boss-room keystone and acts on them on the server. The settings are
 * which mob it summons, which key and arc items match it, where a boss appears and where players
 * land relative to the block, and two flags. spawnMob builds the contained mob at the keystone
 * plus spawnOffset, and teleportPlayer moves one player to the keystone plus teleportOffset;
 * teleportClosePlayers applies that to every nearby player. All settings are written to and read
 * back from NBT under fixed keys, and each setter marks the block dirty so a change is saved. Four
 * nested subclasses fix the mob, items and offsets and override the room-size, ceiling, realm and
 * progression answers.
 */
package com.zalrovia.blue_skies.tile_entity;

import com.zalrovia.blue_skies.entities.util.interfaces.ISkyBoss;
import com.zalrovia.blue_skies.events.SkiesPlayerEvents;
import com.zalrovia.blue_skies.registries.SkiesEntityTypes;
import com.zalrovia.blue_skies.registries.SkiesItems;
import com.zalrovia.blue_skies.registries.SkiesSounds;
import com.zalrovia.blue_skies.registries.SkiesTileEntityTypes;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.NBTUtil;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class KeystoneTileEntity extends SkiesTileEntity
{
	/**
	 * One block straight up; all four subclasses pass this same instance as both their spawn and
	 * teleport offset.
	 */
	public static BlockPos posUp = new BlockPos(0, 1, 0);

	protected EntityType<?> containedMob;
	protected Item key, arc;
	/**
	 * Both start true, but the load method replaces them with whatever the saved tag holds.
	 */
	protected boolean spawnsBoss = true, keysRequired = true;

	protected BlockPos spawnOffset, teleportOffset;

	public KeystoneTileEntity(TileEntityType<?> tileEntityTypeIn, EntityType<?> containedMob, Item key, Item arc, BlockPos spawnOffset, BlockPos teleportOffset)
	{
		super(tileEntityTypeIn);
		this.containedMob = containedMob;
		this.key = key;
		this.arc = arc;
		this.spawnOffset = spawnOffset;
		this.teleportOffset = teleportOffset;
	}

	public void spawnMob(boolean spawnedFromArc)
	{
		// Runs only on the server, only while spawnsBoss is set, and only in an IWorld,
		// since the spawn setup below casts the world to that type.
		if (this.field_145850_b != null && !this.field_145850_b.field_72995_K && this.spawnsBoss && this.field_145850_b instanceof IWorld)
		{
			// Base spawn point, e.g. a keystone at (10,64,10) with offset (0,1,0) gives
			// (10,65,10).
			BlockPos position = this.field_174879_c.func_177971_a(this.spawnOffset);

			Entity mob = this.containedMob.func_200721_a(this.field_145850_b);

			// Home is recorded before the boss's own offset is added, so it stays at keystone plus
			// spawnOffset while the body is placed further out.
			if (mob instanceof ISkyBoss)
			{
				((ISkyBoss) mob).setInvulTime(100);
				((ISkyBoss) mob).setDungeonSpawned(true);
				((ISkyBoss) mob).setHome(position);
				((ISkyBoss) mob).setBossRespawned(spawnedFromArc);

				position = position.func_177971_a(((ISkyBoss) mob).bossSpawnOffset());
			}

			// Adding 0.5 on x and z centres the mob in its block; y is used as is, so it stands on
			// the block's floor, e.g. (10.5, 65, 10.5).
			mob.func_70107_b(position.func_177958_n() + 0.5D, position.func_177956_o(), position.func_177952_p() + 0.5D);

			// Only MobEntity gets the spawn setup, using the local difficulty at the final
			// position and a TRIGGERED reason; other entity types are added without it.
			if (mob instanceof MobEntity)
				((MobEntity) mob).func_213386_a(this.field_145850_b, this.field_145850_b.func_175649_E(position), SpawnReason.TRIGGERED, null, null);

			this.field_145850_b.func_217376_c(mob);
		}
	}

	public void teleportClosePlayers(World worldIn)
	{
		// The box starts as the single point at the keystone and grows 7 blocks in every
		// direction, so it reaches from pos-7 to pos+7 on each axis.
		List<ServerPlayerEntity> players = worldIn.func_217357_a(ServerPlayerEntity.class, new AxisAlignedBB(this.field_174879_c, this.field_174879_c).func_186662_g(7D));
		// This calls the one-argument teleport even on the Nature and Poison keystones, because
		// their three-argument versions are overloads, not overrides.
		players.forEach(p -> this.teleportPlayer(p));
	}

	public void teleportPlayer(PlayerEntity player)
	{
		if (this.field_145850_b != null && !this.field_145850_b.field_72995_K)
		{
			// The sound plays at the keystone's centre before the move, so it is heard where the
			// player was, not where they land.
			this.field_145850_b.func_184148_a(null, this.field_174879_c.func_177958_n() + 0.5F, this.field_174879_c.func_177956_o() + 0.5F, this.field_174879_c.func_177952_p() + 0.5F, SkiesSounds.BLOCK_KEYSTONE_TELEPORT, SoundCategory.BLOCKS, 0.5F, 1.0F);

			BlockPos position = this.field_174879_c.func_177971_a(this.teleportOffset);

			// This move updates the player's position with the client, and it lands the player
			// centred on the target block.
			player.func_70634_a(position.func_177958_n() + 0.5D, position.func_177956_o(), position.func_177952_p() + 0.5D);
		}
	}
	
	@Override
	public void func_145839_a(CompoundNBT compound)
	{
		super.func_145839_a(compound);
		
		// Registry lookups by the saved ids restore the mob type and both items.
		this.containedMob = ForgeRegistries.ENTITIES.getValue(new ResourceLocation(compound.func_74779_i("ContainedMob")));
		this.key = ForgeRegistries.ITEMS.getValue(new ResourceLocation(compound.func_74779_i("Key")));
		this.arc = ForgeRegistries.ITEMS.getValue(new ResourceLocation(compound.func_74779_i("Arc")));

		// A tag without an offset compound loads as the zero offset, meaning the keystone's own
		// position.
		this.teleportOffset = compound.func_74764_b("TeleportOffset") ? NBTUtil.func_186861_c(compound.func_74775_l("TeleportOffset")) : BlockPos.field_177992_a;
		this.spawnOffset = compound.func_74764_b("SpawnOffset") ? NBTUtil.func_186861_c(compound.func_74775_l("SpawnOffset")) : BlockPos.field_177992_a;

		// A tag without these keys loads both flags as false, not as the true the fields start
		// with.
		this.keysRequired = compound.func_74767_n("KeysRequired");
		this.spawnsBoss = compound.func_74767_n("SpawnsBoss");
	}

	@Override
	public CompoundNBT func_189515_b(CompoundNBT compound)
	{
		super.func_189515_b(compound);
		
		// Ids are saved as registry-name strings so the load method can look them up again.
		compound.func_74778_a("ContainedMob", this.containedMob.getRegistryName().toString());
		compound.func_74778_a("Arc", this.arc.getRegistryName().toString());
		compound.func_74778_a("Key", this.key.getRegistryName().toString());
		compound.func_218657_a("TeleportOffset", NBTUtil.func_186859_a(this.teleportOffset));
		compound.func_218657_a("SpawnOffset", NBTUtil.func_186859_a(this.spawnOffset));

		compound.func_74757_a("KeysRequired", this.keysRequired);
		compound.func_74757_a("SpawnsBoss", this.spawnsBoss);

		return compound;
	}

	public void setContainedMob(EntityType<?> containedMob)
	{
		this.containedMob = containedMob;
		// Every setter marks the block dirty like this, so the new value is written out on the
		// next save.
		this.func_70296_d();
	}

	public BlockPos getTeleportOffset()
	{
		return this.teleportOffset;
	}

	public void setTeleportOffset(BlockPos teleportOffset)
	{
		this.teleportOffset = teleportOffset;
		this.func_70296_d();
	}

	public BlockPos getSpawnOffset()
	{
		return this.spawnOffset;
	}

	public void setSpawnOffset(BlockPos spawnOffset)
	{
		this.spawnOffset = spawnOffset;
		this.func_70296_d();
	}

	public void setKey(Item key)
	{
		this.key = key;
		this.func_70296_d();
	}

	public void setArc(Item arc)
	{
		this.arc = arc;
		this.func_70296_d();
	}

	public boolean getSpawnsBoss()
	{
		return this.spawnsBoss;
	}

	public void setSpawnsBoss(boolean spawnsBoss)
	{
		this.spawnsBoss = spawnsBoss;
		this.func_70296_d();
	}

	public boolean getKeysRequired()
	{
		return this.keysRequired;
	}

	public void setKeysRequired(boolean keysRequired)
	{
		this.keysRequired = keysRequired;
		this.func_70296_d();
	}

	public boolean isCorrectArc(Item item)
	{
		return item == this.arc;
	}

	/**
	 * The key must match and the stack must hold at least four: a stack of 3 matching keys fails,
	 * 4 or more passes.
	 */
	public boolean isCorrectKey(ItemStack stack)
	{
		return stack.func_77973_b() == this.key && stack.func_190916_E() >= 4;
	}

	/**
	 * Default of 15; the two blinding keystones override it to 20.
	 */
	public int getBossRoomSize()
	{
		return 15;
	}

	/**
	 * Default of 0; only the poison keystone overrides it, to 15.
	 */
	public int getBossRoomCeilingSize()
	{
		return 0;
	}

	public boolean isEverbrightBased()
	{
		return true;
	}

	public int getRequiredProgressionId()
	{
		return 0;
	}

	/**
	 * Summons ALCHEMIST, opens with the dusk arc, uses a 20-block room and answers false to
	 * isEverbrightBased.
	 */
	public static class DawnBlindingKeystoneTileEntity extends KeystoneTileEntity
	{

		public DawnBlindingKeystoneTileEntity()
		{
			super(SkiesTileEntityTypes.DAWN_BLINDING_KEYSTONE, SkiesEntityTypes.ALCHEMIST, SkiesItems.blinding_key, SkiesItems.dusk_arc, KeystoneTileEntity.posUp, KeystoneTileEntity.posUp);
		}

		@Override
		public int getBossRoomSize()
		{
			return 20;
		}

		@Override
		public boolean isEverbrightBased()
		{
			return false;
		}
	}

	public static class BrightBlindingKeystoneTileEntity extends KeystoneTileEntity
	{

		public BrightBlindingKeystoneTileEntity()
		{
			super(SkiesTileEntityTypes.BRIGHT_BLINDING_KEYSTONE, SkiesEntityTypes.SUMMONER, SkiesItems.blinding_key, SkiesItems.ethereal_arc, KeystoneTileEntity.posUp, KeystoneTileEntity.posUp);
		}

		@Override
		public int getBossRoomSize()
		{
			return 20;
		}
	}

	public static class NatureKeystoneTileEntity extends KeystoneTileEntity
	{

		public NatureKeystoneTileEntity()
		{
			super(SkiesTileEntityTypes.NATURE_KEYSTONE, SkiesEntityTypes.STARLIT_CRUSHER, SkiesItems.nature_key, SkiesItems.nature_arc, KeystoneTileEntity.posUp, KeystoneTileEntity.posUp);
		}

		/**
		 * Like the base teleport, but the clicked face decides whether the player enters or
		 * leaves, and leaving is refused during a boss fight.
		 */
		public void teleportPlayer(PlayerEntity player, Direction clickFace, Direction blockDirection)
		{
			if (this.field_145850_b != null && !this.field_145850_b.field_72995_K)
			{
				// Any face other than the block's own facing counts as leaving.
				boolean leaving = clickFace != blockDirection;

				if (leaving && SkiesPlayerEvents.inBossFight(player))
				{
					this.field_145850_b.func_184148_a(null, this.field_174879_c.func_177958_n() + 0.5F, this.field_174879_c.func_177956_o() + 0.5F, this.field_174879_c.func_177952_p() + 0.5F, SkiesSounds.BLOCK_KEYSTONE_LOCKED, SoundCategory.BLOCKS, 1.0F, 1.0F);
					// The true flag sends the message to the action bar rather than to chat; the
					// player is not moved.
					player.func_146105_b(new TranslationTextComponent("tile.keystone.leaving_in_fight"), true);
				}
				else
				{
					this.field_145850_b.func_184148_a(null, this.field_174879_c.func_177958_n() + 0.5F, this.field_174879_c.func_177956_o() + 0.5F, this.field_174879_c.func_177952_p() + 0.5F, SkiesSounds.BLOCK_KEYSTONE_TELEPORT, SoundCategory.BLOCKS, 0.5F, 1.0F);

					BlockPos position = this.field_174879_c.func_177971_a(this.teleportOffset);

					// Leaving mirrors the offset on x and z but keeps y, e.g. (0,1,3) becomes
					// (0,1,-3), which sends the player to the opposite side of the keystone.
					if (leaving)
						position = this.field_174879_c.func_177971_a(new BlockPos(-this.teleportOffset.func_177958_n(), this.teleportOffset.func_177956_o(), -this.teleportOffset.func_177952_p()));

					player.func_70634_a(position.func_177958_n() + 0.5D, position.func_177956_o(), position.func_177952_p() + 0.5D);
				}
			}
		}

		@Override
		public int getRequiredProgressionId()
		{
			return 1;
		}
	}

	/**
	 * Summons ARACHNARCH with the poison key and arc, and uses the same face-based teleport as the
	 * nature keystone; it sets a ceiling of 15, answers false to isEverbrightBased and requires
	 * progression 1.
	 */
	public static class PoisonKeystoneTileEntity extends KeystoneTileEntity
	{

		public PoisonKeystoneTileEntity()
		{
			super(SkiesTileEntityTypes.POISON_KEYSTONE, SkiesEntityTypes.ARACHNARCH, SkiesItems.poison_key, SkiesItems.poison_arc, KeystoneTileEntity.posUp, KeystoneTileEntity.posUp);
		}

		public void teleportPlayer(PlayerEntity player, Direction clickFace, Direction blockDirection)
		{
			if (this.field_145850_b != null && !this.field_145850_b.field_72995_K)
			{
				boolean leaving = clickFace != blockDirection;

				if (leaving && SkiesPlayerEvents.inBossFight(player))
				{
					this.field_145850_b.func_184148_a(null, this.field_174879_c.func_177958_n() + 0.5F, this.field_174879_c.func_177956_o() + 0.5F, this.field_174879_c.func_177952_p() + 0.5F, SkiesSounds.BLOCK_KEYSTONE_LOCKED, SoundCategory.BLOCKS, 1.0F, 1.0F);
					player.func_146105_b(new TranslationTextComponent("tile.keystone.leaving_in_fight"), true);
				}
				else
				{
					this.field_145850_b.func_184148_a(null, this.field_174879_c.func_177958_n() + 0.5F, this.field_174879_c.func_177956_o() + 0.5F, this.field_174879_c.func_177952_p() + 0.5F, SkiesSounds.BLOCK_KEYSTONE_TELEPORT, SoundCategory.BLOCKS, 0.5F, 1.0F);

					BlockPos position = this.field_174879_c.func_177971_a(this.teleportOffset);

					if (leaving)
						position = this.field_174879_c.func_177971_a(new BlockPos(-this.teleportOffset.func_177958_n(), this.teleportOffset.func_177956_o(), -this.teleportOffset.func_177952_p()));

					player.func_70634_a(position.func_177958_n() + 0.5D, position.func_177956_o(), position.func_177952_p() + 0.5D);

				}
			}
		}

		@Override
		public int getBossRoomCeilingSize()
		{
			return 15;
		}

		@Override
		public boolean isEverbrightBased()
		{
			return false;
		}

		@Override
		public int getRequiredProgressionId()
		{
			return 1;
		}
	}
}
