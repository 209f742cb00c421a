/*
 * The root, writable snapshot: getRoot returns this instance, isReadOnly is false, and the read
 * and write observers are fixed at construction and reported unchanged.
 */
package unnamed;

/**
 * The snapshot that state is read and written in outside any other snapshot.
 */
public final class GlobalSnapshot extends Snapshot {
    public final Transform<Object, Unit> readObserver;
    public final Transform<Object, Unit> writeObserver;

    public GlobalSnapshot(int id, Transform<Object, Unit> readObserver, Transform<Object, Unit> writeObserver) {
        // The base snapshot gets the given id and the empty value from SnapshotId.
        super(id, SnapshotId.getEmpty());
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    @Override
    public Snapshot getRoot() {
        return this;
    }

    @Override
    public boolean isReadOnly() {
        return false;
    }

    @Override
    public Transform<Object, Unit> getReadObserver() {
        return readObserver;
    }

    @Override
    public Transform<Object, Unit> getWriteObserver() {
        return writeObserver;
    }
}
