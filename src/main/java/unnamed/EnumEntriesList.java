/*
 * An immutable list over an enum's entries that fetches the array from the provider on the first
 * call to size, get or initialize and keeps it in a volatile field. Later calls reuse the kept
 * array instead of calling the provider again.
 */
package unnamed;

import java.util.AbstractList;

/**
 * The immutable list of an enum's entries, read from the provider on first use.
 */
public final class EnumEntriesList<E extends Enum<E>> extends AbstractList<E> implements EnumList<E> {
    private final EntriesProvider<E[]> entriesProvider;
    private volatile E[] entries;

    public EnumEntriesList(EntriesProvider<E[]> entriesProvider) {
        this.entriesProvider = entriesProvider;
    }

    public void initialize() {
        getEntries();
    }

    /**
     * The field is read once into a local, so the null check and the return see the same array.
     * Two threads that both see null may each call the provider.
     */
    private E[] getEntries() {
        E[] current = this.entries;
        if (current == null) {
            current = this.entriesProvider.invoke();
            this.entries = current;
        }
        return current;
    }

    @Override
    public int size() {
        return getEntries().length;
    }

    @Override
    public E get(int index) {
        E[] current = getEntries();
        // The index is checked against the fetched array, so for a three-entry enum, index 3
        // throws.
        if (index < 0 || index >= current.length) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + current.length);
        }
        return current[index];
    }
}
