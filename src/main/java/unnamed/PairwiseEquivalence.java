/*
 * Compares two iterables by walking both in step and testing each pair with the element
 * equivalence, and hashes an iterable by folding its element hashes in order. Order matters: [a,
 * b] and [b, a] are equivalent only if a and b are. Two instances are equal when their element
 * equivalences are equal.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;

/**
 * Two iterables are equivalent when they have the same length and their elements are equivalent
 * pair by pair under the element equivalence.
 */
public final class PairwiseEquivalence<E> extends Equivalence<Iterable<E>> implements Serializable {
    public final Equivalence<? super E> elementEquivalence;

    public PairwiseEquivalence(Equivalence<? super E> elementEquivalence) {
        // Called only for its NullPointerException, so a null element equivalence fails here
        // rather than on first use.
        elementEquivalence.getClass();
        this.elementEquivalence = elementEquivalence;
    }

    @Override
    public boolean doEquivalent(Iterable<E> iterableA, Iterable<E> iterableB) {
        Iterator<E> iteratorA = iterableA.iterator();
        Iterator<E> iteratorB = iterableB.iterator();
        // Stops at the shorter iterable; the first pair that is not equivalent returns false at
        // once.
        while (iteratorA.hasNext() && iteratorB.hasNext()) {
            if (!elementEquivalence.equivalent(iteratorA.next(), iteratorB.next())) {
                return false;
            }
        }
        // Catches a length mismatch: for [a, b] against [a], one pair matches, then A still has an
        // element, so the result is false.
        return !iteratorA.hasNext() && !iteratorB.hasNext();
    }

    @Override
    public int doHash(Iterable<E> iterable) {
        // An empty iterable hashes to 78721; each element multiplies the running value by 24943
        // and adds its hash, and the int arithmetic wraps on overflow.
        int hash = 78721;
        for (E element : iterable) {
            hash = hash * 24943 + elementEquivalence.hash(element);
        }
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        return object instanceof PairwiseEquivalence
                && elementEquivalence.equals(((PairwiseEquivalence<?>) object).elementEquivalence);
    }

    @Override
    public int hashCode() {
        return elementEquivalence.hashCode() ^ 0x46a3eb07;
    }

    @Override
    public String toString() {
        return elementEquivalence + ".pairwise()";
    }
}
