package unnamed;

/**
 * The scope that drawing code runs in.
 */
public interface DrawScope {
}
