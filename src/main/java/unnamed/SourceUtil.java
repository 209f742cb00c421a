package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/** Unbuffered byte sources over files and streams. */
public final class SourceUtil {
  public static ByteSource fromFile(File file) throws IOException {
    return fromStream(new FileInputStream(file), 8192);
  }

  /** Reads from in at most chunkSize bytes at a time. */
  public static ByteSource fromStream(final InputStream in, final int chunkSize) {
    return new ByteSource() {
      @Override
      public long read(Buffer sink, long byteCount) throws IOException {
        byte[] chunk = new byte[(int) Math.min(byteCount, chunkSize)];
        int n = in.read(chunk);
        if (n < 0) {
          return -1;
        }
        sink.write(chunk, 0, n);
        return n;
      }

      @Override
      public void close() throws IOException {
        in.close();
      }
    };
  }
}
