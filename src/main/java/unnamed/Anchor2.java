package unnamed;

/**
 * The type of the extra, always-null parameter of a synthetic default-arguments constructor or method.
 */
public final class Anchor2 {
    private Anchor2() {
    }
}
