package unnamed;

/**
 * A callback that a dialog runs when the user confirms or cancels: onAction gets the result the
 * dialog set, or the arguments locked in at construction where it set none; onResult the result.
 */
public class ActionCallback implements Runnable {
    public final Object[] lockedArgs;
    public Object[] result;

    public ActionCallback(Object... lockedArgs) {
        this.lockedArgs = lockedArgs;
    }

    public void setResult(Object... result) {
        this.result = result;
    }

    public void onAction(Object... args) {
    }

    public void onResult(Object[] args) {
    }

    @Override
    public void run() {
        onAction(result != null ? result : lockedArgs);
        if (result != null)
            onResult(result);
    }
}
