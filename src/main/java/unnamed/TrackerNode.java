package unnamed;

/** A node a tracker attaches. */
public class TrackerNode {
}
