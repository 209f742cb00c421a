/*
 * Declares the operations a buffer type offers: position and limit queries, absolute and relative
 * long reads, array access and bulk put. It is generic over its own implementing type B, so the
 * setters and put return that type for chaining.
 */
package unnamed;

import java.nio.Buffer;

public interface BufferOps<B extends BufferOps> {
    Buffer clear();

    B reset();

    B put(B other);

    Object array() throws UnsupportedOperationException;

    int capacity();

    int limit();

    int remaining();

    int position();

    long get();

    long get(int index);

    B setPosition(int position);

    B setLongPosition(long position);

    boolean isDirect();

    boolean hasArray();

    boolean hasRemaining();

    int arrayOffset();

    int bufferLimit();

    B putLongAt(int index, long value);
}
