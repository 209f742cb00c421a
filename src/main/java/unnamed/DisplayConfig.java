package unnamed;

/**
 * One display mode a screen offers: its size in pixels and refresh rate.
 */
public final class DisplayConfig {
    public final int width;
    public final int height;
    public final float refreshRate;

    public DisplayConfig(int width, int height, float refreshRate) {
        this.width = width;
        this.height = height;
        this.refreshRate = refreshRate;
    }
}
