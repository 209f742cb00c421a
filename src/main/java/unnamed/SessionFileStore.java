package unnamed;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The crash reporter's files, one directory per session under a root directory. */
public final class SessionFileStore {
    public final File sessionsRoot;

    public SessionFileStore(File sessionsRoot) {
        this.sessionsRoot = sessionsRoot;
    }

    /** The named file of a session; the session's directory is made if missing. */
    public File getFile(String sessionId, String fileName) {
        File directory = new File(sessionsRoot, sessionId);
        directory.mkdirs();
        return new File(directory, fileName);
    }

    /** The files of a session that pass the filter; none if the session has no directory. */
    public List<File> listFiles(String sessionId, FilenameFilter filter) {
        File[] files = new File(sessionsRoot, sessionId).listFiles(filter);
        return files == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(files));
    }
}
