package unnamed;

import java.util.function.IntConsumer;

/**
 * A view of navigation items (a bottom bar or a drawer menu): the item ids are destination ids.
 */
public interface NavAttachTarget {
    void setOnItemSelectedListener(IntConsumer listener);

    void setSelectedItemId(int itemId);
}
