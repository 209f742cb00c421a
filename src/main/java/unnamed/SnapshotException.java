package unnamed;

import androidx.annotation.Nullable;

/**
 * Checked exception that carries a snapshot; it sets no message and no cause. The other
 * constructors take a message and a cause, which may be null, and carry no snapshot.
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

    public SnapshotException() {
        this.snapshot = null;
    }

    public SnapshotException(@Nullable String message){
        super(message);
        this.snapshot = null;
    }

    public SnapshotException(@Nullable String message, @Nullable Throwable cause) {
        super(message, cause);
        this.snapshot = null;
    }

    public SnapshotException(@Nullable Throwable cause) {
        super(cause);
        this.snapshot = null;
    }

    // The int argument is ignored.
    public SnapshotException(String message, int i) {
        super(message);
        this.snapshot = null;
    }
}
