package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import kotlin.sequences.Sequence;

/**
 * The states a snapshot has modified, as a sequence; a snapshot that modified none gives an empty one.
 */
public final class SnapshotSequence implements Sequence<SnapshotState> {
    public final Snapshot snapshot;

    public SnapshotSequence(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    @Override
    public Iterator<SnapshotState> iterator() {
        Set<SnapshotState> modified = snapshot.getModified();
        return modified == null ? Collections.emptyIterator() : modified.iterator();
    }
}
