package unnamed;

import java.util.ArrayList;

/**
 * An index of points in the plane, each at its own location, that finds the point nearest to any
 * location.
 */
public class Mesh {
    public final ArrayList<Entry> entries = new ArrayList<>();

    /** Adds the entry unless one already lies at its location; says whether it was added. */
    public boolean add(Entry entry) {
        for (Entry e : entries) {
            if (e.x == entry.x && e.y == entry.y) {
                return false;
            }
        }
        entries.add(entry);
        return true;
    }

    /** The entry nearest to (x, y), or null when there is none. */
    public Entry find(float x, float y) {
        Entry nearest = null;
        double best = Double.MAX_VALUE;
        for (Entry e : entries) {
            double dx = e.x - x, dy = e.y - y;
            double d = dx * dx + dy * dy;
            if (d < best) {
                best = d;
                nearest = e;
            }
        }
        return nearest;
    }

    /** A point of the mesh, with the index of the sample it stands for. */
    public static class Entry {
        public final float x;
        public final float y;
        public int index;

        public Entry(float x, float y) {
            this.x = x;
            this.y = y;
        }

        public float getX() {
            return x;
        }

        public float getY() {
            return y;
        }
    }
}
