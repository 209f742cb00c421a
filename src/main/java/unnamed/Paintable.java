/*
 * Lets components clear or paint a region, and walks a container to do either to each Paintable
 * inside it. ComponentPainter stores one set of paint parameters and two visitors built from them;
 * ComponentWalker.forEachOfType applies the draw visitor from register() or the clear visitor from
 * refresh(), and the value it returns is kept in status. create() builds a painter and runs the
 * draw pass at once.
 */
package unnamed;

import java.awt.Component;
import java.awt.Container;

public interface Paintable {

        public static final int BUFFER_SIZE = 1024;

        public void clearRegion();

        public void paintRegion(double x, double y, int width, int height, int depth);

        public static class ComponentPainter {

                /**
                 * Passes rows as the width and cols as the height; the cast relies on the walker
                 * handing over only Paintable components.
                 */
                public final ComponentWalker.Visitor drawAction = new ComponentWalker.Visitor() {

                        @Override
                        public void apply(Component c) {
                                ((Paintable) c).paintRegion(scaleX, scaleY, rows, cols, depth);
                        }
                };
                
                public final ComponentWalker.Visitor clearAction = new ComponentWalker.Visitor() {

                        @Override
                        public void apply(Component c) {
                                ((Paintable) c).clearRegion();
                        }

                };
                
                public final Container container;
                public final double scaleX, scaleY;
                public final int rows, cols;
                public final int depth;
                
                /**
                 * Stays 0 until a pass runs; each pass then replaces it with the walker's return
                 * value.
                 */
                public int status;
                
                public ComponentPainter(Container container, double scaleX, double scaleY, int rows, int cols, int depth) {
                        this.container = container;
                        this.scaleX = scaleX;
                        this.scaleY = scaleY;
                        this.rows = rows;
                        this.cols = cols;
                        this.depth = depth;
                        this.status = 0;
                }
                
                public int getStatus() {
                        return this.status;
                }
                
                /**
                 * Clears over the container stored at construction.
                 */
                public void refresh() {
                        this.status = ComponentWalker.forEachOfType(container, Paintable.class, clearAction);
                }
                
                /**
                 * Walks the container passed in, which shadows the field, so the draw pass may
                 * cover a different container than refresh() clears.
                 */
                public final void register(Container container) {
                        this.status = ComponentWalker.forEachOfType(container, Paintable.class, drawAction);
                }
                
                public static ComponentPainter create(Container container, double scaleX, double scaleY, int rows, int cols, int depth) {
                        final ComponentPainter cp = new ComponentPainter(container, scaleX, scaleY, rows, cols, depth);
                        cp.register(container);
                        return cp;
                }

                /**
                 * Static accessors read the same final fields as the instance, for use where only
                 * a painter reference is held.
                 */
                public static double getScaleX(ComponentPainter cp) {
                        return cp.scaleX;
                }

                public static int getRows(ComponentPainter cp) {
                        return cp.rows;
                }

                public static int getDepth(ComponentPainter cp) {
                        return cp.depth;
                }
                
                public static double getScaleY(ComponentPainter cp) {
                        return cp.scaleY;
                }
                
                public static int getCols(ComponentPainter cp) {
                        return cp.cols;
                }
        }

}
