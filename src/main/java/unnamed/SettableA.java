/*
 * A plain holder of a node's float and string properties and an item list; each setter only stores
 * its argument in the matching public field, with no check, so null or any float value is
 * accepted.
 */
package unnamed;

/**
 * A node whose properties the setter lambdas (weight, alpha, offset, size, name) write.
 */
public class SettableA {
    public float weight;
    public float alpha;
    public float offset;
    public float size;
    public String name;

    public java.util.List<? extends Item> items;

    public void setItems(java.util.List<? extends Item> items) {
        this.items = items;
    }

    public void setWeight(float weight) {
        this.weight = weight;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public void setOffset(float offset) {
        this.offset = offset;
    }

    public void setSize(float size) {
        this.size = size;
    }

    public void setName(String name) {
        this.name = name;
    }
}
