/*
 * Adapts a Runnable to Android's Choreographer frame callback, running it on each delivered frame
 * while ignoring the frame timestamp.
 */
package unnamed;

import android.view.Choreographer;

public final class FrameCallbackRunner implements Choreographer.FrameCallback {

    public final Runnable runnable;

    public FrameCallbackRunner(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        runnable.run();
    }
}
