package unnamed;

/**
 * The screen density: pixels per dp.
 */
public interface Density {
    float getDensity();
}
