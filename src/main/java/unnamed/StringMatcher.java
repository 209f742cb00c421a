package unnamed;

/**
 * Two string checks, a primary and a secondary one.
 */
public interface StringMatcher {
    boolean matchesPrimary(String str);

    boolean matchesSecondary(String str);
}
