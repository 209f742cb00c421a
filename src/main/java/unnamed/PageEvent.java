package unnamed;

/** The event a page callback receives with a chunk. */
public class PageEvent {
}
