package unnamed;

/**
 * Text being edited, with an optional composing range.
 */
public final class EditBuffer {
    public final Text text;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditBuffer(String text) {
        this.text = new Text(text);
    }

    public boolean hasComposition() {
        return compositionStart != -1;
    }

    /** Keeps the composed text as it is and ends the composition. */
    public void commitComposition() {
        compositionStart = -1;
        compositionEnd = -1;
    }

    public void setComposition(int start, int end) {
        compositionStart = start;
        compositionEnd = end;
    }

    /** The buffer's characters. */
    public static final class Text {
        public final String value;

        public Text(String value) {
            this.value = value;
        }

        public int getLength() {
            return value.length();
        }
    }
}
