package unnamed;

/**
 * Options handed to AbstractLoaderFactory.createLoader beside the context, source and config.
 */
public interface LoaderOptions {
}
