/*
 * Extends Provider with one accessor returning a Style annotated NonNull2.
 */
package unnamed;

public interface StyleProvider2 extends Provider {
    @NonNull2
    Style getStyle();
}
