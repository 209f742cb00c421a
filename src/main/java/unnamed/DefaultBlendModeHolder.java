package unnamed;

/**
 * The default fill type of vector paths.
 */
public final class DefaultBlendModeHolder {
    private DefaultBlendModeHolder() {
    }

    public static int defaultBlendMode() {
        return PathFillType.getNonZero();
    }
}
