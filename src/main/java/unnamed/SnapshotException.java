package unnamed;

/**
 * Checked exception that carries a snapshot; it sets no message and no cause.
 */
public final class SnapshotException extends Exception {
  public final Snapshot snapshot;
  public SnapshotException(Snapshot snapshot) {
    super();
    this.snapshot = snapshot;
  }
  public Snapshot getSnapshot() {
    return snapshot;
  }
}
