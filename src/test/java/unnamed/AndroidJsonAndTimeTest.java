/*
 * Checks JSON readers that build plain Java values from a platform JsonReader, and a snapshot of
 * the device clocks. Both readers parse the same text, and the test compares the maps, lists and
 * numbers they produce.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.util.JsonReader;
import java.io.StringReader;
import java.util.Arrays;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AndroidJsonAndTimeTest {

    @Test
    public void jsonReaderAdaptersReadNestedValues() {
        String text = "{\"a\":[1,2.5,\"s\",true,null],\"b\":{\"c\":-7}}";
        // The adapter turns objects into maps and arrays into lists; whole numbers come back as
        // Long, fractions as Double, and JSON null as Java null.
        Map<?, ?> m = (Map<?, ?>) new JsonReaderTypeAdapter().read(new JsonReader(new StringReader(text)));
        assertEquals(Arrays.asList(1L, 2.5, "s", true, null), m.get("a"));
        Map<?, ?> v = (Map<?, ?>) new JsonValueReader().read(new JsonReader(new StringReader(text)));
        assertEquals(-7L, ((Map<?, ?>) v.get("b")).get("c"));
    }

    @Test
    public void timeSnapshotReadsTheThreeClocks() {
        TimeSnapshot now = TimeSnapshot.now();
        // Equality with SystemClock holds because Robolectric keeps these clocks fixed until the
        // test advances them.
        assertEquals(SystemClock.uptimeMillis(), now.getUptime());
        assertEquals(SystemClock.elapsedRealtime(), now.getElapsedRealtime());
        assertTrue(now.getWallTime() > 0);
        // The second clock is read after the snapshot, so its value cannot be earlier than the
        // snapshot's wall time.
        assertTrue(new SystemClock2().now() >= now.getWallTime());
    }
}
