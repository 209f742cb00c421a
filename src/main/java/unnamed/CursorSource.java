package unnamed;

/** The source a cursor reads. */
public class CursorSource {
}
