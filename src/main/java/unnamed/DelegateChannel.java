package unnamed;

import java.util.ArrayList;

/** The root of a scene graph (the world): it cannot be a child, and it records what must be redrawn. */
public class DelegateChannel extends GroupNode {
    public final ArrayList<ComponentRenderer> changedChildren = new ArrayList<>();
    public boolean needsRedraw;

    @Override
    public DelegateChannel getWorld() {
        return this;
    }

    public void onChildChanged(ComponentRenderer child) {
        changedChildren.add(child);
        needsRedraw = true;
    }

    @Override
    public void notifyChanged() {
        needsRedraw = true;
    }
}
