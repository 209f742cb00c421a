package unnamed;

/**
 * The workspace that owns graph nodes.
 */
public class DefaultWorkspace {
}
