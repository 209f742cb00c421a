package unnamed;

/**
 * A callback that a dialog runs when the user confirms or cancels: onAction gets the arguments
 * locked in at construction, onResult the result the dialog set.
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
        onAction(lockedArgs);
        if (result != null)
            onResult(result);
    }
}
