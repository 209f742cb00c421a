package unnamed;

/** A node attached to a timeline store. */
public class TimelineNode {
}
