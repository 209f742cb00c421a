/*
 * Contract for objects giving four non-null strings: key, value, description, label.
 */
package unnamed;

public interface NamedValueProvider {
    @NonNull2
    String key();

    @NonNull2
    String value();

    @NonNull2
    String description();

    @NonNull2
    String label();
}
