/*
 * Gives pluggable equality and hashing: the public equivalent and hash methods deal with null and
 * same-reference inputs themselves, then hand the rest to the subclass hooks doEquivalent and
 * doHash, so those hooks only ever see non-null values. Two singleton subclasses compare either by
 * reference or by equals. Nested classes turn an equivalence into a predicate against a fixed
 * target, or into a wrapper whose equals and hashCode follow the equivalence. Both the predicate
 * and the wrapper keep the equivalence they were built from and compare it with equals, so two of
 * them can match only when built from equal equivalences.
 */
package unnamed;

import androidx.annotation.Nullable;
import com.google.errorprone.annotations.ForOverride;
import java.io.Serializable;
import java.util.Arrays;

@ElementTypesAreNonnullByDefault
@GwtCompatible
public abstract class Equivalence<T> {
    public static Equivalence<Object> identity() {
        return IdentityEquivalence.INSTANCE;
    }

    public static Equivalence<Object> natural() {
        return EqualsEquivalence.INSTANCE;
    }

    @GwtCompatible(serializable = true)
    public final <S extends T> Equivalence<Iterable<S>> pairwise() {
        return new PairwiseEquivalence<>(this);
    }

    @ForOverride
    public abstract boolean doEquivalent(T a, T b);

    public final Predicate<T> equivalentTo(@Nullable T target) {
        return new EquivalentToPredicate<>(this, target);
    }

    /**
     * A null value always hashes to 0, so doHash is never handed null.
     */
    public final int hash(@Nullable T t) {
        if (t == null) {
            return 0;
        }
        return doHash(t);
    }

    /**
     * The same reference, including two nulls, is equivalent before any hook runs, and exactly one
     * null is not, so doEquivalent only sees two distinct non-null references.
     */
    public final boolean equivalent(@Nullable T a, @Nullable T b) {
        if (a == b) {
            return true;
        }
        if (a == null || b == null) {
            return false;
        }
        return doEquivalent(a, b);
    }

    @ForOverride
    public abstract int doHash(T t);

    public final <S extends T> EquivalenceWrapper<S> wrap(@NullableMarker S reference) {
        return new EquivalenceWrapper<>(this, reference);
    }

    public final <F> Equivalence<F> onResultOf(ChildFunction<? super F, ? extends T> function) {
        return new FunctionEquivalence<>(function, this);
    }

    public static final class EquivalentToPredicate<T> implements Predicate<T>, Serializable {
        public static final long serialVersionUID = 0L;
        public final Equivalence<T> equivalence;
        @Nullable
        public final T target;

        public EquivalentToPredicate(Equivalence<T> equivalence, @Nullable T target) {
            // Calling getClass throws NullPointerException at construction when the equivalence is
            // null.
            equivalence.getClass();
            this.equivalence = equivalence;
            this.target = target;
        }

        @Override
        public boolean apply(@Nullable T input) {
            // A null input matches only a null target, because equivalent handles null before
            // calling the hook.
            return this.equivalence.equivalent(input, this.target);
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof EquivalentToPredicate) {
                EquivalentToPredicate that = (EquivalentToPredicate) obj;
                return this.equivalence.equals(that.equivalence) && EquivalenceUtils.equal(this.target, that.target);
            }
            return false;
        }

        @Override
        public int hashCode() {
            return Arrays.hashCode(new Object[]{this.equivalence, this.target});
        }

        @Override
        public String toString() {
            String valueOf = String.valueOf(this.equivalence);
            String valueOf2 = String.valueOf(this.target);
            // 15 is the length of ".equivalentTo(" (14) plus ")" (1), so the builder is sized to
            // the exact output length.
            StringBuilder sb = new StringBuilder(valueOf.length() + 15 + valueOf2.length());
            sb.append(valueOf);
            sb.append(".equivalentTo(");
            sb.append(valueOf2);
            sb.append(")");
            return sb.toString();
        }
    }

    public static final class EquivalenceWrapper<T> implements Serializable {
        public static final long serialVersionUID = 0L;
        public final Equivalence<? super T> equivalence;
        @NullableMarker
        public final T reference;

        public EquivalenceWrapper(Equivalence<? super T> equivalence, @NullableMarker T reference) {
            equivalence.getClass();
            this.equivalence = equivalence;
            this.reference = reference;
        }

        @NullableMarker
        public T get() {
            return this.reference;
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (obj == this) {
                return true;
            }
            // Wrappers built from unequal equivalences never match, even when their references
            // would be equivalent under both.
            if (obj instanceof EquivalenceWrapper) {
                EquivalenceWrapper<T> that = (EquivalenceWrapper) obj;
                if (this.equivalence.equals(that.equivalence)) {
                    return this.equivalence.equivalent(this.reference, that.reference);
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Keeps hashCode consistent with equals: references equivalent under the same
            // equivalence hash alike through hash, and a null reference gives 0.
            return this.equivalence.hash(this.reference);
        }

        @Override
        public String toString() {
            String valueOf = String.valueOf(this.equivalence);
            String valueOf2 = String.valueOf(this.reference);
            // 7 is the length of ".wrap(" (6) plus ")" (1).
            StringBuilder sb = new StringBuilder(valueOf.length() + 7 + valueOf2.length());
            sb.append(valueOf);
            sb.append(".wrap(");
            sb.append(valueOf2);
            sb.append(")");
            return sb.toString();
        }
    }

    public static final class IdentityEquivalence extends Equivalence<Object> implements Serializable {
        public static final IdentityEquivalence INSTANCE = new IdentityEquivalence();
        public static final long serialVersionUID = 1L;

        public IdentityEquivalence() {
        }

        /**
         * Returning false is enough, because equivalent has already returned true for identical
         * references, so this hook is only reached for two distinct objects.
         */
        @Override
        public boolean doEquivalent(Object a, Object b) {
            return false;
        }

        @Override
        public int doHash(Object o) {
            return System.identityHashCode(o);
        }

        /**
         * Deserialization hands back the shared instance, so the singleton stays unique; wrapper
         * and predicate equality depend on that, since they compare equivalences with equals.
         */
        private Object readResolve() {
            return INSTANCE;
        }

        public IdentityEquivalence(int i) {
        }
    }

    public static final class EqualsEquivalence extends Equivalence<Object> implements Serializable {
        public static final EqualsEquivalence INSTANCE = new EqualsEquivalence();
        public static final long serialVersionUID = 1L;

        public EqualsEquivalence() {
        }

        /**
         * Both arguments are non-null here because equivalent filters out nulls before calling
         * this.
         */
        @Override
        public boolean doEquivalent(Object a, Object b) {
            return a.equals(b);
        }

        @Override
        public int doHash(Object o) {
            return o.hashCode();
        }

        public final Object readResolve() {
            return INSTANCE;
        }

        public EqualsEquivalence(int i) {
        }
    }
}
