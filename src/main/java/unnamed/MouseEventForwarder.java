/*
 * Turns AWT mouse, motion and wheel callbacks from a Component into PointerEvents and forwards
 * each one to the matching method of the inherited target, cast to PointerListener. Every handler
 * runs the same steps in the same order: it returns at once when disabled, converts the AWT event
 * relative to origin, consumes the AWT event if consumeEvents is set, and calls the target only
 * when route answers DISPATCH. attach and detach add or remove this one object as all three
 * listener kinds. All handlers are synchronized on the instance.
 */
package unnamed;

import java.awt.Component;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.awt.event.MouseWheelEvent;
import java.awt.event.MouseWheelListener;

public class MouseEventForwarder extends AbstractPointerInput implements MouseListener, MouseMotionListener, MouseWheelListener {

   public MouseEventForwarder(PointerOptions options) {
      super(options);
   }

   /**
    * The constructors only pass their arguments on to AbstractPointerInput, which declares the
    * target and the flags that the handlers read.
    */
   public MouseEventForwarder(PointerListener target, PointerOptions options) {
      super(target, options);
   }

   public MouseEventForwarder(PointerListener target, PointerSettings settings) {
      super(target, settings);
   }

   public MouseEventForwarder() {
   }

   /**
    * A null component throws NullPointerException before any listener is added. detach removes
    * exactly these three registrations.
    */
   @Override public synchronized AbstractPointerInput attach(Component target) {
      target.addMouseListener(this);
      target.addMouseMotionListener(this);
      target.addMouseWheelListener(this);
      return this;
   }

   @Override public synchronized AbstractPointerInput detach(Component target) {
      target.removeMouseListener(this);
      target.removeMouseMotionListener(this);
      target.removeMouseWheelListener(this);
      return this;
   }

   @Override public synchronized void mouseClicked(MouseEvent e) {
      if (!enabled)
         return;

      final PointerEvent event = PointerEventConverter.convert(e, origin);
      // Consuming happens before routing, so the AWT event is marked consumed even when route then
      // withholds it from the target.
      if (consumeEvents) e.consume();
      // The cast to PointerListener throws ClassCastException if the inherited target holds some
      // other type.
      if (AbstractPointerInput.Routing.DISPATCH == route(false, event)) {
         ((PointerListener) target).click(event);
      }
   }

   @Override public synchronized void mouseEntered(MouseEvent e) {
      if (!enabled)
         return;

      final PointerEvent event = PointerEventConverter.convert(e, origin);
      if (consumeEvents) e.consume();
      if (AbstractPointerInput.Routing.DISPATCH == route(false, event)) {
         ((PointerListener) target).onPointerEnter(event);
      }
   }

   @Override public synchronized void mouseExited(MouseEvent e) {
      if (!enabled)
         return;

      final PointerEvent event = PointerEventConverter.convert(e, origin);
      if (consumeEvents) e.consume();
      if (AbstractPointerInput.Routing.DISPATCH == route(false, event)) {
         ((PointerListener) target).onPointerLeave(event);
      }
   }

   @Override public synchronized void mousePressed(MouseEvent e) {
      if (!enabled)
         return;

      final PointerEvent event = PointerEventConverter.convert(e, origin);
      if (consumeEvents) e.consume();
      if (AbstractPointerInput.Routing.DISPATCH == route(false, event)) {
         ((PointerListener) target).onPointerDown(event);
      }
   }

   @Override public synchronized void mouseReleased(MouseEvent e) {
      if (!enabled)
         return;

      final PointerEvent event = PointerEventConverter.convert(e, origin);
      if (consumeEvents) e.consume();
      if (AbstractPointerInput.Routing.DISPATCH == route(false, event)) {
         ((PointerListener) target).onPointerUp(event);
      }
   }

   /**
    * AWT reports motion with a button held here and not in mouseMoved. The listener therefore gets
    * onPointerDrag for that motion and onPointerMove only for motion with no button held.
    */
   @Override public synchronized void mouseDragged(MouseEvent e) {
      if (!enabled)
         return;

      final PointerEvent event = PointerEventConverter.convert(e, origin);
      if (consumeEvents) e.consume();
      if (AbstractPointerInput.Routing.DISPATCH == route(false, event)) {
         ((PointerListener) target).onPointerDrag(event);
      }
   }

   @Override public synchronized void mouseMoved(MouseEvent e) {
      if (!enabled)
         return;

      final PointerEvent event = PointerEventConverter.convert(e, origin);
      if (consumeEvents) e.consume();
      if (AbstractPointerInput.Routing.DISPATCH == route(false, event)) {
         ((PointerListener) target).onPointerMove(event);
      }
   }

   @Override public synchronized void mouseWheelMoved(MouseWheelEvent e) {
      if (!enabled)
         return;

      // Wheel events use the same origin-relative conversion as the other events and reach the
      // listener through wheel.
      final PointerEvent event = PointerEventConverter.convert(e, origin);
      if (consumeEvents) e.consume();
      if (AbstractPointerInput.Routing.DISPATCH == route(false, event)) {
         ((PointerListener) target).wheel(event);
      }
   }

}
