/*
 * Exposes a snapshot id, screen density and layout direction.
 */
package unnamed;

public interface LayoutScope {
    long getSnapshotId();

    @NonNullValue
    ScreenDensity getDensity();

    @NonNullValue
    ScreenLayoutDirection getLayoutDirection();
}
