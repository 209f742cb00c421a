package unnamed;

/**
 * The type of the extra, always-null parameter that tells a synthetic default-arguments constructor apart.
 */
public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
