package unnamed;

/**
 * Maps values; each mapping source carries its own mapping.
 */
public final class ValueMappers {
    private ValueMappers() {
    }

    public static Object map(MappingSource source) {
        return source.map();
    }
}
