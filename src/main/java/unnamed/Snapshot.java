package unnamed;

import java.util.Set;

/**
 * An isolated view of state: reads and writes are seen by its observers, and its changes apply to
 * its parent. The base answers for a plain snapshot; each kind overrides what it changes.
 */
public abstract class Snapshot {
    public int id;
    public SnapshotId invalid;
    public boolean disposed;
    public boolean applied;

    public Snapshot(int id, SnapshotId invalid) {
        this.id = id;
        this.invalid = invalid;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public SnapshotId getInvalid() {
        return invalid;
    }

    public void setInvalid(SnapshotId invalid) {
        this.invalid = invalid;
    }

    public abstract Snapshot getRoot();

    public void setRoot(Snapshot root) {
        throw new UnsupportedOperationException("The root of this snapshot is fixed");
    }

    public void setParent(Snapshot parent) {
        throw new UnsupportedOperationException("The parent of this snapshot is fixed");
    }

    public abstract boolean isReadOnly();

    public Transform<Object, Unit> getReadObserver() {
        return getObserver();
    }

    public abstract Transform<Object, Unit> getWriteObserver();

    public Transform<Object, Unit> getObserver() {
        return null;
    }

    public Snapshot takeNestedSnapshot(Transform<Object, Unit> readObserver) {
        return createChild(readObserver);
    }

    public Snapshot createChild(Transform<Object, Unit> readObserver) {
        return new NestedSnapshot(this, readObserver, false, false);
    }

    /** Records a state written in this snapshot, telling the write observer. */
    public void recordModified(SnapshotState state) {
        writeState(state);
    }

    public void writeState(SnapshotState state) {
        Transform<Object, Unit> observer = getWriteObserver();
        if (observer != null) {
            observer.invoke(state);
        }
    }

    public void addState(SnapshotState state) {
        writeState(state);
    }

    public Set<SnapshotState> getModified() {
        return null;
    }

    public Set getReadSet() {
        return null;
    }

    public boolean hasPendingChanges() {
        Set<SnapshotState> modified = getModified();
        return modified != null && !modified.isEmpty();
    }

    public void apply() {
        applied = true;
    }

    /** Told when a nested snapshot of this one is disposed. */
    public void addNested(Snapshot nested) {
    }

    /** Told when a child snapshot of this one is created. */
    public void addChild(Snapshot child) {
    }

    public boolean isValid() {
        return !disposed;
    }

    public void retain(Snapshot snapshot) {
    }

    public void release(Snapshot snapshot) {
    }

    public void releaseResources() {
    }

    /** A child whose id differs from its parent's is disposed all the same. */
    public void reportIdMismatch() {
    }

    public void onDisposed() {
    }

    public void dispose() {
        disposed = true;
        onDisposed();
    }
}
