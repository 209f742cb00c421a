/*
 * Records a session id as an empty file inside a session directory, where the file name is
 * EMPTY_PREFIX followed by the id. Reading picks the file with the latest modification time and
 * strips the prefix. An instance holds the current session directory and a cached id behind
 * synchronized methods. Each setter writes a file when its value changes and both values are
 * non-null, and getSessionId answers from the cache only for the current directory.
 */
package unnamed;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import java.io.File;
import java.io.FilenameFilter;
import java.io.IOException;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;

/** Persists and reads App Quality Sessions session ids for sessions. */
public class SessionIdStore {

  public static final String EMPTY_PREFIX = "";

  /**
   * Keeps the names that readSessionId later strips by EMPTY_PREFIX.length().
   */
  public static final FilenameFilter SESSION_FILTER = (directory, filename) -> filename.startsWith(EMPTY_PREFIX);

  /**
   * The arguments are compared in reverse order, so Collections.min picks the file with the latest
   * lastModified.
   */
  public static final Comparator<File> NEWEST_FIRST = (f1, f2) -> Long.compare(f2.lastModified(), f1.lastModified());

  public final SessionFileStore fileStore;

  /**
   * Used as the session directory name when setCachedSessionId persists a file, and compared with
   * getSessionId's argument.
   */
  public @Nullable String currentSessionId = null;
  public @Nullable String cachedSessionId = null;

  public SessionIdStore(SessionFileStore fileStore) {
    this.fileStore = fileStore;
  }

  public static void persistSessionId(
      SessionFileStore fileStore, @Nullable String sessionsDirectory, @Nullable String sessionId) {
    // A null directory or id writes nothing.
    if (sessionsDirectory != null && sessionId != null) {

      try {
        File sessionIdFile = fileStore.getFile(sessionsDirectory, EMPTY_PREFIX + sessionId);
        // The id is held in the file name alone; createNewFile leaves an existing file as it is.
        sessionIdFile.createNewFile();
      } catch (IOException e) {
        // The failure is only logged, and callers still update their fields.
        Logger.getLogger()
            .e("Failed to persist App Quality Sessions session id.", e);
      }
    }
  }

  @Keep
  public static @Nullable String readSessionId(SessionFileStore fileStore, @NonNull String sessionsDirectory) {
    List<File> sessionFiles = fileStore.listFiles(sessionsDirectory, SESSION_FILTER);
    // A directory with no matching files yields null after a warning.
    if (sessionFiles.isEmpty()) {
      Logger.getLogger().w("Unable to read App Quality Sessions session id.");
      return null;
    }

    return Collections.min(sessionFiles, NEWEST_FIRST).getName().substring(EMPTY_PREFIX.length());
  }

  /**
   * Sets current session directory.
   *
   * @param sessionId session identifier.
   */
  public synchronized void setCurrentSessionId(@Nullable String sessionId) {
    if (!Objects.equals(currentSessionId, sessionId)) {
      // The new value acts as the directory that receives the cached id.
      persistSessionId(fileStore, sessionId, cachedSessionId);
      currentSessionId = sessionId;
    }
  }

  /**
   * Returns the cached session id if the given session is the current one; otherwise reads it from
   * the given session's files.
   *
   * @param currentSessionDirectory session whose id is requested.
   */
  public synchronized @Nullable String getSessionId(@NonNull String currentSessionDirectory) {
    // A cache hit needs no file access. Any other directory is read from disk, even if it was
    // current before.
    if (Objects.equals(currentSessionId, currentSessionDirectory)) {
      return cachedSessionId;
    }

    return readSessionId(fileStore, currentSessionDirectory);
  }

  /** Updates and persists the cached session id. */
  public synchronized void setCachedSessionId(@NonNull String sessionId) {
    if (!Objects.equals(cachedSessionId, sessionId)) {
      persistSessionId(fileStore, currentSessionId, sessionId);
      cachedSessionId = sessionId;
    }
  }
}
