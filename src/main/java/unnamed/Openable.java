/*
 * Contract for objects that can be opened, closed and asked whether they are open.
 */
package unnamed;

public interface Openable
{
    void close();
    boolean isOpen();
    void open();
}
