/*
 * Runnable that records a scheduler, name and time when it is built and, when run, passes all
 * three to Scheduler.deliver.
 */
package unnamed;

public final class DeferredAction
implements Runnable {
    public final String name;
    public final long time;
    public final Scheduler owner;

    public DeferredAction(Scheduler scheduler, String name, long time) {
        this.owner = scheduler;
        this.name = name;
        this.time = time;
    }

    @Override
    public final void run() {
        Scheduler.deliver(this.owner, this.name, this.time);
    }
}
