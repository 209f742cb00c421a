package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Collection;
import java.util.Map;

public final class MultimapSerialization {
    /** Writes the number of keys, then each key with its value count and values. */
    public static <K, V> void writeMultimap(Multimap<K, V> multimap, ObjectOutputStream stream) throws IOException {
        stream.writeInt(multimap.asMap().size());
        for (Map.Entry<K, Collection<V>> entry : multimap.asMap().entrySet()) {
            stream.writeObject(entry.getKey());
            stream.writeInt(entry.getValue().size());
            for (V value : entry.getValue()) {
                stream.writeObject(value);
            }
        }
    }

    /** Reads what writeMultimap wrote and puts each pair into the multimap. */
    @SuppressWarnings("unchecked")
    public static <K, V> void populateMultimap(Multimap<K, V> multimap, ObjectInputStream stream)
            throws IOException, ClassNotFoundException {
        int keyCount = stream.readInt();
        for (int i = 0; i < keyCount; i++) {
            K key = (K) stream.readObject();
            int valueCount = stream.readInt();
            for (int j = 0; j < valueCount; j++) {
                multimap.put(key, (V) stream.readObject());
            }
        }
    }
}
