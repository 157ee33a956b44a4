// Stand-in for Minecraft's Screen: a screen with its title and buttons, laid out on the window's scaled size.
package net.minecraft.client.gui.screen;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.IGuiEventListener;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;

/**
 * The methods init, render, addButton, children and getTitle are unobfuscated in the 1.14 host (uncertain).
 */
public abstract class Screen extends AbstractGui
{
	private final ITextComponent title;
	protected final List<IGuiEventListener> field_195124_j = new ArrayList<>();
	protected Minecraft field_146297_k;
	protected FontRenderer field_146289_q;
	public int field_146294_l;
	public int field_146295_m;
	protected final List<Widget> field_146292_n = new ArrayList<>();

	protected Screen(ITextComponent title)
	{
		this.title = title;
	}

	public ITextComponent getTitle()
	{
		return this.title;
	}

	public List<? extends IGuiEventListener> children()
	{
		return this.field_195124_j;
	}

	protected <T extends Widget> T addButton(T button)
	{
		this.field_146292_n.add(button);
		this.field_195124_j.add(button);
		return button;
	}

	/**
	 * Lays the screen out anew for the client at the size, its buttons made again by init().
	 */
	public void init(Minecraft minecraft, int width, int height)
	{
		this.field_146297_k = minecraft;
		this.field_146289_q = minecraft.field_71466_p;
		this.field_146294_l = width;
		this.field_146295_m = height;
		this.field_146292_n.clear();
		this.field_195124_j.clear();
		this.init();
	}

	protected void init()
	{
	}

	public void render(int mouseX, int mouseY, float partialTicks)
	{
	}
}
