package unnamed;

/**
 * The receivers of the icon getters, one per icon theme.
 */
public final class Icons {
    private Icons() {
    }

    public static final class Outlined {
        public static final Outlined INSTANCE = new Outlined();

        private Outlined() {
        }
    }

    public static final class Sharp {
        public static final Sharp INSTANCE = new Sharp();

        private Sharp() {
        }
    }
}
