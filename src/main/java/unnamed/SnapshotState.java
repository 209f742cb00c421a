package unnamed;

/**
 * A state object whose changes snapshots record.
 */
public interface SnapshotState extends StateObject {
}
