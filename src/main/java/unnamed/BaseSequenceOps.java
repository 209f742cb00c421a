/*
 * Static wrappers that pass raw Kotlin sequences to SequencesKt and CollectionsKt, turning each
 * Transform into the lambda the library expects. Transform results are cast to Boolean or
 * CharSequence, so a transform returning another type fails with a ClassCastException when the
 * sequence is consumed.
 */
package unnamed;

import java.io.IOException;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Operations on sequences, done by the Kotlin standard library's sequence functions.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class BaseSequenceOps {
    public BaseSequenceOps(int unused) {
    }

    public static Sequence mapSeq(Sequence source, Transform transform) {
        return SequencesKt.map(source, transform::invoke);
    }

    public static Sequence sortedWith(Sequence source, Comparator comparator) {
        return SequencesKt.sortedWith(source, comparator);
    }

    /** The elements for which transform gives false. */
    public static Sequence minusSeq(Sequence source, Transform transform) {
        return SequencesKt.filterNot(source, x -> (Boolean) transform.invoke(x));
    }

    /**
     * Joins the elements into text; bits 1, 2, 4, 8, 16 and 32 of mask replace separator (", "),
     * prefix (""), postfix (""), limit (-1, no limit), truncated ("...") and transform (none) with
     * their defaults.
     */
    public static String joinToString(Sequence source, CharSequence separator, CharSequence prefix,
            CharSequence postfix, int limit, CharSequence truncated, Transform transform, int mask, Object marker)
            throws IOException {
        // Each set bit replaces the argument passed in. For example, mask 9 (bits 1 and 8) gives
        // separator ", " and limit -1 but keeps the given prefix, postfix, truncated text and
        // transform.
        if ((mask & 1) != 0) separator = ", ";
        if ((mask & 2) != 0) prefix = "";
        if ((mask & 4) != 0) postfix = "";
        if ((mask & 8) != 0) limit = -1;
        if ((mask & 16) != 0) truncated = "...";
        if ((mask & 32) != 0) transform = null;
        // transform is reassigned above, so the lambda captures this effectively final copy; a
        // null transform passes null, and joinToString then uses the elements' own text.
        Transform each = transform;
        return SequencesKt.joinToString(source, separator, prefix, postfix, limit, truncated,
                each == null ? null : x -> (CharSequence) each.invoke(x));
    }

    public static List toListSeq(Sequence source) {
        return SequencesKt.toList(source);
    }

    public static Sequence drop(Sequence source, int n) {
        // Kotlin's drop rejects a negative n with an IllegalArgumentException.
        return SequencesKt.drop(source, n);
    }

    public static Iterable asIterable(Sequence source) {
        return SequencesKt.asIterable(source);
    }

    public static Sequence filter(Sequence source, Transform transform) {
        return SequencesKt.filter(source, x -> (Boolean) transform.invoke(x));
    }

    public static List toMutableList(Sequence source) {
        return SequencesKt.toMutableList(source);
    }

    public static Object firstOrNull(Sequence source) {
        return SequencesKt.firstOrNull(source);
    }

    /** Pairs of each element and what transform gives for it. */
    public static Sequence zipWith(Sequence source, Transform transform) {
        // source is iterated twice, once directly and once through the mapped copy, so it must
        // allow repeated iteration, and transform runs again on each pass.
        return SequencesKt.zip(source, mapSeq(source, transform));
    }

    public static Object lastOrNull(Sequence source) {
        return SequencesKt.lastOrNull(source);
    }

    public static Comparable maxOrNull(Sequence source) {
        // The cast is unchecked; elements that are not Comparable fail only when maxOrNull
        // compares them.
        return (Comparable) SequencesKt.maxOrNull((Sequence<Comparable>) source);
    }

    public static int count(Sequence source) {
        return SequencesKt.count(source);
    }

    public static Sequence reversed(Sequence source) {
        // The whole sequence is first collected into a list, so an infinite sequence never returns
        // here.
        return CollectionsKt.asSequence(CollectionsKt.reversed(SequencesKt.toList(source)));
    }
}
