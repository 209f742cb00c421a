package unnamed;

import java.awt.EventQueue;
import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.JComponent;
import javax.swing.RepaintManager;
import javax.swing.SwingUtilities;

/**
 * Implementation of {@link BatchingSupport.Batcher} using the
 * repaint manager.
 */
public class RepaintBatcher implements BatchingSupport.Batcher {

    /**
     * Filled by repaintComponents and cleared after each flush.
     */
    public final List<JComponent> pendingComponents = new ArrayList<>();
    // Identity-keyed set of the repaint managers that have dirty regions to paint.
    public final Map<RepaintManager, RepaintManager> managers = new IdentityHashMap<>();
    /**
     * Ancestors that need repainting, each mapped to the union of child regions in its own
     * coordinates. Identity keys keep every component as a separate entry.
     */
    public final Map<JComponent, Rectangle> dirtyRects = new IdentityHashMap<>();

    // Runs on the event dispatch thread and paints all pending components at once.
    public final Runnable flushTask = new Runnable() {
        @Override
        public void run() {
            // Runs through invokeAndWait, so the calling thread blocks until the painting below
            // has finished.
            for (JComponent component : (List<JComponent>) getPendingComponents(RepaintBatcher.this)) {
                RepaintManager manager = RepaintManager.currentManager(component);
                // The component itself is repainted whole. Only its visible part is passed on to
                // ancestors.
                manager.markCompletelyDirty(component);
                getManagers(RepaintBatcher.this).put(manager, manager);
                // Walk up the component hierarchy, translating the visible
                // rectangle into the coordinates of each ancestor.
                int x0 = 0;
                int y0 = 0;
                Rectangle region = component.getVisibleRect();
                // Start from the visible rect's origin in the component's own coordinates.
                x0 += region.x;
                y0 += region.y;
                while (component != null) {
                    // Adding the component's offset moves (x0, y0) into its parent's coordinates.
                    // This matches the parent that is recorded below.
                    x0 += component.getX();
                    y0 += component.getY();
                    // The walk stops at the first ancestor that is not a JComponent, such as a
                    // top-level window.
                    if (component.getParent() != null
                            && component.getParent() instanceof JComponent) {
                        component = (JComponent) component.getParent();
                        // Ancestors whose children may overlap have to repaint the region too.
                        if (!component.isOptimizedDrawingEnabled()) {
                            manager = RepaintManager.currentManager(component);
                            getManagers(RepaintBatcher.this).put(manager, manager);
                            Rectangle region0 = (Rectangle) getDirtyRects(RepaintBatcher.this).get(component);
                            if (region0 == null) {
                                region0 = new Rectangle(x0, y0, region.width, region.height);
                                getDirtyRects(RepaintBatcher.this).put(component, region0);
                            } else {
                                // Rectangle.add grows the existing entry to cover this region too.
                                region0.add(new Rectangle(x0, y0, region.width, region.height));
                            }
                        }
                    } else {
                        component = null;
                    }
                }
            }

            for (JComponent comp : (Set<JComponent>) getDirtyRects(RepaintBatcher.this).keySet()) {
                Rectangle rect = (Rectangle) getDirtyRects(RepaintBatcher.this).get(comp);
                RepaintManager manager = RepaintManager.currentManager(comp);
                // Dirty regions are queued before any manager paints, so they are included in the
                // single paint pass below.
                manager.addDirtyRegion(comp, rect.x, rect.y, rect.width, rect.height);
            }
            // Each manager paints once, even when many components share it.
            for (RepaintManager manager : (Set<RepaintManager>) getManagers(RepaintBatcher.this).keySet()) {
                manager.paintDirtyRegions();
            }

            // Cleared so the next flush starts empty; the pending list is cleared by the caller.
            getDirtyRects(RepaintBatcher.this).clear();
            getManagers(RepaintBatcher.this).clear();
        }
    };

    /**
     * Retrieves the list of pending components (i.e. components that should
     * be repainted).
     *
     * @return the list of pending components.
     */
    public static List getPendingComponents(RepaintBatcher instance) {
        return instance.pendingComponents;
    }

    /**
     * Retrieves the map of dirty rects.
     *
     * @return the map associating each component with a dirty rect.
     */
    public static Map getDirtyRects(RepaintBatcher instance) {
        return instance.dirtyRects;
    }

    /**
     * Retrieves the map of repaint managers.
     *
     * @return the map of repaint managers
     */
    public static Map getManagers(RepaintBatcher instance) {
        return instance.managers;
    }

    @Override
    public boolean isOffEventThread(Thread renderThread) {
        // True only when called from neither the given render thread nor the event dispatch
        // thread.
        return Thread.currentThread() != renderThread && !EventQueue.isDispatchThread();
    }

    @Override
    public void repaintComponents(ArrayList<ComponentEvent2> components, boolean ignoreExceptions, boolean printExceptions) throws BatchingSupport.BatchException {
        boolean listExhausted = false;

        // The size is re-read on every pass because the list may shrink while it is being walked.
        for (int i = 0; !listExhausted && i < components.size(); i++) {
            boolean fetching = true;
            ComponentEvent2 componentEvent = null;
            try {
                componentEvent = components.get(i);
                // Once the element is fetched, an IndexOutOfBoundsException comes from the item
                // itself and no longer ends the loop.
                fetching = false;
                // Components are repainted in one batch; other items run their own action.
                if (componentEvent instanceof JComponent)
                    getPendingComponents(this).add((JComponent) componentEvent);
                else
                    componentEvent.execute();
            } catch (Throwable t) {
                // The list shrank while being iterated: stop quietly.
                if (fetching && t instanceof IndexOutOfBoundsException) {
                    listExhausted = true;
                } else {
                    if (!ignoreExceptions) {
                        // Throwing skips the flush. Components collected so far stay pending until
                        // a later call flushes them.
                        throw new BatchingSupport.BatchException(componentEvent, t);
                    }
                    if (printExceptions) {
                        t.printStackTrace();
                    }
                }
            }
        }

        if (getPendingComponents(this).size() > 0) {
            try {
                // If this runs on the event dispatch thread, invokeAndWait throws, the trace is
                // printed and the pending components are dropped unpainted.
                SwingUtilities.invokeAndWait(flushTask);
            } catch (Throwable t) {
                t.printStackTrace();
            }
            // Cleared even when the flush failed.
            getPendingComponents(this).clear();
        }
    }
}
