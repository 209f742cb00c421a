package unnamed;

import com.google.errorprone.annotations.ThreadSafe;
/**
 * A visitor that visits tagged entries.
 */
@ThreadSafe
@GwtCompatible
public interface TaggedEntryVisitor<K, V> {
    /**
     * Visit the specified entry.
     * @param entry the entry to visit
     */
    void visit(TaggedEntry<K, V> entry);
}
