/*
 * Provides a nested snapshot view that forwards nearly all state queries and mutations to a
 * delegate: its parent, or the current global snapshot when it has no parent. Its identity-related
 * setters refuse changes by reporting through SnapshotErrors and throwing. Read observers are
 * merged at construction from the caller's observer and the parent's (or global snapshot's)
 * observer. Applying marks this snapshot applied and, when propagation was requested, applies the
 * parent too.
 */
package unnamed;

import androidx.annotation.Nullable;
import java.util.Set;

public final class NestedSnapshot extends Snapshot {
    @Nullable
    public final Snapshot parent;

    public final boolean readOnly;

    /**
     * Set from the constructor's isGlobal flag; controls whether apply() cascades to the parent.
     */
    public final boolean propagateChanges;

    @Nullable
    public final Transform<Object, Unit> readObserver;

    @Nullable
    public Transform<Object, Unit> writeObserver;

    /**
     * Always this instance, so getRoot() reports the nested snapshot itself rather than the
     * delegate's root.
     */
    @NonNull2
    public final Snapshot root = this;

    @Override
    public void setInvalid(@NonNull2 SnapshotId snapshotId) {
        // Identity is fixed: reports the read-only error, then throws so the call never completes
        // normally.
        SnapshotErrors.reportReadOnly();
        throw new Grid(0);
    }

    @Override
    @NonNull2
    public Snapshot takeNestedSnapshot(@Nullable Transform<Object, Unit> readObserver) {
        // Combines the new observer with this snapshot's merged one; read-only mode passes it
        // straight to the delegate, otherwise the delegate's plain nested snapshot is wrapped so
        // the observer applies on top.
        Transform<Object, Unit> observer = MutationGuard.mergeObservers$default(readObserver, this.readObserver, false, 4, null);
        return this.readOnly ?
                getDelegate().takeNestedSnapshot(observer) :
                MutationGuard.nestedSnapshot(getDelegate().takeNestedSnapshot(null), observer, true);
    }

    public void setModified(@Nullable Set<SnapshotState> set) {
        SnapshotErrors.reportReadOnly();
        throw new Grid(0);
    }

    @Override
    public void recordModified(@NonNull2 SnapshotState state
    ) {
        getDelegate().recordModified(state);
    }

    @Override
    @Nullable
    public Set<SnapshotState> getModified() {
        return getDelegate().getModified();
    }

    @Override
    public void setId(int i) {
        SnapshotErrors.reportReadOnly();
        throw new Grid(0);
    }

    @Override
    public void setParent(Snapshot snapshot) {
        setParentImpl(snapshot);
    }

    @NonNull2
    @Override
    public Snapshot getRoot() {
        return this.root;
    }

    @Override
    public void setRoot(Snapshot snapshot) {
        setRootImpl(snapshot);
    }

    public NestedSnapshot(
            @Nullable Snapshot parent,
            @Nullable Transform<Object, Unit> readObserver,
            boolean readOnly,
            boolean isGlobal) {
        super(0, SnapshotId.getEmpty());
        Transform<Object, Unit> parentObserver = null;
        this.parent = parent;
        this.readOnly = readOnly;
        this.propagateChanges = isGlobal;
        // Observer inheritance: use the parent's read observer, or the global snapshot's when the
        // parent is null or has none.
        if (parent != null) {
            parentObserver = parent.getReadObserver();
        }
        if (parentObserver == null) {
            // The current global snapshot must be a GlobalSnapshot, or the cast throws
            // ClassCastException.
            GlobalSnapshot snapshot = (GlobalSnapshot) MutationGuard.getCurrentGlobalSnapshot().get();
            parentObserver = snapshot.readObserver;
        }
        this.readObserver = MutationGuard.mergeObservers(readObserver, parentObserver, readOnly);
    }

    @Override
    @Nullable
    public Transform<Object, Unit> getReadObserver() {
        return this.readObserver;
    }

    @Override
    public boolean isReadOnly() {
        return getDelegate().isReadOnly();
    }

    @Override
    public int getId() {
        return getDelegate().getId();
    }

    @Override
    @NonNull2
    public SnapshotId getInvalid() {
        return getDelegate().getInvalid();
    }

    @NonNull2
    public Void setParentImpl(@NonNull2 Snapshot value) {
        SnapshotErrors.reportReadOnly();
        throw new Grid(0);
    }

    @Override
    @Nullable
    public Transform<Object, Unit> getWriteObserver() {
        return this.writeObserver;
    }

    @NonNull2
    public Void setRootImpl(@NonNull2 Snapshot value) {
        SnapshotErrors.reportReadOnly();
        throw new Grid(0);
    }

    @Override
    public void dispose() {
        getDelegate().dispose();
    }

    @Override
    public boolean hasPendingChanges() {
        return getDelegate().hasPendingChanges();
    }

    @Override
    public void apply() {
        // The applied flag is set before cascading, so this snapshot counts as applied even if the
        // parent's apply() throws.
        this.applied = true;

        if (this.propagateChanges) {
            Snapshot parent = this.parent;
            if (parent != null) {
                parent.apply();
            }
        }
    }

    // Falls back to the current global snapshot when there is no parent.
    public final Snapshot getDelegate() {
        Snapshot it = this.parent;
        if (it == null) {
            it = (Snapshot) MutationGuard.getCurrentGlobalSnapshot().get();
        }

        return it;
    }
}
