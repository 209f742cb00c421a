package unnamed;

/**
 * A value that knows how to map itself; the value mappers hand the mapping to it.
 */
public interface MappingSource {
    Object map();
}
