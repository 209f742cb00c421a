/*
 * Runs entered blocks in arrival order on one draining thread at a time, and holds them while
 * paused. enter queues a block and then drains; a thread that finds another drain running returns
 * at once, and that thread runs its block.
 */
package unnamed;

import java.util.ArrayDeque;

/**
 * A gate that blocks while paused: blocks that enter meanwhile wait in order and run on resume.
 */
public final class Gate {
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private boolean paused;
    private boolean draining;

    public synchronized boolean isBlocked() {
        return paused;
    }

    public synchronized void pause() {
        paused = true;
    }

    public void resume() {
        synchronized (this) {
            paused = false;
        }
        drain();
    }

    public void enter(ContextCore context, Runnable block) {
        synchronized (this) {
            queue.addLast(block);
        }
        drain();
    }

    private void drain() {
        synchronized (this) {
            if (draining) {
                return;
            }
            draining = true;
        }
        while (true) {
            Runnable next;
            synchronized (this) {
                if (paused || queue.isEmpty()) {
                    draining = false;
                    return;
                }
                next = queue.pollFirst();
            }
            try {
                // Runs unlocked so the block may call enter or pause; a pause stops the loop after
                // this block.
                next.run();
            } catch (RuntimeException | Error e) {
                synchronized (this) {
                    // Cleared before rethrowing, so a later enter or resume drains the blocks
                    // still queued.
                    draining = false;
                }
                throw e;
            }
        }
    }
}
