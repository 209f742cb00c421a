package unnamed;

import kotlin.sequences.Sequence;

/**
 * A sequence whose elements are sequences.
 */
public interface Cursor2<T> extends Sequence<T> {
}
