/*
 * Holds the values set on a vector group node in public fields. Each setter only stores its
 * argument, with no checks and no redraw, so callers read the fields directly afterward.
 */
package unnamed;

import java.util.List;

/**
 * A vector group node: the values the Set* appliers write into it.
 */
public class Scope {
    public float alpha;
    public float margin;
    public float radius;
    public float scale;
    public int depth;
    public Dimension offset;
    public Dimension padding;
    public List<? extends Item> items;

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public void setMargin(float margin) {
        this.margin = margin;
    }

    public void setRadius(float radius) {
        this.radius = radius;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    public void setDepth(int depth) {
        this.depth = depth;
    }

    public void setOffset(Dimension offset) {
        this.offset = offset;
    }

    public void setPadding(Dimension padding) {
        this.padding = padding;
    }

    /**
     * The list is kept by reference, so later changes the caller makes to it show through items.
     */
    public void setItems(List<? extends Item> items) {
        this.items = items;
    }
}
