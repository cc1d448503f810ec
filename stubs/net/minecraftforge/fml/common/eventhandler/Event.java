// Stand-in for Forge: a plain replacement written from the mod's calls, not the real code.
package net.minecraftforge.fml.common.eventhandler;

public class Event
{
	public enum Result { DENY, DEFAULT, ALLOW }

	private boolean canceled;

	public boolean isCancelable()
	{
		return getClass().isAnnotationPresent(Cancelable.class);
	}

	public boolean isCanceled()
	{
		return canceled;
	}

	public void setCanceled(boolean cancel)
	{
		if (!isCancelable()) throw new UnsupportedOperationException(getClass() + " cannot be canceled");
		canceled = cancel;
	}
}
