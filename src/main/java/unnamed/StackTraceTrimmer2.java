/*
 * Shortens stack traces longer than maxDepth by trying the supplied filters in order, then falls
 * back to a StackTraceTrimmer if no filter result fits.
 */
package unnamed;

public class StackTraceTrimmer2 implements StackTraceTransformer
{
    public final int maxDepth;
    public final StackTraceTransformer[] filters;
    public final StackTraceTrimmer truncator;

    public StackTraceTrimmer2(int maxDepth, StackTraceTransformer... filters)
    {
        this.maxDepth = maxDepth;
        this.filters = filters;
        this.truncator = new StackTraceTrimmer(maxDepth);
    }

    @Override
    public StackTraceElement[] filter(StackTraceElement[] frames)
    {
        if (frames.length <= maxDepth)
        {
            return frames;
        }

        // Each filter is tried on the original frames until one result fits.
        StackTraceElement[] result = frames;
        for (StackTraceTransformer filter : filters)
        {
            if (result.length <= maxDepth)
            {
                break;
            }
            // With maxDepth 10 and 30 frames, a first filter that returns 15 is discarded once a
            // second filter returns 8 from the original 30.
            result = filter.filter(frames);
        }

        if (result.length > maxDepth)
        {
            // The last result goes to the trimmer built with maxDepth when every filter left too
            // many frames, including when no filters were given.
            result = truncator.filter(result);
        }

        return result;
    }
}
