/*
 * Runs a provider's get while holding a caller-given monitor, returning its result.
 */
package unnamed;

public final class Locks
{
    public static @Visible final <T> T getSynchronized(@NonNull2 Object lock,
                                                       @NonNull2 EntriesProvider<? extends T> provider)
    {
        // The monitor is released however get completes, including by throwing.
        synchronized(lock)
        {
            return provider.get();
        }
    }
    
    @Visible
    public static void keepAlive()
    {
    }
}
