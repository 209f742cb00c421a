package unnamed;

/**
 * The composer that composable functions receive: it keeps the group structure of a composition
 * and gives the values of composition locals.
 */
public interface Composer {
    void startReplaceableGroup(int key);

    void endReplaceableGroup();

    void startGroup(int key);

    void endGroup();

    /** True when the current group may be skipped because nothing it reads has changed. */
    boolean isSkipping();

    void skipToGroupEnd();

    /** The value provided for the local, or its default. */
    <T> T consume(BaseProvider<T> local);
}
