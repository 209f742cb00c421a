package unnamed;

/** Types of the source API. */
public final class SourceApi {
    private SourceApi() {
    }

    /** A source of values. */
    public static class Source {
    }
}
