package unnamed;

/**
 * Passed to multi-window listeners: whether the activity is now in multi-window mode.
 */
public final class MultiWindowModeChangedInfo {
    public final boolean isInMultiWindowMode;

    public MultiWindowModeChangedInfo(boolean isInMultiWindowMode) {
        this.isInMultiWindowMode = isInMultiWindowMode;
    }
}
