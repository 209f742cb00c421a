package unnamed;

/**
 * Holds the Unit value that compiled lambdas return.
 */
public final class f40a1e8b02613643e334fd450c3b1e2b {
    public static final Unit ba15a1a76b779efeaa567799330dc2ef = Unit.INSTANCE;

    private f40a1e8b02613643e334fd450c3b1e2b() {
    }
}
