/*
 * Gathers arbitrary objects into a list for a given host and kind. It exposes one settable Motion
 * through both getTransform and the MotionProvider method getMotion.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;

public class ItemCollector extends BaseCollector implements MotionProvider {
    public Motion transform;
    public ArrayList<Object> items;
    public final ItemHost host;
    public final ItemHost.ItemKind kind;

    public ItemCollector(ItemHost itemHost, ItemHost.ItemKind itemKind) {
        super(itemHost);
        this.items = new ArrayList<>();
        this.host = itemHost;
        this.kind = itemKind;
    }

    public Motion getTransform() {
        return this.transform;
    }

    /**
     * Leaves both items and transform as they are.
     */
    @Override
    public void onReset() {
    }

    public void setTransform(Motion transform) {
        this.transform = transform;
    }

    /**
     * Appends values in argument order, keeping duplicates and nulls, and returns this so calls
     * can be chained.
     */
    public ItemCollector addItems(Object... values) {
        Collections.addAll(this.items, values);
        return this;
    }

    @Override
    public Motion getMotion() {
        return getTransform();
    }

    public ItemHost.ItemKind getKind() {
        return this.kind;
    }
}
