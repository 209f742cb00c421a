package unnamed;

/** The version of the Kotlin runtime on the class path. */
public final class VersionInfo {
    public static final Object value = kotlin.KotlinVersion.CURRENT;

    private VersionInfo() {
    }
}
