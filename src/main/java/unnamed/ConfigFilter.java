package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One monitor of a screen: its id, whether it is hidden (a clone of another), its viewport in
 * pixels and its bounds in window units.
 */
public class ConfigFilter {
    private final int id;
    private final boolean hidden;
    private final Rectangle2 viewport;
    private final Rectangle2 bounds;

    public ConfigFilter(int id, boolean hidden, Rectangle2 viewport, Rectangle2 bounds) {
        this.id = id;
        this.hidden = hidden;
        this.viewport = viewport;
        this.bounds = bounds;
    }

    public int getId() {
        return this.id;
    }

    public boolean isHidden() {
        return this.hidden;
    }

    public RectangleView getBounds() {
        return this.bounds;
    }

    /** Sets src to the union of the filters' viewports and dest to the union of their bounds; a null rectangle is skipped. */
    public static void filter(Rectangle2 src, Rectangle2 dest, List<ConfigFilter> filters) {
        List<RectangleView> viewports = new ArrayList<>();
        List<RectangleView> boundsList = new ArrayList<>();
        for (ConfigFilter filter : filters) {
            viewports.add(filter.viewport);
            boundsList.add(filter.bounds);
        }
        if (src != null) {
            src.unionAll(viewports);
        }
        if (dest != null) {
            dest.unionAll(boundsList);
        }
    }
}
