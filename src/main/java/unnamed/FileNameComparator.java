/*
 * Compares files by their names alone with String.compareTo, so case counts and parent directories
 * are ignored.
 */
package unnamed;

import java.io.File;

/**
 * Orders files by their names.
 */
public final class FileNameComparator {
    private FileNameComparator() {
    }

    public static int compare(File first, File second) {
        return first.getName().compareTo(second.getName());
    }
}
