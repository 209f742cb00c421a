package unnamed;

/**
 * A callable declaration (function or property) that can be reflected on.
 */
public interface Handle {
}
