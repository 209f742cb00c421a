/*
 * Shortens stack traces longer than limit by keeping the first ceil(limit/2) and the last
 * floor(limit/2) frames and dropping the middle.
 */
package unnamed;

public class StackTraceTrimmer implements StackTraceTransformer {
    public final int limit;

    public StackTraceTrimmer(int limit) {
        this.limit = limit;
    }

    @Override
    public StackTraceElement[] filter(StackTraceElement[] original) {
        if (original.length <= limit) {
            return original;
        }
        // For length 10 and limit 5, half is 2 and remainder is 3, so frames 0–2 and 8–9 are kept.
        int half = limit / 2;
        int remainder = limit - half;
        StackTraceElement[] result = new StackTraceElement[limit];
        System.arraycopy(original, 0, result, 0, remainder);
        System.arraycopy(original, original.length - half, result, remainder, half);
        return result;
    }
}
