/*
 * Checks that the shared provider hands out a fresh default-providing instance on each get,
 * instead of returning a cached one.
 */
package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ProviderFactoryTest {

    @Test
    public void getProvidesANewValueOnEveryCall() {
        Provider<?> provider = ProviderFactory.getInstance();
        Object first = provider.get();
        Object second = provider.get();
        assertNotNull(first);
        assertTrue(first instanceof ProvidesDefault);
        // assertNotSame compares identity, so two distinct but equal values still pass.
        assertNotSame(first, second);
    }
}
