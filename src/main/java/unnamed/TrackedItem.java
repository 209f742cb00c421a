package unnamed;

/** The item a tracker is on. */
public class TrackedItem {
}
