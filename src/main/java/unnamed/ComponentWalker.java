package unnamed;

import java.awt.Component;
import java.awt.Container;

/** Walks an AWT container tree and runs an action on each component of a given type. */
public final class ComponentWalker {
    private ComponentWalker() {
    }

    public interface Visitor {
        void apply(Component c);
    }

    /** Visits every descendant of container that is an instance of type; returns how many it visited. */
    public static int forEachOfType(Container container, Class<?> type, Visitor visitor) {
        int count = 0;
        for (Component c : container.getComponents()) {
            if (type.isInstance(c)) {
                visitor.apply(c);
                count++;
            }
            if (c instanceof Container) {
                count += forEachOfType((Container) c, type, visitor);
            }
        }
        return count;
    }
}
