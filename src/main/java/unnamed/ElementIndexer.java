/*
 * Declares one int-returning lookup over an element, element list and int.
 */
package unnamed;

import java.util.List;

public interface ElementIndexer {
    public int locate(ListElement intArrayList, List<? extends ListElement> key, int list);
}
