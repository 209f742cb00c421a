/*
 * Callback contract for receiving component events and elements, each possibly throwing
 * IllegalStateException.
 */
package unnamed;

public interface Handler3 extends ComponentEvent2 {
    void onComponentEvent(ComponentEvent2 event) throws IllegalStateException;
    void onElement(Element element) throws IllegalStateException;
}
