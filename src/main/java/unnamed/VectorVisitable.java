package unnamed;

import java.util.Vector;

/**
 * The values a format prints, taken from a Vector in order: visit takes the next one for the
 * element, getKey gives it and getCount how many have been taken.
 */
public class VectorVisitable implements Visitable {
    public final Vector values;
    public int count;

    public VectorVisitable(Vector values) {
        this.values = values;
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public void visit(ElementName elementName) throws VisitException {
        if (isEmpty()) {
            throw new VisitException("no item " + count + " for element " + elementName);
        }
        count++;
    }

    @Override
    public boolean isEmpty() {
        return count >= values.size();
    }

    /** The value the last visit took. */
    @Override
    public Object getKey() {
        return values.elementAt(count - 1);
    }

    /** The value the next visit takes, or null when none is left. */
    @Override
    public Object getValue() {
        return isEmpty() ? null : values.elementAt(count);
    }
}
