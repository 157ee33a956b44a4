// Stand-in for Forge's Event: the base of everything posted on an event bus, with cancelling.
package net.minecraftforge.eventbus.api;

public class Event
{
	private boolean canceled;

	public boolean isCancelable()
	{
		return false;
	}

	public boolean isCanceled()
	{
		return this.canceled;
	}

	public void setCanceled(boolean cancel)
	{
		if (!this.isCancelable())
			throw new UnsupportedOperationException("Event " + this.getClass() + " is not cancelable");
		this.canceled = cancel;
	}
}
