/*
 * Declares operations on an X11 display, each keyed by a native display handle and usually also a
 * ScreenDriver. Query methods return int arrays describing modes, frame rates, monitors,
 * resolutions and screen sizes. Other methods apply a monitor mode, flush the display, resize a
 * window, change pointer state and set a window configuration. Three VersionNumber constants are
 * shared with implementations, and getDefaultMode returns a VersionNumber.
 */
package unnamed;

import com.jogamp.common.util.VersionNumber;
import com.jogamp.newt.MonitorDevice;
import com.jogamp.newt.MonitorMode;
import jogamp.newt.MonitorModeProps;
import jogamp.newt.driver.x11.ScreenDriver;

// Interface for X11 display calls (NEWT X11 driver)
public interface X11Bridge {

    /**
     * The three constants are the versions 1.1.0, 1.3.0 and 1.4.0.
     */
    public static final VersionNumber MODE_ONE = new VersionNumber(1, 1, 0);

    public static final VersionNumber MODE_TWO = new VersionNumber(1, 3, 0);

    public static final VersionNumber MODE_THREE = new VersionNumber(1, 4, 0);

    /**
     * Reports success as a boolean instead of throwing.
     */
    boolean applyMode(long displayHandle, ScreenDriver screenDriver, MonitorDevice rect, MonitorMode mode);

    void flushDisplay(long displayHandle, ScreenDriver screenDriver);

    int[] getDisplayModes(long displayHandle, ScreenDriver screenDriver, int screenIndex);

    int[] getFrameRates(long displayHandle, ScreenDriver screenDriver, int screenIndex);

    int[] getMonitorIds(long displayHandle, ScreenDriver screenDriver, int screenIndex);

    int[] getResolutions(long displayHandle, ScreenDriver screenDriver, int screenIndex);

    int[] getScreenSizes(long displayHandle, ScreenDriver screenDriver);

    int[] getWindowModes(long displayHandle, ScreenDriver screenDriver, MonitorModeProps.Cache params, int flags);

    /**
     * Takes only the ScreenDriver and no display handle, unlike isOpen.
     */
    boolean isAvailable(ScreenDriver screenDriver);

    boolean isOpen(long displayHandle, ScreenDriver screenDriver);

    void resizeWindow(long displayHandle, long windowHandle);

    void setPointerState(long displayHandle, int action);

    void setWindowConfig(long displayHandle, ScreenDriver screenDriver, RectangleView rect);

    VersionNumber getDefaultMode();

    @Override
    String toString();
}
