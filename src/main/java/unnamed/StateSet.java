package unnamed;

import java.util.ArrayList;

/** The render states of a scene node (color, depth, material), applied before the node is drawn. */
public class StateSet {
    public final ArrayList<Object> states = new ArrayList<>();

    public void add(StateSpec state) {
        states.add(state);
    }

    public void add(Applicable state) {
        states.add(state);
    }

    /** The state of the given class, or null. */
    public Object getComponent(Class<?> type) {
        for (Object s : states) {
            if (type.isInstance(s)) {
                return s;
            }
        }
        return null;
    }

    public void apply() {
        for (Object s : states) {
            if (s instanceof StateSpec) {
                ((StateSpec) s).apply();
            } else {
                ((Applicable) s).apply();
            }
        }
    }
}
