/*
 * When run, flushes whatever PendingDispatcher.lookup returns for the owner, then drops this
 * task's callback from the owner's queue.
 */
package unnamed;

public final class DispatchTask implements Runnable {

    public final PendingDispatcher owner;
    public final PendingCallback holder;

    public DispatchTask(PendingDispatcher dispatcher, PendingCallback pendingCallback) {
        this.owner = dispatcher;
        this.holder = pendingCallback;
    }

    @Override
    public final void run() {
        PendingDispatcher.lookup(this.owner).flush();
        this.owner.queue.drop(this.holder);
    }
}
