package unnamed;

import java.util.Vector;

/** Walks a Vector: current() is the item at the position, size() the position itself. */
public class VectorSource {
    public final Vector vector;
    public int position;

    public VectorSource(Vector vector) {
        this.vector = vector;
    }

    public int size() {
        return position;
    }

    public boolean isValid() {
        return position < vector.size();
    }

    public Object current() {
        return vector.elementAt(position);
    }

    public void advance() {
        position++;
    }
}
