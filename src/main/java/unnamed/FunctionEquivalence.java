/*
 * Equivalence that maps both values through function and compares the results with
 * resultEquivalence, hashing the same way so equivalent values share a hash. Two instances are
 * equal when both parts are equal.
 */
package unnamed;

import java.io.Serializable;

/**
 * Compares values by the equivalence of the function's results on them.
 */
public final class FunctionEquivalence<F, T> extends Equivalence<F> implements Serializable {
    public final ChildFunction<? super F, ? extends T> function;
    public final Equivalence<T> resultEquivalence;

    public FunctionEquivalence(ChildFunction<? super F, ? extends T> function, Equivalence<T> resultEquivalence) {
        // getClass() throws NullPointerException on a null argument, so nulls are rejected at
        // construction.
        function.getClass();
        resultEquivalence.getClass();
        this.function = function;
        this.resultEquivalence = resultEquivalence;
    }

    @Override
    public boolean doEquivalent(F a, F b) {
        // The function runs on every comparison; with string length as function and equals as
        // result equivalence, "ab" and "cd" are equivalent.
        return resultEquivalence.equivalent(function.apply(a), function.apply(b));
    }

    @Override
    public int doHash(F a) {
        return resultEquivalence.hash(function.apply(a));
    }

    @Override
    public boolean equals(Object object) {
        if (object instanceof FunctionEquivalence) {
            FunctionEquivalence<?, ?> that = (FunctionEquivalence<?, ?>) object;
            return function.equals(that.function) && resultEquivalence.equals(that.resultEquivalence);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines both parts' hashes, consistent with equals.
        return 31 * function.hashCode() + resultEquivalence.hashCode();
    }

    @Override
    public String toString() {
        return resultEquivalence + ".onResultOf(" + function + ")";
    }
}
