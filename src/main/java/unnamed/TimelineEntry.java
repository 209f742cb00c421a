package unnamed;

/** One entry of a timeline store. */
public class TimelineEntry {
}
