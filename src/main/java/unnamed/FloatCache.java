package unnamed;

import com.jogamp.common.util.IntIntHashMap;

/** Int-to-int hash map (gluegen's IntIntHashMap) with a settable value for absent keys. */
public class FloatCache extends IntIntHashMap {
    public FloatCache() {
        super();
    }

    public FloatCache(int initialCapacity, float loadFactor) {
        super(initialCapacity, loadFactor);
    }

    /** A copy holding the same entries and absent-key value. */
    @Override
    public Object clone() {
        FloatCache copy = new FloatCache(Math.max(1, capacity()), 0.75F);
        copy.setKeyNotFoundValue(getKeyNotFoundValue());
        copy.putAll(this);
        return copy;
    }

    /** The value that get returns for a key not in the map. */
    public int setDefaultValue(int value) {
        return setKeyNotFoundValue(value);
    }
}
