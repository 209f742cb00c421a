package unnamed;

/**
 * Identity 工具类。
 */
@DefaultNonNull
@CrossPlatform
public final class Identity {

    /**
     * 原样返回传入的参数。
     *
     * @param <T>                   参数类型。
     * @param reference             要返回的引用。
     * @return 传入的引用。
     */
    @NullableMarker
    public static <T> T identity(@Nullable2 T reference) {
        // Returns the argument unchanged; null comes back as null.
        return reference;
    }
}
