package unnamed;

/**
 * Accessibility hooks a view part can hand to its host.
 */
public final class Accessibility {
    /** Takes part in a host's accessibility handling. */
    public interface Delegate {
    }
}
