package unnamed;

import java.util.BitSet;

/**
 * A set of snapshot ids (the snapshots whose changes a snapshot does not see).
 */
public final class SnapshotId {
    private static final SnapshotId EMPTY = new SnapshotId(new BitSet());

    public final BitSet ids;

    public SnapshotId(BitSet ids) {
        this.ids = ids;
    }

    public static SnapshotId getEmpty() {
        return EMPTY;
    }
}
