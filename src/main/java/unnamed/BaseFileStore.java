package unnamed;

import java.io.File;
import java.io.IOException;

/**
 * A failed file-system operation on a file, with an optional other file involved and a reason.
 */
public class BaseFileStore extends IOException {
    public final File file;
    public final File other;
    public final String reason;

    public BaseFileStore(File file, File other, String reason) {
        super(message(file, other, reason));
        this.file = file;
        this.other = other;
        this.reason = reason;
    }

    private static String message(File file, File other, String reason) {
        StringBuilder text = new StringBuilder(file.toString());
        if (other != null) {
            text.append(" -> ").append(other);
        }
        if (reason != null) {
            text.append(": ").append(reason);
        }
        return text.toString();
    }
}
