/*
 * A plain holder of a node's float, int and string properties; each setter only stores its
 * argument in the matching public field, with no range or null check.
 */
package unnamed;

/**
 * A node whose properties the setter lambdas (radius, height, depth, label) write.
 */
public class SettableB {
    public float radius;
    public float height;
    public float depth;
    public String label;

    public int count;
    public int flags;

    public void setCount(int count) {
        this.count = count;
    }

    public void setFlags(int flags) {
        this.flags = flags;
    }

    public void setRadius(float radius) {
        this.radius = radius;
    }

    public void setHeight(float height) {
        this.height = height;
    }

    public void setDepth(float depth) {
        this.depth = depth;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
