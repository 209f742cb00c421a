package unnamed;

/** A range of GL display-list names, taken from the GL at construction. */
public class GlBuffer {
    public final int id;
    public final int count;

    public GlBuffer(int count) {
        this.count = count;
        this.id = GLCalls.genLists(count);
    }

    public int getId() {
        return id;
    }
}
