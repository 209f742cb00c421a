/*
 * Builds seekable data sources from a file or an input stream by handing the input to SourceUtil
 * and wrapping what it returns in a SourceWrapper.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * The default {@link SourceFactory}.
 */
public class DefaultSourceFactory implements SourceFactory {
  @Override
  public SeekableDataSource fromFile(File file) throws IOException {
    return new SourceWrapper(
      SourceUtil.fromFile(file)
    );
  }
  @Override
  public SeekableDataSource fromStream(InputStream inputStream, int bufferSize) throws IOException {
    return new SourceWrapper(
      SourceUtil.fromStream(inputStream, bufferSize)
    );
  }
}
