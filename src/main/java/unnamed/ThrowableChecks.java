/*
 * Tests whether a throwable, possibly null, is an instance of a class; null yields false.
 */
package unnamed;

@ClassMarker
@GwtCompatible(emulated = true)
public final class ThrowableChecks {

    public static boolean isInstanceOf(
            @Nullable2 Throwable throwable,
            Class<? extends Throwable> clazz
    ) {
        return clazz.isInstance(throwable);
    }
}
