/*
 * Checks the ordering and equivalence helpers on small lists of strings. Each test builds its
 * ordering or equivalence directly and asserts on compare, sortedCopy, reverse, equals, hash or
 * wrap, so every expected value follows from the comparator or function given. Nothing is shared
 * between tests.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import org.junit.Test;

/** Orderings compare and sort (AllEqualOrdering, ComparatorOrdering, ComparatorTreeSet). */
public class OrderingTest {
    @Test
    public void allEqualOrderingSortsStablyAndRefusesChangesToItsImmutableCopy() {
        List<String> input = Arrays.asList("c", "a", "b");
        // Every pair compares as 0, so a stable sort keeps c, a, b in the order given.
        assertEquals(input, AllEqualOrdering.INSTANCE.sortedCopy(input));
        List<String> copy = AllEqualOrdering.INSTANCE.immutableSortedCopy(input);
        assertEquals(input, copy);
        try {
            // The immutable copy must reject changes.
            copy.add("d");
            fail();
        } catch (UnsupportedOperationException expected) {
        }
        // Reversing an ordering in which every element ties changes nothing, so the same instance
        // comes back.
        assertSame(AllEqualOrdering.INSTANCE, AllEqualOrdering.INSTANCE.reverse());
        // Even null compares as equal.
        assertEquals(0, AllEqualOrdering.INSTANCE.compare("x", null));
    }

    @Test
    public void comparatorOrderingComparesSortsAndReversesByItsComparator() {
        ComparatorOrdering<String> byLength = new ComparatorOrdering<>(Comparator.comparingInt(String::length));
        // By length, "aa" is greater than "b", although it comes first alphabetically.
        assertTrue(byLength.compare("aa", "b") > 0);
        assertEquals(Arrays.asList("b", "dd", "ccc"), byLength.sortedCopy(Arrays.asList("ccc", "b", "dd")));
        assertEquals(Arrays.asList("ccc", "dd", "b"), byLength.reverse().sortedCopy(Arrays.asList("b", "ccc", "dd")));
        Comparator<String> natural = Comparator.naturalOrder();
        // Two orderings over the same comparator instance are equal. A different comparator makes
        // them unequal.
        assertEquals(new ComparatorOrdering<>(natural), new ComparatorOrdering<>(natural));
        assertNotEquals(new ComparatorOrdering<>(natural), byLength);
    }

    @Test(expected = NullPointerException.class)
    public void comparatorOrderingRefusesNullComparator() {
        new ComparatorOrdering<String>(null);
    }

    @Test
    public void comparatorTreeSetSortsByItsComparatorAndRefusesNull() {
        ComparatorTreeSet<String> set = new ComparatorTreeSet<>(Comparator.reverseOrder());
        // The reverse comparator sorts in descending order. The second "a" compares equal to the
        // first, so it is dropped and three elements remain.
        set.addAll(Arrays.asList("a", "c", "b", "a"));
        assertEquals(Arrays.asList("c", "b", "a"), Arrays.asList(set.toArray()));
        assertEquals(3, set.rawSize());
        try {
            new ComparatorTreeSet<String>(null);
            fail();
        } catch (NullPointerException expected) {
        }
    }

    @Test
    public void equivalenceComparesByIdentityNaturallyPairwiseAndByFunction() {
        // A distinct String object equal to "a", so identity and natural equivalence disagree on
        // it.
        String a = new String("a");
        assertTrue(Equivalence.natural().equivalent(a, "a"));
        assertFalse(Equivalence.identity().equivalent(a, "a"));
        assertTrue(Equivalence.identity().equivalent(null, null));
        assertFalse(Equivalence.natural().equivalent("a", null));
        // natural hashes null to 0 instead of throwing.
        assertEquals(0, Equivalence.natural().hash(null));
        Equivalence<Iterable<Object>> pairwise = Equivalence.natural().pairwise();
        assertTrue(pairwise.equivalent(Arrays.asList("a", "b"), Arrays.asList("a", "b")));
        // pairwise needs equal lengths as well as equal elements.
        assertFalse(pairwise.equivalent(Arrays.asList("a", "b"), Arrays.asList("a")));
        // Compares strings by length only, so "ab" and "cd" are equivalent and hash alike.
        Equivalence<String> byLength = Equivalence.natural().onResultOf(String::length);
        assertTrue(byLength.equivalent("ab", "cd"));
        assertEquals(byLength.hash("ab"), byLength.hash("cd"));
        assertTrue(byLength.equivalentTo("xy").apply("zz"));
        assertEquals(byLength.wrap("ab"), byLength.wrap("cd"));
        // Wrappers from different equivalences are unequal, even around the same object.
        assertFalse(Equivalence.identity().wrap(a).equals(Equivalence.natural().wrap(a)));
    }
}
