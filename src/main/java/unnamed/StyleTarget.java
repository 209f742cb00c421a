package unnamed;

/** A target that a style class id is selected on, and that resolves a style for it. */
public class StyleTarget {
    public int classId;

    public void select(int classId) {
        this.classId = classId;
    }

    public Object resolve(Object style) {
        return style;
    }
}
