/*
 * Contract for elements that report a count, emptiness and a key and value, and that accept a
 * visit.
 */
package unnamed;

public interface Visitable {
    int getCount();

    void visit(ElementName elementName) throws VisitException;

    boolean isEmpty();

    Object getKey();

    Object getValue();
}
