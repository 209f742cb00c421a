package unnamed;

import java.io.Closeable;
import java.io.IOException;

/** Receives bytes: takes byteCount bytes out of source. */
public interface ByteProcessor extends Closeable {
   void write(Buffer source, long byteCount) throws IOException;

   void flush() throws IOException;
}
