package unnamed;

/**
 * Marks the executor that runs on the UI thread.
 */
public @interface UiExecutor {
}
