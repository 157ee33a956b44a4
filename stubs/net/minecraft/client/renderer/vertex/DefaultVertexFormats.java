// Stand-in for Minecraft's DefaultVertexFormats: the vertex layouts the game draws with.
package net.minecraft.client.renderer.vertex;

public class DefaultVertexFormats
{
	public static final VertexFormat field_181704_d = new VertexFormat(); // particle: position, texture, colour, light

	public static final VertexFormat field_176600_a = new VertexFormat(); // block: position, colour, texture, light
}
