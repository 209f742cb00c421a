/*
 * Keeps an ordered list of child renderers and forwards evaluation, tool visits, listener
 * registration and rendering to each child in list order. addChild and removeChild change the list
 * only when the child's parent link changes, then call onStructureChanged and notifyChanged and
 * tell the owning world, if any, which child changed. Linking through addParent before insertion
 * keeps the list and each child's parent record in step.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public class GroupNode extends ComponentRenderer {
    public ArrayList<ComponentRenderer> children = new ArrayList<>(4);

    public int getChildCount() {
        return this.children.size();
    }

    public void removeChild(ComponentRenderer child) {
        // A child without this parent is left in place, and no notifications are sent.
        if (!child.removeParent(this)) {
            return;
        }

        this.children.remove(child);
        this.onStructureChanged();
        this.notifyChanged();
        DelegateChannel world = this.getWorld();
        if (world != null) {
            world.onChildChanged(child);
        }
    }

    @Override
    public BoxRef onEvaluate(boolean flag) {
        // With exactly one child its result is returned unchanged and no aggregation is done.
        if (this.getChildCount() == 1) {
            return this.children.get(0).evaluate(flag);
        }

        Aggregator aggregator = new Aggregator();
        for (ComponentRenderer node : this.children) {
            aggregator.add(node.evaluate(flag));
        }

        // An aggregator reporting empty gets a new default BoxRef, distinct from the
        // BoxRef.empty() returned when it reports single.
        if (aggregator.isEmpty()) {
            return new BoxRef();
        }

        if (aggregator.isSingle()) {
            return BoxRef.empty();
        }

        // Start from the aggregated value and merge in every child's result
        BoxRef result = new BoxRef(aggregator.getValue(), 0.0D);
        for (ComponentRenderer node : this.children) {
            result.union(node.evaluate(flag));
        }
        return result;
    }

    public void addChild(ComponentRenderer child) {
        // Fails when the argument is itself a DelegateChannel, so a world cannot be nested as a
        // child.
        Preconditions.check(!(child instanceof DelegateChannel), "child is not a world");
        DelegateChannel childWorld = child.getWorld();
        DelegateChannel world = this.getWorld();
        // Passes when either side has no world or both share one, for example a detached child
        // joining an attached group.
        Preconditions.check(childWorld == null || world == null || childWorld == world,
                "child is not already in a different world");
        // When addParent returns false the list stays unchanged and no change notifications are
        // sent.
        if (child.addParent(this)) {
            this.children.add(child);
            this.onStructureChanged();
            this.notifyChanged();
            if (world != null) {
                world.onChildChanged(child);
            }
        }
    }

    @Override
    public void onAccept(PathEditTool tool) {
        for (ComponentRenderer node : this.children) {
            node.accept(tool);
        }
    }

    @Override
    public int getOrder() {
        return 0;
    }

    /** Prints each child that can print itself. */
    public void printChildren() {
        for (ComponentRenderer node : this.children) {
            if (node instanceof Printable) {
                ((Printable) node).print();
            }
        }
    }

    public Iterator<ComponentRenderer> childIterator() {
        return this.children.iterator();
    }

    @Override
    public void dispatchUpdate(Listener listener) {
        for (ComponentRenderer node : this.children) {
            node.addListener(listener);
        }
    }

    @Override
    public void onRender(Canvas2 canvas) {
        for (ComponentRenderer node : this.children) {
            node.render(canvas);
        }
    }
}
