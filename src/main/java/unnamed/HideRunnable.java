package unnamed;

/**
 * Hides an overlay, unless its session has moved to another target since the hide was scheduled.
 */
public class HideRunnable implements Runnable {
    public final ViewHideTask task;
    public final Object target;
    public final long delayMillis;

    public HideRunnable(ViewHideTask task, Object target, long delayMillis) {
        this.task = task;
        this.target = target;
        this.delayMillis = delayMillis;
    }

    @Override
    public void run() {
        if (task.view.state.getSession().getTarget() == target) {
            task.cancel();
        }
    }
}
