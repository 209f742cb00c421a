/*
 * Exercises the static helpers of SequenceFacade on Kotlin sequences built from varargs, mostly by
 * collecting each result into a list and comparing it with Arrays.asList, whose equals compares
 * elements in order. The tests cover mapping, filtering, sorting, joining under a bitmask of
 * defaults, dropping, first, last, count and max, zipping, reversal and shuffling, adapters to and
 * from Iterable and Iterator, generators that end at null, and flattening of Cursor2 sources.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.sequences.Sequence;
import org.junit.Test;

/**
 * The facade takes and returns raw Sequence and Comparator types, so the lambdas cast each Object
 * element themselves.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class SequenceFacadeTest {
    private static Sequence seq(Object... elements) {
        return SequenceFacade.sequenceOf(elements);
    }

    private static List list(Object... elements) {
        return Arrays.asList(elements);
    }

    @Test
    public void mapFilterAndMinus() {
        assertEquals(list(2, 4, 6), SequenceFacade.toListSeq(SequenceFacade.mapSeq(seq(1, 2, 3), x -> (Integer) x * 2)));
        assertEquals(list(2), SequenceFacade.toListSeq(SequenceFacade.filter(seq(1, 2, 3), x -> (Integer) x % 2 == 0)));
        // minusSeq keeps the elements the predicate rejects, the complement of filter: from 1, 2,
        // 3 it drops 2 and leaves 1 and 3.
        assertEquals(list(1, 3), SequenceFacade.toListSeq(SequenceFacade.minusSeq(seq(1, 2, 3), x -> (Integer) x % 2 == 0)));
    }

    @Test
    public void sortedWithAndNaturalOrder() {
        Comparator natural = SequenceFacade.naturalOrder();
        assertEquals(list(1, 2, 3), SequenceFacade.toListSeq(SequenceFacade.sortedWith(seq(3, 1, 2), natural)));
        // Reversing the natural comparator sorts in descending order, and a mutable list still
        // equals the fixed list because List equality compares only the elements.
        assertEquals(list(3, 2, 1), SequenceFacade.toMutableList(SequenceFacade.sortedWith(seq(1, 3, 2), natural.reversed())));
    }

    @Test
    public void joinToStringAppliesMaskedDefaults() throws Exception {
        // Mask 63 sets the six low bits, so separator, prefix, postfix, limit, truncated and
        // transform all fall back to defaults despite the values passed, which gives the plain
        // comma form.
        assertEquals("1, 2, 3", SequenceFacade.joinToString(seq(1, 2, 3), "-", "<", ">", 0, "", null, 63, null));
        // Mask 0 keeps every argument: limit 2 admits 1 and 2, the third element is replaced by
        // the truncated text, and prefix and postfix wrap the whole.
        assertEquals("<1-2-...>", SequenceFacade.joinToString(seq(1, 2, 3), "-", "<", ">", 2, "...", null, 0, null));
        // 1|8|16 defaults the separator, limit and truncated text, so the null separator is
        // harmless, while bracket prefix, postfix and the transform are kept; one element means no
        // separator is written.
        assertEquals("[a]", SequenceFacade.joinToString(seq("a"), null, "[", "]", 0, null, x -> x.toString(), 1 | 8 | 16, null));
    }

    @Test
    public void dropFirstLastCountMax() {
        // Dropping 2 of the 3 elements leaves only the last.
        assertEquals(list(3), SequenceFacade.toListSeq(SequenceFacade.drop(seq(1, 2, 3), 2)));
        assertEquals(1, SequenceFacade.firstOrNull(seq(1, 2)));
        assertEquals(2, SequenceFacade.lastOrNull(seq(1, 2)));
        // An empty sequence yields null instead of throwing, and maxOrNull at the end of this test
        // does the same.
        assertNull(SequenceFacade.firstOrNull(seq()));
        assertEquals(3, SequenceFacade.count(seq(1, 2, 3)));
        assertEquals(9, SequenceFacade.maxOrNull(seq(4, 9, 2)));
        assertNull(SequenceFacade.maxOrNull(seq()));
    }

    @Test
    public void zipWithPairsElementWithItsImage() {
        // Each element is paired with its image, so 1 becomes Pair(1, "v1"); Pair equality
        // compares both parts.
        List pairs = SequenceFacade.toListSeq(SequenceFacade.zipWith(seq(1, 2), x -> "v" + x));
        assertEquals(list(new Pair(1, "v1"), new Pair(2, "v2")), pairs);
    }

    @Test
    public void reversedShuffledAndAsIterable() {
        assertEquals(list(3, 2, 1), SequenceFacade.toListSeq(SequenceFacade.reversed(seq(1, 2, 3))));
        // Shuffled order is random, so only the sets of elements are compared.
        assertEquals(new HashSet(list(1, 2, 3)), new HashSet(SequenceFacade.toListSeq(SequenceFacade.shuffled(seq(1, 2, 3)))));
        Iterator it = SequenceFacade.asIterable(seq(5)).iterator();
        assertEquals(5, it.next());
        assertFalse(it.hasNext());
        // asSeq wraps a plain iterator and yields its elements in order.
        assertEquals(list(7, 8), SequenceFacade.toListSeq(SequenceFacade.asSeq(list(7, 8).iterator())));
    }

    @Test
    public void generatorsStopAtNull() {
        // A one-slot array serves as a counter the lambda can change, since captured locals must
        // be effectively final.
        int[] n = {0};
        // Returns 1, 2 and 3, then null, and that null ends the generated sequence.
        NextFunction next = () -> n[0] < 3 ? ++n[0] : null;
        assertEquals(list(1, 2, 3), SequenceFacade.toListSeq(SequenceFacade.generateSeq(next)));
        int[] m = {0};
        Iterator it = SequenceFacade.iteratorOf(() -> m[0] < 1 ? ++m[0] : null);
        assertEquals(1, it.next());
        assertFalse(it.hasNext());
        // Starting from the seed 1, each step doubles while the value is under 4: 1 gives 2, 2
        // gives 4, and 4 gives null, so the sequence is 1, 2, 4.
        assertEquals(list(1, 2, 4), SequenceFacade.toListSeq(SequenceFacade.createFrom(1, x -> (Integer) x < 4 ? (Integer) x * 2 : null)));
    }

    @Test
    public void flattenAndFlatMapCursor() {
        // The Cursor2 yields two inner sequences, and flatten concatenates their elements in
        // order.
        Cursor2 nested = () -> list(seq(1, 2), seq(3)).iterator();
        assertEquals(list(1, 2, 3), SequenceFacade.toListSeq(SequenceFacade.flatten(nested)));
        Cursor2 plain = () -> list(1, 2).iterator();
        // Each element maps to a two-element sequence of itself, so every element appears twice in
        // place.
        assertEquals(list(1, 1, 2, 2), SequenceFacade.toListSeq(SequenceFacade.flatMap(plain, x -> seq(x, x))));
        // An outer cursor with no elements flattens to an empty result.
        assertTrue(SequenceFacade.toListSeq(SequenceFacade.flatten(() -> list().iterator())).isEmpty());
    }
}
