package unnamed;

/** Stand-in for NativeWindow's size (com.jogamp.nativewindow.util.Dimension). */
public class ScreenSizeImpl implements ScreenSize {
    /**
     * Fixed here; NativeWindow's Dimension has setters.
     */
    public final int width;
    public final int height;

    public ScreenSizeImpl(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }
}
