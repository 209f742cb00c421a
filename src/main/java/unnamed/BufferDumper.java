package unnamed;

import java.nio.FloatBuffer;

public final class BufferDumper
{
  /**
   * Appends the string representation of the buffer, followed by the given
   * text, onto the builder and invokes the consumer with the builder's
   * string representation.
   *
   * @param buffer the buffer to dump.
   * @param suffix the text appended after the buffer.
   * @param consumer the consumer.
   */
  public static void appendAndReport(StringBuilder sb,
                                     FloatBuffer buffer,
                                     String suffix,
                                     TextConsumer consumer)
  {
    // The builder is not cleared, so the consumer also receives anything the caller appended to it
    // earlier.
    sb.append(buffer).append(suffix);
    consumer.accept(sb.toString());
  }
}
