package unnamed;

/**
 * Unchecked, so it needs no throws clauses; message and cause may be null.
 */
public final class SnapshotException extends RuntimeException {


    public SnapshotException() {
    }

    public SnapshotException(@Nullable String message){
        super(message);
    }

    public SnapshotException(@Nullable String message, @Nullable Throwable cause) {
        super(message, cause);
    }

    public SnapshotException(@Nullable Throwable cause) {
        super(cause);
    }

    // The int argument is ignored.
    public SnapshotException(String message, int i) {
        super(message);
    }
}
