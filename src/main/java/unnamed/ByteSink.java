package unnamed;

import java.io.IOException;

/**
 * A destination that byte arrays can be written to.
 */
public interface ByteSink {

  /**
   * Writes all the bytes from the given {@code byte[]} to this sink.
   *
   * @throws IOException if an I/O error occurs
   */
  void write(byte[] bytes) throws IOException;

  /**
   * Writes {@code len} bytes from the given {@code byte[]} to this sink, starting
   * at the given {@code off} index.
   *
   * @throws IOException if an I/O error occurs
   */
  void write(byte[] bytes, int off, int len) throws IOException;
}
