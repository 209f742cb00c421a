/*
 * Returns a new DefaultComponent, typed as Component, on each call.
 */
package unnamed;

public class DefaultFactory {
    public static Component create() {
        return new DefaultComponent();
    }
}
