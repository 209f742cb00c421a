/*
 * Captures what BufferAccessDemo.main prints by swapping System.out for an in-memory stream,
 * restores the original stream in finally even if main throws, and compares the trimmed output
 * with one expected hex line.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class BufferAccessDemoTest {

    @Test
    public void mainPrintsTheIntReadBackAsHex() {
        PrintStream old = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true));
        try {
            BufferAccessDemo.main(new String[0]);
        } finally {
            System.setOut(old);
        }
        assertEquals("int: f4240", out.toString().trim());
    }
}
