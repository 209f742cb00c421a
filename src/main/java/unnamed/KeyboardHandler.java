/*
 * Adapts AWT key callbacks into AbstractPointerInput events. Once attached to a Component, presses
 * and releases are wrapped by KeyActionFactory into ToolkitKeyEvents carrying origin, and are
 * handed to the KeyObserver target when route returns DISPATCH. Every callback is synchronized on
 * the handler and does nothing while enabled is false. When consumeEvents is set, each handled AWT
 * event is marked consumed.
 */
package unnamed;

import java.awt.Component;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

public class KeyboardHandler
    extends AbstractPointerInput
    implements KeyListener {

    public KeyboardHandler(KeyObserver observer, Settings settings) {
        super(observer, settings);
    }

    public KeyboardHandler(KeyObserver observer, PointerOptions binding) {
        super(observer, binding);
    }

    public KeyboardHandler(PointerOptions binding) {
        super(binding);
    }

    public KeyboardHandler() {
        super();
    }


    @Override
    public synchronized void keyTyped(KeyEvent e) {
        // keyTyped produces no action; it only honours the enabled and consume flags.
        if (!this.enabled)
            return;
        if (this.consumeEvents)
            e.consume();
    }

    /**
     * Action when a key is pressed
     */
    @Override
    public synchronized void keyPressed(KeyEvent e) {
        if (!this.enabled)
            return;
        // Presses are created with the code 300, and keyReleased uses 301 for releases.
        ToolkitKeyEvent action = KeyActionFactory.create((short) 300, e, this.origin);
        // Consumption happens before routing, so the event is consumed even when route does not
        // return DISPATCH.
        if (this.consumeEvents)
            e.consume();
        if (AbstractPointerInput.Routing.DISPATCH == route(false, action)) {
            ((KeyObserver) target).onPressed(action);
        }

    }

    /* Action when released */
    @Override
    public synchronized void keyReleased(KeyEvent e) {
        if (!this.enabled)
            return;
        ToolkitKeyEvent action = KeyActionFactory.create((short) 301, e, this.origin);
        if (this.consumeEvents)
            e.consume();
        if (AbstractPointerInput.Routing.DISPATCH == route(false, action)) {
            ((KeyObserver) target).onReleased(action);
        }
    }


    @Override
    public synchronized AbstractPointerInput attach(Component component) {
        // attach and detach return this so calls can be chained; key callbacks only arrive after
        // attach has registered the listener.
        component.addKeyListener(this);
        return this;
    }

    @Override
    public synchronized AbstractPointerInput detach(Component component) {
        component.removeKeyListener(this);
        return this;
    }


}
