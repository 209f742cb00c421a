/*
 * Read-only snapshot whose lifetime is reference counted: construction sets lockCount to 1, retain
 * adds one, release subtracts one, and resources are freed when the count reaches zero. dispose
 * performs the creator's release once, then hands off to the superclass. Every write path is
 * refused: setStates and addState throw, and getStates, getReadSet and getWriteObserver return
 * null. Nested snapshots are ChildSnapshot instances that share this id and invalid set, with this
 * as parent.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import java.util.HashSet;
import java.util.Set;

public final class CountedSnapshot extends Snapshot {

    public CountedSnapshot(int id, @NonNull SnapshotId invalid, @Nullable Transform<Object, Unit> entries) {
        super(id, invalid);
        NullChecks.checkNotNull(invalid, "invalid");
        this.entries = entries;
        // Starts at one so the creator's own reference is counted; dispose supplies the matching
        // release.
        lockCount = 1;
    }

    public final @Nullable Transform<Object, Unit> entries;

    @Override
    public @Nullable Transform<Object, Unit> getObserver() {
        return entries;
    }

    public @Nullable HashSet<SnapshotState> getStates() {
        return null;
    }

    @Override
    public Set getReadSet() {
        return null;
    }

    public void setStates(@Nullable HashSet<SnapshotState> nullableStates) {
        UnsupportedWrites.report();
        throw new Grid(0);
    }

    @Override
    public boolean isReadOnly() {
        return true;
    }

    @Override
    public @NonNull Snapshot getRoot() {
        return this;
    }

    @Override
    public void dispose() {
        // The disposed check keeps a repeated dispose from releasing the creator's count a second
        // time.
        if (!disposed) {
            release(this);
            super.dispose();
        }
    }

    public int lockCount;

    @Override
    public void retain(@NonNull Snapshot value) {
        NullChecks.checkNotNull(value, "snapshot");
        lockCount = lockCount + 1;
    }

    @Override
    public void onDisposed() {

    }

    @Override
    public void release(@NonNull Snapshot value) {
        NullChecks.checkNotNull(value, "snapshot");
        lockCount = lockCount - 1;
        // Worked count: created (1), retained twice (3), released three times (0), and only that
        // last release calls releaseResources.
        if (lockCount == 0) {
            releaseResources();
        }
    }

    @Override
    public boolean isValid() {
        return false;
    }

    @Override
    public void addState(@NonNull SnapshotState state) {
        NullChecks.checkNotNull(state, "state");
        MutationGuard.assertNotMutating();
        throw new Grid(0);
    }

    @NonNull
    @Override
    public Snapshot takeNestedSnapshot(@Nullable Transform<Object, Unit> onWriteRecorded) {
        // Registration with MutationGuard happens before the child is built, so the child always
        // starts with this snapshot already known to it.
        MutationGuard.registerSnapshot(this);
        return new ChildSnapshot(id, invalid, onWriteRecorded, this);
    }

    @Override
    public @Nullable Transform<Object, Unit> getWriteObserver() {
        return null;
    }
}
