/*
 * Tests for cutting stack traces down to a length limit and for value equality of heartbeat
 * results. frames(n) builds n frames that differ only in method name and line, so the test can
 * check which ones survive.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

/** Stack-trace trimming and heartbeat values of the crash-report pieces. */
public class CrashReportPiecesTest {

    static StackTraceElement[] frames(int n) {
        StackTraceElement[] frames = new StackTraceElement[n];
        for (int i = 0; i < n; i++) {
            frames[i] = new StackTraceElement("C", "m" + i, "C.java", i);
        }
        return frames;
    }

    @Test
    public void trimmerKeepsHeadAndTail() {
        StackTraceElement[] in = frames(10);
        // With a limit of 5, a 10-frame trace keeps its first 3 and last 2 frames; a 3-frame trace
        // is under the limit and comes back as the same array.
        StackTraceElement[] out = new StackTraceTrimmer(5).filter(in);
        assertArrayEquals(new StackTraceElement[] {in[0], in[1], in[2], in[8], in[9]}, out);
        StackTraceElement[] shortTrace = frames(3);
        assertSame(shortTrace, new StackTraceTrimmer(5).filter(shortTrace));
    }

    @Test
    public void fallbackTrimmerTriesFiltersThenTrims() {
        StackTraceElement[] in = frames(10);
        StackTraceTransformer keepFour = frames -> java.util.Arrays.copyOf(frames, 4);
        // The filter's 4 frames already fit the limit of 5, so no trimming happens; its 7 frames
        // do not, so head 3 and tail 2 of those 7 remain (in[0..2], in[5], in[6]).
        assertEquals(4, new StackTraceTrimmer2(5, keepFour).filter(in).length);
        StackTraceTransformer keepSeven = frames -> java.util.Arrays.copyOf(frames, 7);
        StackTraceElement[] trimmed = new StackTraceTrimmer2(5, keepSeven).filter(in);
        assertArrayEquals(new StackTraceElement[] {in[0], in[1], in[2], in[5], in[6]}, trimmed);
    }

    @Test
    public void heartBeatResultsCompareByValue() {
        // Equal name and count give equal results and equal hash codes; a different count makes
        // them unequal.
        assertEquals(new HeartBeatResult("sdk", 5L), new HeartBeatResult("sdk", 5L));
        assertEquals(new HeartBeatResult("sdk", 5L).hashCode(), new HeartBeatResult("sdk", 5L).hashCode());
        assertNotEquals(new HeartBeatResult("sdk", 5L), new HeartBeatResult("sdk", 6L));
    }
}
