package unnamed;

/** Stand-in for NativeWindow's immutable size (com.jogamp.nativewindow.util.DimensionImmutable). */
public interface ScreenSize {
    int getWidth();

    int getHeight();
}
