package unnamed;

public interface EventCallback
{
	/**
	 * The argument may be null, so implementations must check it before use.
	 */
	void onEvent(@Nullable 
			ErrorListener event);
}
