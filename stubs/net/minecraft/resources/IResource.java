// Stand-in for Minecraft's IResource: one data file, opened.
package net.minecraft.resources;

import java.io.Closeable;
import java.io.InputStream;

public interface IResource extends Closeable
{
	InputStream func_199027_b();
}
