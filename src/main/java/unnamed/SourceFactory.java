/*
 * Declares the two ways to open a seekable data source: from a file, or from a stream with a
 * buffer size.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/** Opens buffered sources. */
public interface SourceFactory {
  SeekableDataSource fromFile(File file) throws IOException;

  SeekableDataSource fromStream(InputStream inputStream, int bufferSize) throws IOException;
}
