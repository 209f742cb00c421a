/*
 * Checks map, set, list and sparse-array helpers. The builder's map and key-set view, a
 * NavigableMapBase that answers navigation from a few subclass methods, and the sorted-set
 * forwarders are covered. So are a set wrapper, a stack, list converters, Kotlin SparseArrayCompat
 * extensions and nested range views. Each test asserts the values returned, that writes reach the
 * backing collection, and that refused operations throw the expected exception.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import androidx.collection.SparseArrayCompat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.SortedSet;
import java.util.TreeMap;
import java.util.TreeSet;
import org.junit.Test;

/** Maps, sets and their builders and views hold, write through and refuse as they should. */
public class MapsAndSetsTest {
    @Test
    public void mapBuilderBuildsAnUnmodifiableMapAndEmptyForNothing() {
        // build() returns a map that refuses put with UnsupportedOperationException.
        Map<String, Integer> map = MapBuilder.<String, Integer>create(2).put("a", 1).put("b", 2).build();
        assertEquals(2, map.size());
        try {
            map.put("c", 3);
            fail();
        } catch (UnsupportedOperationException expected) {
        }
        // A builder sized 0 with nothing put returns the shared Collections.emptyMap instance
        // itself, not a new empty map.
        assertSame(Collections.emptyMap(), MapBuilder.create(0).build());
    }

    @Test
    public void builderKeySetWritesRemovalsThroughAndRefusesAdd() {
        MapBuilder<String, Integer> builder = MapBuilder.<String, Integer>create(2).put("a", 1).put("b", 2);
        // The key set is a live view of the builder, so removals through it change what build()
        // later returns.
        BuilderKeySet<String, Integer> keys = new BuilderKeySet<>(builder);
        assertTrue(keys.contains("a"));
        assertTrue(keys.remove("a"));
        // "a" is already gone, so a second remove reports false.
        assertFalse(keys.remove("a"));
        Iterator<String> iterator = keys.iterator();
        iterator.next();
        // Removing through the iterator drops "b", the only key left, which empties both the view
        // and the builder.
        iterator.remove();
        assertEquals(0, keys.size());
        assertTrue(builder.build().isEmpty());
        try {
            keys.add("c");
            fail();
        } catch (UnsupportedOperationException expected) {
        }
    }

    /** A navigable map over a TreeMap, giving NavigableMapBase only what it asks subclasses for. */
    static final class TreeBacked<K, V> extends NavigableMapBase<K, V> {
        final NavigableMap<K, V> map;

        TreeBacked(NavigableMap<K, V> map) {
            this.map = map;
        }

        @Override public V get(Object key) { return map.get(key); }
        @Override public V put(K key, V value) { return map.put(key, value); }
        @Override public int size() { return map.size(); }
        @Override public Iterator<Map.Entry<K, V>> ascendingIterator() { return map.entrySet().iterator(); }
        @Override public Iterator<Map.Entry<K, V>> descendingIterator() { return map.descendingMap().entrySet().iterator(); }
        @Override public java.util.Comparator<? super K> comparator() { return map.comparator(); }
        /**
         * Each view wraps the matching TreeMap view, so writes through a sub, head or tail map
         * reach the same tree.
         */
        @Override public NavigableMap<K, V> subMap(K from, boolean fi, K to, boolean ti) { return new TreeBacked<>(map.subMap(from, fi, to, ti)); }
        @Override public NavigableMap<K, V> headMap(K to, boolean inclusive) { return new TreeBacked<>(map.headMap(to, inclusive)); }
        @Override public NavigableMap<K, V> tailMap(K from, boolean inclusive) { return new TreeBacked<>(map.tailMap(from, inclusive)); }
    }

    @Test
    public void navigableMapBaseAnswersNavigationFromItsViews() {
        TreeBacked<Integer, String> map = new TreeBacked<>(new TreeMap<>());
        for (int key : new int[] {1, 3, 5}) {
            map.put(key, "v" + key);
        }
        // With keys 1, 3 and 5: lowerKey(4) = 3 and floorKey(3) = 3, while lowerKey(3) must skip 3
        // and return 1. ceilingKey(4) = 5, and higherKey(5) has nothing above it, so it returns
        // null.
        assertEquals(Integer.valueOf(3), map.lowerKey(4));
        assertEquals(Integer.valueOf(3), map.floorKey(3));
        assertEquals(Integer.valueOf(1), map.lowerKey(3));
        assertEquals(Integer.valueOf(5), map.ceilingKey(4));
        assertNull(map.higherKey(5));
        assertEquals(Integer.valueOf(5), map.lastKey());
        assertEquals(Arrays.asList(5, 3, 1), new ArrayList<>(map.descendingKeySet()));
        // In the descending view "higher" means the next smaller key, so higherKey(5) returns 3.
        assertEquals(Integer.valueOf(3), map.descendingMap().higherKey(5));
        // pollFirstEntry both returns and removes key 1, as the key set that follows shows.
        assertEquals(Integer.valueOf(1), map.pollFirstEntry().getKey());
        assertEquals(Arrays.asList(3, 5), new ArrayList<>(map.navigableKeySet()));
        map.clear();
        assertNull(map.firstEntry());
        try {
            // On an empty map firstEntry returns null, but firstKey throws NoSuchElementException.
            map.firstKey();
            fail();
        } catch (java.util.NoSuchElementException expected) {
        }
    }

    @Test
    public void forwardingSortedSetFindsAndRemovesThroughItsTailSet() {
        final TreeSet<String> backing = new TreeSet<>(Arrays.asList("a", "b", "c"));
        ForwardingSortedSet<String> set = new ForwardingSortedSet<String>() {
            @Override
            public SortedSet<String> delegate() {
                return backing;
            }
        };
        // The lookup takes the first element of tailSet(x) and compares it with x: for "bb" that
        // element is "c", so the answer is false.
        assertTrue(set.containsViaTailSet("b"));
        assertFalse(set.containsViaTailSet("bb"));
        // An Integer cannot be compared with the set's Strings; the method answers false instead
        // of throwing.
        assertFalse(set.containsViaTailSet(1));
        assertTrue(set.removeViaTailSet("b"));
        assertEquals(Arrays.asList("a", "c"), new ArrayList<>(backing));
        // subSetBetween includes "a" and excludes "c"; "b" was removed above, so only "a" remains.
        assertEquals(Arrays.asList("a"), new ArrayList<>(set.subSetBetween("a", "c")));
    }

    @Test
    public void setWrapperForwardsToItsSetAndRefusesNull() {
        TreeSet<String> backing = new TreeSet<>();
        SetWrapper<String> set = new SetWrapper<>(backing);
        set.add("x");
        assertTrue(backing.contains("x"));
        try {
            // A null backing set is refused with NullPointerException at construction time, not on
            // first use.
            new SetWrapper<String>(null);
            fail();
        } catch (NullPointerException expected) {
        }
    }

    @Test
    public void objectStackPushesPopsAndPeeksFromTheTop() {
        ObjectStack<String> stack = new ObjectStack<>();
        stack.push("a");
        stack.push("b");
        assertEquals("b", stack.peek());
        // toArray lists elements from bottom to top, so the last element pushed comes last.
        assertArrayEquals(new Object[] {"a", "b"}, stack.toArray());
        assertEquals("b", stack.pop());
        assertEquals("a", stack.pop());
        try {
            // Popping an empty stack throws IndexOutOfBoundsException.
            stack.pop();
            fail();
        } catch (IndexOutOfBoundsException expected) {
        }
    }

    @Test
    public void listUtilsConvertsEachElementInOrder() {
        Convertible<Integer> one = () -> 1;
        Convertible<Integer> two = () -> 2;
        List<Convertible<Integer>> items = Arrays.asList(one, two);
        // Each helper calls every Convertible in turn and keeps the input order in the result.
        assertEquals(Arrays.asList(1, 2), ListUtils.toList(new ArrayList<>(items)));
        assertEquals(Arrays.asList(1, 2), ListUtils.iterableToList(items));
        assertEquals(Arrays.asList(2), ListUtils.arrayToList(new Convertible[] {two}));
    }

    @Test
    public void sparseArrayExtensionsIterateMergeAndDefault() {
        SparseArrayCompat<String> left = new SparseArrayCompat<>();
        SparseArrayKt.set(left, 1, "a");
        SparseArrayKt.set(left, 2, "b");
        SparseArrayCompat<String> right = new SparseArrayCompat<>();
        right.put(2, "B");
        right.put(3, "C");
        // plus keeps every key from both arrays; for the shared key 2 the right-hand value "B"
        // replaces "a"'s neighbour "b", and keys come out sorted.
        SparseArrayCompat<String> merged = SparseArrayKt.plus(left, right);
        List<Integer> keys = new ArrayList<>();
        SparseArrayKt.keyIterator(merged).forEachRemaining(keys::add);
        assertEquals(Arrays.asList(1, 2, 3), keys);
        List<String> values = new ArrayList<>();
        SparseArrayKt.valueIterator(merged).forEachRemaining(values::add);
        assertEquals(Arrays.asList("a", "B", "C"), values);
        // Key 9 is absent, so the supplier's "z" is returned.
        assertEquals("z", SparseArrayKt.getOrElse(merged, 9, () -> "z"));
        StringBuilder seen = new StringBuilder();
        SparseArrayKt.forEach(left, (key, value) -> {
            seen.append(key).append(value);
            // forEach takes a Kotlin function type, so a Java lambda must return Unit.INSTANCE.
            return Unit.INSTANCE;
        });
        assertEquals("1a2b", seen.toString());
        try {
            // The value iterator is read-only, and remove throws UnsupportedOperationException.
            SparseArrayKt.valueIterator(merged).remove();
            fail();
        } catch (UnsupportedOperationException expected) {
        }
    }

    @Test
    public void rangeViewMapsNestedViewsToTheSourceAndChecksBounds() {
        // The outer view covers indices 0..10 of a..j, and the inner one starts at 2, so
        // letters[0] is 'c' and the view has 6 elements. subList(1, 3) maps to source indices 3
        // and 4, which gives "d" and "e".
        RangeList<String> letters = new RangeList.RangeView<>(new RangeList.RangeView<>(
                new LetterList(), 0, 10), 2, 8);
        RangeList<String> nested = letters.subList(1, 3);
        assertEquals(Arrays.asList("d", "e"), new ArrayList<>(nested));
        try {
            // Index 6 equals the view's size, so it is out of range even though the source has a
            // letter there.
            letters.get(6);
            fail();
        } catch (IndexOutOfBoundsException expected) {
        }
        try {
            // A from index above the to index is rejected with IllegalArgumentException.
            letters.subList(3, 1);
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }

    /** The letters a..j as a read-only RangeList. */
    static final class LetterList extends AbstractListBase<String> implements RangeList<String> {
        @Override public int getSize() { return 10; }
        @Override public String get(int index) { return String.valueOf((char) ('a' + index)); }
        /**
         * subList goes to RangeList's default method, so sublists of LetterList are built by that
         * default.
         */
        @Override public RangeList<String> subList(int from, int to) { return RangeList.super.subList(from, to); }
    }
}
