package unnamed;

/**
 * Storage figures; a Snapshot holds them at one moment.
 */
public final class StorageInfo {
    public static final class Snapshot {
    }
}
