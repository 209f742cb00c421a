/*
 * Gets or sets one Entry, adds values, iterates and clears.
 */
package unnamed;

public interface EntryStore {
    EntryIterator createIterator();

    Entry getEntry();

    void setEntry(Entry entry);

    void put(Object value);

    Object getKey();

    void clear();
}
