package unnamed;

/**
 * A deferred action, run by {@link #launch()}.
 */
public abstract class ActionBase {
    public ActionBase(int unused) {
    }

    public abstract void launch();
}
