/*
 * Gathers sequence operations behind one class of static methods. Each method passes its arguments
 * unchanged to BaseSequenceOps, IterableOps or IteratorOps and returns that result. The class
 * holds no state of its own. naturalOrder is the one method that returns a stored object instead
 * of calling a helper. Because every method shown is static, callers never need an instance.
 */
package unnamed;

import androidx.annotation.Nullable;
import java.io.IOException;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import kotlin.SinceKotlin;
import kotlin.sequences.Sequence;

public final class SequenceFacade
        extends BaseSequenceOps {

    /**
     * The constructor only passes 0 to the inherited constructor. No method here reads the
     * resulting instance.
     */
    public SequenceFacade() {
        super(0);
    }

    @NonNull2
    public static Sequence mapSeq(@NonNull2 Sequence source, @NonNull2 Transform transform) {
        return BaseSequenceOps.mapSeq(source, transform);
    }

    @SinceKotlin(version = "1.3")
    @NonNull2
    public static Sequence generateSeq(@NonNull2 @TargetedAnnotation NextFunction nextFunction) {
        return IteratorOps.generateSeq(nextFunction);
    }

    @NonNull2
    public static Sequence sortedWith(@NonNull2 Sequence collection, @NonNull2 Comparator comparator) {
        return BaseSequenceOps.sortedWith(collection, comparator);
    }

    @NonNull2
    public static Sequence asSeq(@NonNull2 Iterator source) {
        return IterableOps.asSeq(source);
    }

    @NonNull2
    public static Sequence minusSeq(@NonNull2 Sequence source, @NonNull2 Transform transform) {
        return BaseSequenceOps.minusSeq(source, transform);
    }

    /**
     * IOException is declared so that one thrown by BaseSequenceOps.joinToString can pass through.
     * All nine arguments are forwarded in the same order, including the trailing n and object.
     */
    public static String joinToString(Sequence sourceSequence,
                                      CharSequence separator,
                                      CharSequence prefix,
                                      CharSequence postfix,
                                      int limit,
                                      CharSequence truncated,
                                      Transform transform,
                                      int n,
                                      Object object) throws IOException {
        return BaseSequenceOps.joinToString(sourceSequence, separator, prefix,
                                            postfix, limit, truncated, transform, n, object);
    }

    /**
     * This method reads NaturalOrderHolder directly instead of delegating to one of the helper
     * classes.
     */
    @NonNull2
    public static Comparator naturalOrder() {
        // Every call returns the same shared instance, not a fresh comparator.
        return NaturalOrderHolder.INSTANCE;
    }

    @NonNull2
    public static List toListSeq(@NonNull2 Sequence source) {
        return BaseSequenceOps.toListSeq(source);
    }

    @NonNull2
    public static Sequence drop(@NonNull2 Sequence source, int n) {
        return BaseSequenceOps.drop(source, n);
    }

    @NonNull2
    public static Iterable asIterable(@NonNull2 Sequence source) {
        return BaseSequenceOps.asIterable(source);
    }

    @NonNull2
    public static Sequence filter(@NonNull2 Sequence source, @NonNull2 Transform transform) {
        return BaseSequenceOps.filter(source, transform);
    }

    @NonNull2
    public static List toMutableList(@NonNull2 Sequence source) {
        return BaseSequenceOps.toMutableList(source);
    }

    /**
     * The return type is Object, so whatever BaseSequenceOps returns, null included, reaches the
     * caller unchanged.
     */
    public static Object firstOrNull(@NonNull2 Sequence source) {
        return BaseSequenceOps.firstOrNull(source);
    }

    @NonNull2
    public static Sequence zipWith(@NonNull2 Sequence source, @NonNull2 Transform transform) {
        return BaseSequenceOps.zipWith(source, transform);
    }

    @Nullable
    public static Object lastOrNull(@NonNull2 Sequence source) {
        return BaseSequenceOps.lastOrNull(source);
    }

    /**
     * Java passes the varargs array to IterableOps as the same reference. A caller that passes an
     * explicit array therefore shares that array with the call.
     */
    @NonNull2
    public static Sequence sequenceOf(@NonNull2 Object... elements) {
        return IterableOps.sequenceOf(elements);
    }

    @Nullable
    @SinceKotlin(version = "1.4")
    public static Comparable maxOrNull(@NonNull2 Sequence source) {
        return BaseSequenceOps.maxOrNull(source);
    }

    /**
     * Any randomness comes from IterableOps.shuffled, since this method takes no seed or random
     * source.
     */
    @NonNull2
    public static Sequence shuffled(@NonNull2 Sequence source) {
        return IterableOps.shuffled(source);
    }

    /**
     * The source parameter is marked nullable, unlike the other parameters here. How a null source
     * is handled is left to IterableOps.createFrom.
     */
    @Experimental
    @NonNull2
    public static Sequence createFrom(@Nullable Object source, @NonNull2 Transform transform) {
        return IterableOps.createFrom(source, transform);
    }

    /**
     * flatten and flatMap both take a Cursor2 rather than a Sequence, and both are routed to
     * IterableOps.
     */
    @NonNull2
    public static Sequence flatten(@NonNull2 Cursor2 source) {
        return IterableOps.flatten(source);
    }

    public static int count(@NonNull2 Sequence source) {
        return BaseSequenceOps.count(source);
    }

    @NonNull2
    public static Sequence reversed(@NonNull2 Sequence source) {
        return BaseSequenceOps.reversed(source);
    }

    @NonNull2
    public static Sequence flatMap(@NonNull2 Cursor2 source, @NonNull2 Transform transform) {
        return IterableOps.flatMap(source, transform);
    }

    /**
     * This method shares the NextFunction parameter type with generateSeq. Like generateSeq, it
     * goes to IteratorOps instead of BaseSequenceOps.
     */
    @SinceKotlin(version = "1.3")
    @NonNull2
    public static Iterator iteratorOf(@NonNull2 @TargetedAnnotation NextFunction nextFunction) {
        return IteratorOps.iteratorOf(nextFunction);
    }

}
