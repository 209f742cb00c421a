/*
 * Runs a release of one id through the target's buffer manager, then clears the target's pending
 * field.
 */
package unnamed;

public final class ReleaseTask implements Runnable
{
    public final BufferOwner target;
    public final long id;

    public ReleaseTask(BufferOwner t, long i)
    {
        target = t;
        id = i;
    }

    @Override
    public final void run()
    {
        target.buffer.getManager().release(id);

        target.pending = null;
    }
}
