package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * An atomic counter that hands out indexes.
 */
public final class IndexCounter {
    public final AtomicInteger counter = new AtomicInteger();
}
