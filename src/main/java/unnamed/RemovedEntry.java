/*
 * Holds one Entry and renders it as the text Removed[ followed by the entry's own string and a
 * closing bracket.
 */
package unnamed;

public final class RemovedEntry {
    @ExposedField
    @NonNull2
    public final Entry item;

    public RemovedEntry(@NonNull2 Entry item) {
        this.item = item;
    }

    @NonNull2
    @Override
    public String toString() {
        return "Removed[" + item + ']';
    }
}
