package unnamed;

import java.io.Closeable;
import java.io.IOException;

/** Supplies bytes: moves up to byteCount bytes into sink and returns how many, or -1 at the end. */
public interface ByteSource extends Closeable {
   long read(Buffer sink, long byteCount) throws IOException;
}
