/*
 * Orders File objects by passing each pair to FileNameComparator.compare; anything that is not a
 * File fails the cast with ClassCastException.
 */
package unnamed;

import java.io.File;
import java.util.Comparator;

public final class FileOrderComparator implements Comparator {

    public FileOrderComparator() {}

    @Override
    public final int compare(Object obj, Object obj2) {
        return FileNameComparator.compare((File) obj, (File) obj2);
    }

    public FileOrderComparator(int i) {}
}
