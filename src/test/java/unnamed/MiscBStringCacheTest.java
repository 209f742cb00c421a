/*
 * Runs under Robolectric to get a real Context. It checks that StringCache maps a package name to
 * its application label and returns the cached instance on a repeat lookup. An unknown package
 * falls back to the name itself, and the map keeps at most 20 entries.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** StringCache resolves package labels through StringResolver and keeps at most 20. */
@RunWith(RobolectricTestRunner.class)
public class MiscBStringCacheTest {
    @Test
    public void stringCacheResolvesPackageLabels() {
        Context context = RuntimeEnvironment.getApplication();
        StringCache cache = new StringCache(new StringResolver(context), 0);
        String label = (String) cache.get(context.getPackageName());
        assertEquals(String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager())), label);
        // assertSame proves that the second lookup comes from the cache, not from a newly loaded
        // label.
        assertSame(label, cache.get(context.getPackageName()));
        assertEquals("no.such.pkg", cache.get("no.such.pkg"));
        // The two earlier names plus 25 new ones overflow the limit, yet the map must hold exactly
        // 20 afterwards.
        for (int i = 0; i < 25; i++) {
            cache.get("pkg" + i);
        }
        assertEquals(20, cache.map.size());
    }
}
