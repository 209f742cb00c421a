/*
 * Checks the custom iterators and traversals by draining them into lists and comparing the order.
 * Tests also call remove, next or previous where the contract forbids it. A static tree built from
 * a TreeMap of child lists drives TreeTraverser, whose child function returns an empty list for
 * leaves. The HashBuilder tests cover removal through the iterator, fail-fast behaviour after an
 * outside add, and strings that share one hash code. EntryIterator walks a NodeTree ordered
 * case-insensitively and removes entries through the iterator.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.ConcurrentModificationException;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.TreeMap;
import org.junit.Test;

/** Iterators and traversals hand out their elements in order and refuse what they must. */
public class IteratorsTest {
    /**
     * Maps each parent to its children: a has b and c, and b has d; nodes missing from the map are
     * leaves.
     */
    private static final Map<String, List<String>> TREE = new TreeMap<>();

    static {
        TREE.put("a", Arrays.asList("b", "c"));
        TREE.put("b", Arrays.asList("d"));
    }

    private static final TreeTraverser<String> TRAVERSER = TreeTraverser.forTree(
            node -> TREE.getOrDefault(node, Collections.<String>emptyList()));

    /**
     * Drains any Iterable in its own order so traversal results can be compared as lists.
     */
    private static <T> List<T> toList(Iterable<T> iterable) {
        List<T> list = new ArrayList<>();
        iterable.forEach(list::add);
        return list;
    }

    @Test
    public void treeTraverserVisitsPreOrderPostOrderAndBreadthFirst() {
        assertEquals(Arrays.asList("a", "b", "d", "c"), toList(TRAVERSER.preOrderTraversal("a")));
        // depthFirstTraversal yields children before their parent, so d comes before b and a comes
        // last.
        assertEquals(Arrays.asList("d", "b", "c", "a"), toList(TRAVERSER.depthFirstTraversal("a")));
        // Breadth-first order visits a, then both its children, then the grandchild d.
        assertEquals(Arrays.asList("a", "b", "c", "d"), toList(TRAVERSER.breadthFirstTraversal("a")));
        TreeTraverser<String>.BreadthFirstIterator iterator = TRAVERSER.new BreadthFirstIterator("a");
        // peek returns the next element without advancing, so next then returns the same a.
        assertEquals("a", iterator.peek());
        assertEquals("a", iterator.next());
        try {
            iterator.remove();
            fail();
        } catch (UnsupportedOperationException expected) {
        }
    }

    @Test(expected = NullPointerException.class)
    public void treeTraverserRefusesNullRoot() {
        TRAVERSER.preOrderTraversal(null);
    }

    @Test
    public void singletonListIteratorMovesBothWaysOverItsOneElement() {
        // Index 0 places the cursor before the only element.
        SingletonListIterator<String> iterator = new SingletonListIterator<>("x", 0);
        assertEquals("x", iterator.next());
        assertFalse(iterator.hasNext());
        // After next, previous returns the same element and moves the cursor back before it, so a
        // second previous has nothing to return.
        assertEquals("x", iterator.previous());
        try {
            iterator.previous();
            fail();
        } catch (NoSuchElementException expected) {
        }
    }

    @Test
    public void valueIteratorReadsTheValuesOfAFlatKeyValueArray() {
        ValueIterator<String, Integer> iterator = new ValueIterator<>();
        // The array alternates keys and values; with length 4 and start 0, the iterator returns
        // the entries at odd positions, 1 and 2.
        iterator.reset(new Object[] {"a", 1, "b", 2}, 4, 0);
        assertEquals(Integer.valueOf(1), iterator.next());
        assertEquals(Integer.valueOf(2), iterator.next());
        try {
            iterator.next();
            fail();
        } catch (NoSuchElementException expected) {
        }
    }

    @Test
    public void delegatingIteratorForwardsEveryCall() {
        final Iterator<String> backing = new ArrayList<>(Arrays.asList("a", "b")).iterator();
        DelegatingIterator<String> iterator = new DelegatingIterator<String>() {
            @Override
            public Iterator<String> delegate() {
                return backing;
            }
        };
        assertEquals("a", iterator.next());
        // remove is forwarded too, so "a" is removed from the backing list.
        iterator.remove();
        assertEquals("b", iterator.next());
        assertFalse(iterator.hasNext());
    }

    @Test
    public void builderIteratorRemovesDuringIterationAndDetectsOutsideChanges() {
        HashBuilder<Integer> builder = new HashBuilder<>();
        Set<Integer> expected = new HashSet<>();
        // Adds 300 distinct multiples of 37, enough elements to span many hash buckets.
        for (int i = 0; i < 300; i++) {
            builder.add(i * 37);
            expected.add(i * 37);
        }
        int seen = 0;
        for (Iterator<Integer> iterator = builder.iterator(); iterator.hasNext(); seen++) {
            Integer value = iterator.next();
            if (value % 2 == 0) {
                iterator.remove();
                expected.remove(value);
            }
        }
        // Every element is visited exactly once, even though half are removed along the way.
        assertEquals(300, seen);
        assertEquals(expected, new HashSet<>(builder));
        Iterator<Integer> stale = builder.iterator();
        stale.next();
        // An add made outside the iterator makes the earlier iterator fail on its next call with
        // ConcurrentModificationException.
        builder.add(-1);
        try {
            stale.next();
            fail();
        } catch (ConcurrentModificationException expectedException) {
        }
    }

    @Test
    public void builderIteratorRemovesAmongEqualHashesAndOnlyOncePerNext() {
        HashBuilder<String> builder = new HashBuilder<>();
        // These three strings share one String hash code, 2112, so removal must work among
        // colliding entries.
        builder.addAll(Arrays.asList("Aa", "BB", "C#"));
        Iterator<String> iterator = builder.iterator();
        List<String> seen = new ArrayList<>();
        while (iterator.hasNext()) {
            seen.add(iterator.next());
            if (seen.size() == 1) {
                iterator.remove();
                try {
                    // A second remove without a next in between is refused with
                    // IllegalStateException.
                    iterator.remove();
                    fail();
                } catch (IllegalStateException expected) {
                }
            }
        }
        assertEquals(3, seen.size());
        assertEquals(2, builder.size());
        // Only the first element seen is gone; the last one stays.
        assertTrue(!builder.contains(seen.get(0)) && builder.contains(seen.get(2)));
    }

    @Test
    public void entryIteratorWalksSortedEntriesAndRemovesTheLastOne() {
        // The case-insensitive comparator sorts C after b and lets a lookup of "c" find it.
        NodeTree<String> tree = new NodeTree<>(String.CASE_INSENSITIVE_ORDER);
        tree.add("b", 2);
        tree.add("a", 1);
        tree.add("C", 3);
        EntryIterator iterator = new EntryIterator(tree);
        List<String> seen = new ArrayList<>();
        while (iterator.hasNext()) {
            CountingCollection.Entry<?> entry = iterator.next();
            seen.add(entry.toString());
            // Entries arrive in sorted order a, b, C; the entry with count 1 prints as the bare
            // element, and the others print as element x count.
            if ("b".equals(entry.getElement())) {
                iterator.remove();
                // After remove, the entry already handed out reports count 0.
                assertEquals(0, entry.getCount());
                try {
                    iterator.remove();
                    fail();
                } catch (IllegalStateException expected) {
                }
            }
        }
        // "b x 2" was recorded before the removal, so it still shows the old count.
        assertEquals(Arrays.asList("a", "b x 2", "C x 3"), seen);
        assertEquals(0, tree.sizeOfElement("b"));
        assertEquals(3, tree.sizeOfElement("c"));
    }
}
