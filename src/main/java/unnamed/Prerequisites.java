package unnamed;

/**
 * The check run before a Grid is made; nothing is required yet.
 */
public final class Prerequisites {
    private Prerequisites() {
    }

    public static void check() {
    }
}
