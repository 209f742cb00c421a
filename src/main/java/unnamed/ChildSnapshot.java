/*
 * Builds a read-only snapshot attached to a parent: it registers with the parent when constructed,
 * combines its read observer with the parent's, and hands itself back to the parent through
 * addNested when disposed. Every write-side call (nesting, adding children, writing state) calls a
 * guard and then throws Grid. There is no write observer, modified set or read set, and
 * createChild makes a sibling under the same parent rather than a grandchild.
 */
package unnamed;

import androidx.annotation.Nullable;
import java.util.HashSet;
import java.util.Set;

public final class ChildSnapshot extends Snapshot {
    @NonNull2
    public final Snapshot parent;
    @Nullable
    public final Transform<Object, Unit> observer;

    public ChildSnapshot(int id, @NonNull2 SnapshotId invalid, @Nullable Transform<Object, Unit> readObserver, @NonNull2 Snapshot parent) {
        super(id, invalid);
        Preconditions3.checkParameter(invalid, "invalid");
        Preconditions3.checkParameter(parent, "parent");
        this.parent = parent;
        // Registration comes before the observer is resolved; if the parent is itself a
        // ChildSnapshot, its addChild rejects this one and construction throws.
        parent.addChild(this);
        if (readObserver != null) {
            Transform<Object, Unit> parentReadObserver = parent.getReadObserver();
            if (parentReadObserver != null) {
                // Both observers exist, so each read runs this snapshot's observer first and then
                // the parent's; with no parent observer the given one is kept unchanged.
                readObserver = (new ComposedObserver(readObserver, parentReadObserver));
            }
        } else {
            // With no given observer the parent's is inherited, which may itself be null.
            readObserver = parent.getReadObserver();
        }

        this.observer = readObserver;
    }

    @Override
    public boolean isReadOnly() {
        return true;
    }

    @Override
    public void addNested(Snapshot nested) {
        this.rejectNested(nested);
    }

    @Override
    public void addChild(Snapshot nested) {
        this.rejectChild(nested);
    }

    @Override
    public void writeState(SnapshotState state) {
        this.rejectState(state);
    }

    @Nullable
    @Override
    public Transform<Object, Unit> getReadObserver() {
        return observer;
    }

    @Nullable
    @Override
    public Transform<Object, Unit> getWriteObserver() {
        return null;
    }

    @Nullable
    public HashSet<SnapshotState> getModifiedStates() {
        return null;
    }

    @NonNull2
    @Override
    public Snapshot getRoot() {
        return parent.getRoot();
    }

    @Override
    public Set getReadSet() {
        return null;
    }

    @Override
    public boolean isValid() {
        return true;
    }

    @Override
    public void onDisposed() {

    }

    @Override
    public void dispose() {
        if (!disposed) {
            // The constructor id is expected to equal the parent's id, and a mismatch calls
            // reportIdMismatch.
            if (id != parent.getId()) {
                reportIdMismatch();
            }
            // The parent gets this snapshot back through addNested before the base disposal runs;
            // once disposed is set, the whole block is skipped.
            parent.addNested(this);
            super.dispose();
        }
    }

    @NonNull2
    public final Snapshot getParent() {
        return parent;
    }

    @NonNull2
    @Override
    public ChildSnapshot createChild(@Nullable Transform<Object, Unit> readObserver) {
        // Reuses this snapshot's id, invalid value and parent, so the result sits beside this one
        // rather than under it.
        return new ChildSnapshot(id, invalid, readObserver, parent);
    }

    @NonNull2
    public Void rejectChild(@NonNull2 Snapshot nested) {
        Preconditions3.checkParameter(nested, "snapshot");
        // Each reject method calls its guard and then throws, so its Void result is never
        // returned.
        SnapshotGuard.reportError();
        throw new Grid(0);
    }

    @NonNull2
    public Void rejectState(@NonNull2 SnapshotState state) {
        Preconditions3.checkParameter(state, "state");
        MutationGuard.reportMutation();
        throw new Grid(0);
    }

    @NonNull2
    public Void rejectNested(@NonNull2 Snapshot nested) {
        Preconditions3.checkParameter(nested, "snapshot");
        SnapshotGuard.reportError();
        throw new Grid(0);
    }
}
