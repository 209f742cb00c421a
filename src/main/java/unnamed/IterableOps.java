package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Building, shuffling and flattening sequences, done by the Kotlin standard library.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class IterableOps {
    private IterableOps() {
    }

    public static Sequence asSeq(Iterator source) {
        return SequencesKt.asSequence(source);
    }

    public static Sequence sequenceOf(Object... elements) {
        return SequencesKt.sequenceOf(elements);
    }

    public static Sequence shuffled(Sequence source) {
        return SequencesKt.shuffled(source);
    }

    /** The seed, then transform of the previous element, until transform gives null. */
    public static Sequence createFrom(Object seed, Transform transform) {
        return SequencesKt.generateSequence(seed, transform::invoke);
    }

    public static Sequence flatten(Cursor2 source) {
        return SequencesKt.flatten(source);
    }

    public static Sequence flatMap(Cursor2 source, Transform transform) {
        return SequencesKt.flatMap(source, x -> (Sequence) transform.invoke(x));
    }
}
