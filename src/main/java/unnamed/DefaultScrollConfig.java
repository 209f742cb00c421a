package unnamed;

/**
 * The platform's default scroll configuration.
 */
public final class DefaultScrollConfig implements ScrollConfig {
    public static final DefaultScrollConfig INSTANCE = new DefaultScrollConfig();

    private DefaultScrollConfig() {
    }
}
