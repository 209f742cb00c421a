package unnamed;

/** Information about where data comes from. */
public final class SourceInfo {
    private SourceInfo() {
    }

    public static final class Details {
        private Details() {
        }

        /** The source that data was loaded from. */
        public static class DataSource {
        }
    }
}
