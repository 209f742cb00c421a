/*
 * Checks multimaps that keep a set of values for each key. It covers a sorted variant with
 * separate key and value comparators, including its copy, its equality and Java serialization. A
 * minimal insertion-ordered subclass shows that get returns a live view. Writes through a view
 * change the multimap's size and key set, and a key disappears once its last value is removed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Set;
import org.junit.Test;

/** Multimaps put values under keys, show them in views and write changes through. */
public class MultimapTest {
    @Test
    public void sortedSetMultimapKeepsKeysAndValuesSorted() {
        // Keys sort in natural order and values in reverse, so key a lists 3 before 2, and
        // values() walks the keys in order to give 3, 2, 1.
        SortedSetMultimap<String, Integer> multimap =
                SortedSetMultimap.create(Comparator.<String>naturalOrder(), Comparator.<Integer>reverseOrder());
        assertTrue(multimap.put("b", 1));
        assertTrue(multimap.put("a", 2));
        assertTrue(multimap.put("a", 3));
        // A duplicate pair is refused: put returns false and the size stays 3.
        assertFalse(multimap.put("a", 3));
        assertEquals(3, multimap.size());
        assertEquals(Arrays.asList(3, 2), new ArrayList<>(multimap.get("a")));
        assertEquals(Arrays.asList("a", "b"), new ArrayList<>(multimap.keySet()));
        assertEquals(Arrays.asList(3, 2, 1), new ArrayList<>(multimap.values()));
        // removeAll returns the removed values in the same sorted order and drops the key, after
        // which get returns an empty view, not null.
        assertEquals(Arrays.asList(3, 2), new ArrayList<>(multimap.removeAll("a")));
        assertEquals(1, multimap.size());
        assertFalse(multimap.containsKey("a"));
        assertTrue(multimap.get("a").isEmpty());
    }

    @Test
    public void sortedSetMultimapNaturalCopiesAndComparesByContent() {
        SortedSetMultimap<String, Integer> first = SortedSetMultimap.createNatural();
        first.put("x", 2);
        first.put("x", 1);
        // createFrom copies the entries, so adding to the copy leaves the original unchanged and
        // the two then differ.
        SortedSetMultimap<String, Integer> copy = SortedSetMultimap.createFrom(first);
        assertEquals(first, copy);
        copy.put("y", 0);
        assertFalse(first.equals(copy));
        try {
            // A null key is expected to throw NullPointerException, and reaching fail() means it
            // was accepted.
            first.put(null, 1);
            fail();
        } catch (NullPointerException expected) {
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void sortedSetMultimapSurvivesSerialization() throws Exception {
        // Reverse key order is used so the round trip shows the comparators survive serialization:
        // the copy read back still lists b before a.
        SortedSetMultimap<String, Integer> multimap =
                SortedSetMultimap.create(Comparator.<String>reverseOrder(), Comparator.<Integer>naturalOrder());
        multimap.put("a", 1);
        multimap.put("b", 2);
        multimap.put("b", 1);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(multimap);
        }
        SortedSetMultimap<String, Integer> read;
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            read = (SortedSetMultimap<String, Integer>) in.readObject();
        }
        assertEquals(multimap, read);
        assertEquals(3, read.size());
        assertEquals(Arrays.asList("b", "a"), new ArrayList<>(read.keySet()));
    }

    /** The smallest concrete set multimap: values of a key in insertion order. */
    static final class LinkedSetMultimap<K, V> extends BaseSetMultimap<K, V> {
        /**
         * Keys live in a HashMap, while createSetValues gives each key a LinkedHashSet so that its
         * values keep insertion order.
         */
        LinkedSetMultimap() {
            super(new HashMap<>());
        }

        @Override
        public Set<V> createSetValues() {
            return new LinkedHashSet<>();
        }
    }

    @Test
    public void setMultimapViewsWriteThroughAndDropEmptyKeys() {
        LinkedSetMultimap<String, Integer> multimap = new LinkedSetMultimap<>();
        // get on an absent key still returns a view, and adding through it creates the key in the
        // multimap.
        Set<Integer> view = multimap.get("k");
        assertTrue(view.add(1));
        assertFalse(view.add(1));
        assertTrue(multimap.containsKey("k"));
        assertEquals(1, multimap.size());
        // A put made on the multimap shows up in the view taken earlier, so the view reads the
        // live values.
        multimap.put("k", 2);
        assertEquals(Arrays.asList(1, 2), new ArrayList<>(view));
        assertTrue(view.remove(1));
        // After 1 is removed, the view still holds 2, so next succeeds.
        view.iterator().next();
        // Clearing the view removes the now-empty key and brings the size to 0.
        view.clear();
        assertFalse(multimap.containsKey("k"));
        assertEquals(0, multimap.size());
        // replaceValues on an absent key returns the previous values, which are empty, and stores
        // 7 under j.
        assertTrue(multimap.replaceValues("j", Arrays.asList(7)).isEmpty());
        assertEquals(new LinkedHashSet<>(Arrays.asList(7)), multimap.get("j"));
        try {
            // The collection returned by removeAll cannot be modified, and the key j is gone
            // afterwards.
            multimap.removeAll("j").add(8);
            fail();
        } catch (UnsupportedOperationException expected) {
        }
        assertEquals(0, multimap.size());
    }
}
