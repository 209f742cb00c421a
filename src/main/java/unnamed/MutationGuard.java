package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The current global snapshot, observer merging, and the checks of snapshot use.
 */
public final class MutationGuard {
    private static final AtomicReference<Snapshot> CURRENT_GLOBAL = new AtomicReference<>(new GlobalSnapshot(1, null, null));

    private MutationGuard() {
    }

    public static AtomicReference<Snapshot> getCurrentGlobalSnapshot() {
        return CURRENT_GLOBAL;
    }

    /** Both observers in order when both are there and differ; else the one that is there. */
    public static Transform<Object, Unit> mergeObservers(Transform<Object, Unit> observer, Transform<Object, Unit> parentObserver, boolean mergeReadObserver) {
        if (observer != null && parentObserver != null && observer != parentObserver && mergeReadObserver) {
            return new ComposedObserver(observer, parentObserver);
        }
        return observer != null ? observer : parentObserver;
    }

    /** Bit 4 of the mask merges whatever the flag says. */
    public static Transform<Object, Unit> mergeObservers$default(Transform<Object, Unit> observer, Transform<Object, Unit> parentObserver, boolean mergeReadObserver, int mask, Object marker) {
        return mergeObservers(observer, parentObserver, (mask & 4) != 0 || mergeReadObserver);
    }

    /** A snapshot over the given one that adds the observer. */
    public static Snapshot nestedSnapshot(Snapshot snapshot, Transform<Object, Unit> readObserver, boolean ownsSnapshot) {
        return new NestedSnapshot(snapshot, readObserver, false, ownsSnapshot);
    }

    public static void reportMutation() {
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    public static void assertNotMutating() {
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    public static void registerSnapshot(Snapshot snapshot) {
        if (snapshot.disposed) {
            throw new IllegalStateException("Cannot use a disposed snapshot");
        }
    }
}
