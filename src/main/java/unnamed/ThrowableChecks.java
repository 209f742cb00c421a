package unnamed;

@ClassMarker
@f4140881dba5c006d48539b8566b059c(emulated = true)
public final class ThrowableChecks {

    public static boolean isInstanceOf(
            @Nullable2 Throwable throwable,
            Class<? extends Throwable> clazz
    ) {
        // A null throwable gives false, since isInstance(null) is false.
        return clazz.isInstance(throwable);
    }
}
