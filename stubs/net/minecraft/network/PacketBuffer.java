// Stand-in for Minecraft's PacketBuffer: a packet's bytes on a netty buffer, with the reads and writes the mod's messages use.
package net.minecraft.network;

import java.nio.charset.StandardCharsets;

import io.netty.buffer.ByteBuf;
import net.minecraft.util.ResourceLocation;

public class PacketBuffer
{
	private final ByteBuf field_150794_a;

	public PacketBuffer(ByteBuf wrapped)
	{
		this.field_150794_a = wrapped;
	}

	/**
	 * An int in seven-bit groups, low group first, each byte but the last with its top bit set.
	 */
	public PacketBuffer func_150787_b(int input)
	{
		while ((input & -128) != 0)
		{
			this.field_150794_a.writeByte(input & 127 | 128);
			input >>>= 7;
		}
		this.field_150794_a.writeByte(input);
		return this;
	}

	public int func_150792_a()
	{
		int value = 0;
		for (int shift = 0;; shift += 7)
		{
			if (shift > 28)
				throw new RuntimeException("VarInt too big");
			byte next = this.field_150794_a.readByte();
			value |= (next & 127) << shift;
			if ((next & 128) == 0)
				return value;
		}
	}

	/**
	 * The id as a string: its UTF-8 length, then its bytes.
	 */
	public PacketBuffer func_192572_a(ResourceLocation resourceLocation)
	{
		byte[] bytes = resourceLocation.toString().getBytes(StandardCharsets.UTF_8);
		this.func_150787_b(bytes.length);
		this.field_150794_a.writeBytes(bytes);
		return this;
	}

	public ResourceLocation func_192575_l()
	{
		byte[] bytes = new byte[this.func_150792_a()];
		this.field_150794_a.readBytes(bytes);
		return new ResourceLocation(new String(bytes, StandardCharsets.UTF_8));
	}

	public ByteBuf writeByte(int value)
	{
		return this.field_150794_a.writeByte(value);
	}

	public byte readByte()
	{
		return this.field_150794_a.readByte();
	}

	public ByteBuf writeFloat(float value)
	{
		return this.field_150794_a.writeFloat(value);
	}

	public float readFloat()
	{
		return this.field_150794_a.readFloat();
	}

	public int readableBytes()
	{
		return this.field_150794_a.readableBytes();
	}

	public ByteBuf copy()
	{
		return this.field_150794_a.copy();
	}
}
