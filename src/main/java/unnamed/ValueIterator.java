package unnamed;

/**
 * An <tt>FlatArrayIterator</tt> which iterates over the values of a flat key/value array.
 */
public final class ValueIterator<K, V> extends FlatArrayIterator<K, V, V> {
    public ValueIterator() {}

    @Override
    public V next() {
        checkNext();
        // Advances one key/value pair and reads its value, e.g. index 0 becomes 2, reading
        // array[1].
        return (V) array[(index += 2) - 1];
    }

    public ValueIterator(int i) {}
}
