// Stand-in for Minecraft's ActionResult: how using something ended, with the resulting value (e.g. the held stack).
package net.minecraft.util;

public class ActionResult<T>
{
	private final ActionResultType type;
	private final T result;

	public ActionResult(ActionResultType type, T result)
	{
		this.type = type;
		this.result = result;
	}

	public ActionResultType func_188397_a()
	{
		return this.type;
	}

	public T func_188398_b()
	{
		return this.result;
	}
}
