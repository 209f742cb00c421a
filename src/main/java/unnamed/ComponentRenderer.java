package unnamed;

import java.util.ArrayList;

/**
 * A node of the 3-D scene graph. It has parent groups, a bounding sphere computed on demand and
 * cached until the structure changes, and three traversals: evaluate (bounds), accept (picking
 * with a PathEditTool) and render (drawing on a Canvas2). Subclasses give the bounds with
 * onEvaluate or measureAt, the pick work with onAccept or paintInto, and the drawing with onRender
 * or paint.
 */
public abstract class ComponentRenderer {
    public final ArrayList<GroupNode> parents = new ArrayList<>(1);
    public final ArrayList<Listener> listeners = new ArrayList<>();
    public BoxRef bounds;
    public StateSet appearance;
    public boolean selected;

    public StateSet getAppearance() {
        return appearance;
    }

    public void setAppearance(StateSet appearance) {
        this.appearance = appearance;
        notifyChanged();
    }

    public boolean isSelected() {
        return selected;
    }

    /** Adds the parent; false when it was already a parent. */
    public boolean addParent(GroupNode parent) {
        if (parents.contains(parent)) {
            return false;
        }
        parents.add(parent);
        return true;
    }

    /** Removes the parent; false when it was not a parent. */
    public boolean removeParent(GroupNode parent) {
        return parents.remove(parent);
    }

    /** The world this node is in, through its parents, or null. */
    public DelegateChannel getWorld() {
        for (GroupNode parent : parents) {
            DelegateChannel world = parent.getWorld();
            if (world != null) {
                return world;
            }
        }
        return null;
    }

    /** Drops the cached bounds of this node and of its ancestors. */
    public void onStructureChanged() {
        bounds = null;
        for (GroupNode parent : parents) {
            parent.onStructureChanged();
        }
    }

    /** Tells the ancestors, up to the world, that this node must be drawn again. */
    public void notifyChanged() {
        for (GroupNode parent : parents) {
            parent.notifyChanged();
        }
    }

    /** The node's bounds changed. */
    public void refresh() {
        onStructureChanged();
    }

    /** The node's drawing changed. */
    public void pushHistory() {
        notifyChanged();
    }

    /** The bounding sphere, computed once and cached until the structure changes. */
    public BoxRef evaluate(boolean finished) {
        if (bounds == null) {
            bounds = onEvaluate(finished);
        }
        return bounds;
    }

    public BoxRef getBounds(boolean finished) {
        return evaluate(finished);
    }

    public BoxRef onEvaluate(boolean finished) {
        return measureAt(finished);
    }

    public BoxRef measureAt(boolean finished) {
        return getBufferObject(finished);
    }

    /** Bounds of this node alone; empty unless a subclass says otherwise. */
    public BoxRef getBufferObject(boolean finished) {
        return new BoxRef();
    }

    /** Picks this node when the tool's ray hits its bounding sphere. */
    public void accept(PathEditTool tool) {
        if (tool.isHit(this)) {
            acceptPainter(tool);
            onAccept(tool);
            endPathEdit(tool);
        }
    }

    /** Enters this node in a pick; endPathEdit leaves it. Nodes with a transform carry the tool into it. */
    public void acceptPainter(PathEditTool tool) {
    }

    public void endPathEdit(PathEditTool tool) {
    }

    public void onAccept(PathEditTool tool) {
        paintInto(tool);
    }

    public void paintInto(PathEditTool tool) {
        intersect(tool);
    }

    /** Adds the points where the tool's ray meets this node; none unless a subclass says otherwise. */
    public void intersect(PathEditTool tool) {
    }

    /** Applies the node's render states, then draws it. */
    public void render(Canvas2 canvas) {
        applyState(canvas);
        onRender(canvas);
        endRender(canvas);
    }

    /** Leaves what applyState entered. */
    public void endRender(Canvas2 canvas) {
    }

    public void applyState(Canvas2 canvas) {
        if (appearance != null) {
            appearance.apply();
        }
    }

    public void onRender(Canvas2 canvas) {
        paint(canvas);
    }

    public void paint(Canvas2 canvas) {
    }

    public int getOrder() {
        return 0;
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
        dispatchUpdate(listener);
    }

    /** Hands the listener on; groups give it to their children. */
    public void dispatchUpdate(Listener listener) {
    }
}
