package unnamed;

/**
 * What AbstractLoaderFactory.createAdapter binds.
 */
public interface Adapter {
}
