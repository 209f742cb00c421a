/*
 * Declares a Sink that takes NIO buffers, single bytes and shorts, along with offset, limit and
 * capacity settings, pause, lock and visibility state, and on/off flags kept per
 * ConstantsGlBindings mode; implementations decide how these settings interact.
 */
package unnamed;

import java.nio.Buffer;

/**
 * Sink that accepts buffers and primitive values.
 */
public interface BufferSink extends Sink {

    boolean checkFlag(ConstantsGlBindings targetMode, boolean expectedState);

    void enableFor(ConstantsGlBindings targetMode, boolean enabled);

    void setFlagFor(ConstantsGlBindings targetMode, boolean enabled);

    void setOffset(int offset);

    void setLimit(int limit);

    void writeBuffer(Buffer data);

    void setPaused(boolean paused);

    void setByte(byte value);

    void flush();

    /**
     * Redeclared from Sink, so implementing this interface still requires exactly this signature.
     */
    @Override
    void setTarget(ConstantsGlBindings target);

    boolean isReady();

    boolean isPaused();

    void attachTarget(ConstantsGlBindings target);

    void setShort(short value);

    void setVisible(boolean visible);

    void setScale(float scale);

    void setCapacity(int numBytes);

    boolean isClosed();

    void setLocked(boolean locked);

    void reset();

}
