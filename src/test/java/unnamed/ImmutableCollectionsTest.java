/*
 * Checks ContiguousSet, Range and Optional against the sorted-set and optional contracts the
 * assertions spell out. Sets are built from closed or open int and long bounds, or from a Range
 * plus a DiscreteDomain. They are then queried through contains, the navigable views, intersect
 * and toString, whose text writes closed ends as [ ] and open ends as ( ). A mutator must throw
 * UnsupportedOperationException. The Optional tests cover present and absent values and check that
 * absent values share one instance.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import org.junit.Test;

/** Contiguous sets, ranges and optionals hold their values and refuse changes. */
public class ImmutableCollectionsTest {
    @Test
    public void closedIntRangeContainsIteratesAndRefusesChanges() {
        ContiguousSet<Integer> set = ContiguousSet.closedIntRange(3, 7);
        // Closed bounds include both ends, so 3 through 7 gives 5 elements.
        assertEquals(5, set.size());
        assertEquals(Arrays.asList(3, 4, 5, 6, 7), new ArrayList<>(set));
        assertTrue(set.contains(3) && set.contains(7));
        // contains answers false for a value past the end, for a String and for null, instead of
        // throwing.
        assertFalse(set.contains(8) || set.contains("3") || set.contains(null));
        assertEquals("[3..7]", set.toString());
        try {
            set.add(8);
            fail();
        } catch (UnsupportedOperationException expected) {
        }
    }

    @Test
    public void contiguousSetViewsFollowTheSortedSetRules() {
        ContiguousSet<Integer> set = ContiguousSet.closedIntRange(3, 7);
        // headSet excludes its bound, and subSet includes its lower bound and excludes its upper
        // one, so headSet(5) is 3,4 and subSet(4,6) is 4,5.
        assertEquals(Arrays.asList(3, 4), new ArrayList<>(set.headSet(5)));
        assertEquals(Arrays.asList(6, 7), new ArrayList<>(set.tailSet(5, false)));
        assertEquals(Arrays.asList(4, 5), new ArrayList<>(set.subSet(4, 6)));
        assertEquals(Arrays.asList(7, 6, 5, 4, 3), new ArrayList<>(set.descendingSet()));
        // In the descending view, higher means the next smaller value, so higher(7) is 6.
        assertEquals(Integer.valueOf(6), set.descendingSet().higher(7));
        assertNull(set.lower(3));
        assertTrue(set.headSet(3).isEmpty());
        // The same five values written with open bounds read (2..8), one step outside each end.
        assertEquals("(2..8)", set.rangeWith(BoundType.OPEN, BoundType.OPEN).toString());
        try {
            // Reversed subSet bounds raise IllegalStateException here, not
            // IllegalArgumentException.
            set.subSet(6, 4);
            fail();
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void openIntRangeIncludesItsLowerEndAndMayBeEmpty() {
        // An open int range keeps its lower end and drops the upper one, so (1,4) holds 1,2,3 and
        // (2,2) holds nothing.
        assertEquals(Arrays.asList(1, 2, 3), new ArrayList<>(ContiguousSet.openIntRange(1, 4)));
        ContiguousSet<Integer> empty = ContiguousSet.openIntRange(2, 2);
        assertTrue(empty.isEmpty());
        assertEquals("[]", empty.toString());
        try {
            // first on an empty set throws NoSuchElementException rather than returning null.
            empty.first();
            fail();
        } catch (NoSuchElementException expected) {
        }
        assertEquals(Arrays.asList(5L, 6L), new ArrayList<>(ContiguousSet.openLongRange(5L, 7L)));
    }

    @Test
    public void fromRangeClampsUnboundedEndsToTheDomain() {
        // atLeast has no upper bound, so the domain's largest int closes the set, giving the top
        // three ints without overflow.
        ContiguousSet<Integer> top = ContiguousSet.fromRange(Range.atLeast(Integer.MAX_VALUE - 2),
                DiscreteDomain.IntegerDomain.instance());
        assertEquals(Arrays.asList(Integer.MAX_VALUE - 2, Integer.MAX_VALUE - 1, Integer.MAX_VALUE), new ArrayList<>(top));
        // An open range between adjacent ints contains no integer, so the set is empty.
        assertTrue(ContiguousSet.fromRange(Range.open(1, 2), DiscreteDomain.IntegerDomain.instance()).isEmpty());
        // This domain defines only next, previous and distance, and an upward-unbounded range over
        // it must be refused with IllegalArgumentException.
        DiscreteDomain<Integer> unbounded = new DiscreteDomain<Integer>() {
            @Override public Integer next(Integer value) { return value + 1; }
            @Override public Integer previous(Integer value) { return value - 1; }
            @Override public long distance(Integer start, Integer end) { return (long) end - start; }
        };
        try {
            ContiguousSet.fromRange(Range.atLeast(1), unbounded);
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void intersectKeepsTheCommonValues() {
        // Intersecting [1..10] with [5..20] keeps 5 through 10; ranges that do not overlap give an
        // empty set.
        assertEquals("[5..10]", ContiguousSet.closedLongRange(1, 10).intersect(ContiguousSet.closedLongRange(5, 20)).toString());
        assertTrue(ContiguousSet.closedLongRange(1, 3).intersect(ContiguousSet.closedLongRange(5, 20)).isEmpty());
    }

    @Test(expected = IllegalArgumentException.class)
    public void rangeRefusesALowerEndAboveTheUpper() {
        Range.closed(5, 1);
    }

    @Test
    public void optionalHoldsOrLacksAValue() {
        Optional<Integer> present = Optional.of(3);
        assertEquals(Optional.of(4), present.transform(x -> x + 1));
        assertEquals(Integer.valueOf(3), present.orDefault(9));
        assertEquals(Collections.singleton(3), present.asSet());
        Optional<Integer> absent = Optional.fromNullable(null);
        // fromNullable(null) must return the very same absent instance, compared by identity.
        assertSame(Optional.absent(), absent);
        assertEquals(Integer.valueOf(9), absent.orDefault(9));
        assertEquals(Integer.valueOf(8), absent.orFromSupplier(() -> 8));
        assertNull(absent.orNull());
        // or on an absent value returns its argument itself, not a copy.
        assertSame(present, absent.or(present));
        try {
            // get on an absent value throws IllegalStateException, whereas of(null) fails earlier
            // with NullPointerException.
            absent.get();
            fail();
        } catch (IllegalStateException expected) {
        }
        try {
            Optional.of(null);
            fail();
        } catch (NullPointerException expected) {
        }
    }

    @Test
    public void presentValuesSkipsAbsentOptionals() {
        List<Optional<String>> optionals = Arrays.asList(Optional.of("a"), Optional.<String>absent(), Optional.of("b"));
        List<String> values = new ArrayList<>();
        // presentValues yields only the contents of present optionals, in list order.
        for (String value : Optional.presentValues(optionals)) {
            values.add(value);
        }
        assertEquals(Arrays.asList("a", "b"), values);
        Set<String> none = Optional.<String>absent().asSet();
        assertTrue(none.isEmpty());
    }
}
