package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Sequences and iterators whose elements a function gives one by one until it gives null.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class IteratorOps {
    private IteratorOps() {
    }

    public static Sequence generateSeq(NextFunction nextFunction) {
        return SequencesKt.generateSequence(nextFunction::invoke);
    }

    public static Iterator iteratorOf(NextFunction nextFunction) {
        return generateSeq(nextFunction).iterator();
    }
}
