package unnamed;

/**
 * What a style's animation calls when it ends (nothing by default).
 */
public final class Handler {
    public final Runnable onEnd;

    public Handler(Runnable onEnd) {
        this.onEnd = onEnd;
    }

    public static Handler defaultValue() {
        return new Handler(() -> {
        });
    }
}
