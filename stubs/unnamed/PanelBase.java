package unnamed;

import java.awt.Canvas;
import java.awt.Graphics;
import java.awt.GraphicsDevice;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the AWT GL canvas that DocumentPanel extends. There is no display or GPU here: the
 * panel draws into an offscreen image (its content), and display calls its handlers directly
 * (set-up and size once, then each display; finish releases them).
 */
public class PanelBase extends Canvas implements ComponentEvent2 {
    public final List<ComponentHandler> handlers = new ArrayList<>();
    public BufferedImage content;
    public boolean initialized;

    public PanelBase(PanelConfig config, Object chooser, GraphicsDevice device) {
    }

    public void addComponentHandler(ComponentHandler handler) {
        handlers.add(handler);
    }

    /** The offscreen image the panel shows, at least 1x1. */
    public BufferedImage getContent() {
        int w = Math.max(1, getWidth());
        int h = Math.max(1, getHeight());
        if (content == null || content.getWidth() != w || content.getHeight() != h) {
            content = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
        }
        return content;
    }

    @Override
    public Graphics getGraphics() {
        return getContent().createGraphics();
    }

    /** One display: set-up and size on the first call, then every handler's display. */
    public void triggerEvent() {
        if (!initialized) {
            initialized = true;
            for (ComponentHandler h : handlers) {
                h.onHierarchyChanged(this);
                h.onBoundsChanged(this, 0, 0, getWidth(), getHeight());
            }
        }
        for (ComponentHandler h : handlers) {
            h.onEventTriggered(this);
        }
    }

    public void paintContent(Graphics g) {
        triggerEvent();
    }

    @Override
    public void execute() {
        triggerEvent();
    }

    /** Releases the handlers. */
    public void finish() {
        if (initialized) {
            initialized = false;
            for (ComponentHandler h : handlers) {
                h.onEventReleased(this);
            }
        }
    }
}
