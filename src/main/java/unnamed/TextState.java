package unnamed;

/**
 * The state of a text field: its text and its selection (a range packed by LongPacking.packInts,
 * start high, end low).
 */
public final class TextState {
    public final Content content;
    public final long iconState;

    public TextState(String text, long selection) {
        this.content = new Content(text);
        this.iconState = selection;
    }

    /** The text itself. */
    public static final class Content {
        public final String value;

        public Content(String value) {
            this.value = value;
        }
    }
}
