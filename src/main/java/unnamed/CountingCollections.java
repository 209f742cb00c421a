/*
 * A base for counting-collection entries whose equality, hash and text come only from getElement
 * and getCount, so subclasses supply just those two accessors.
 */
package unnamed;

import java.util.Objects;

public final class CountingCollections {
    /** An entry compared by element and count, shown as "element x count" (or the element alone). */
    public abstract static class AbstractEntry<E> implements CountingCollection.Entry<E> {
        @Override
        public boolean equals(Object object) {
            if (object instanceof CountingCollection.Entry) {
                CountingCollection.Entry<?> that = (CountingCollection.Entry<?>) object;
                // Any Entry implementation can be equal to this one, not only subclasses, and a
                // null element matches only a null element.
                return getCount() == that.getCount() && Objects.equals(getElement(), that.getElement());
            }
            return false;
        }

        @Override
        public int hashCode() {
            E element = getElement();
            // A null element hashes as 0; for example, element hash 6 with count 3 gives 6 ^ 3 =
            // 5.
            return (element == null ? 0 : element.hashCode()) ^ getCount();
        }

        @Override
        public String toString() {
            String text = String.valueOf(getElement());
            int count = getCount();
            // A count of 1 prints the element alone; "a" with count 3 prints "a x 3".
            return count == 1 ? text : text + " x " + count;
        }
    }
}
