package unnamed;

/**
 * Storage figures; a Snapshot holds them at one moment.
 */
public final class StorageInfo {
    public static final class Snapshot {
        public final long totalBytes;
        public final long freeBytes;

        public Snapshot(long totalBytes, long freeBytes) {
            this.totalBytes = totalBytes;
            this.freeBytes = freeBytes;
        }
    }
}
