package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * A message that can be turned into bytes or written to a stream, and that is
 * built or merged through a {@link Builder}.
 */
public interface EncodableMessage extends Resolvable {
  /**
   * Serializes the message to a {@code byte} array and returns it.
   */
  byte[] toByteArray();

  /**
   * Writes the message to {@code output}.
   */
  void writeTo(OutputStream output) throws IOException;

  /**
   * Constructs a builder for this message.
   */
  Builder newBuilder();

  /**
   * Serializes the message to a {@code ByteData} and returns it.
   */
  ByteData toByteData();

  /**
   * Writes the message to {@code output} in the second stream form.
   */
  void writeToStream(OutputStream output) throws IOException;

  /**
   * Writes the message to {@code output}.
   */
  void writeTo(MessageWriter output) throws IOException;

  /**
   * Constructs another builder for this message.
   */
  Builder createBuilder();

  /**
   * Returns the size of the message.
   */
  int serializedSize();

  /**
   * Returns a parser for this message type.
   */
  MessageParser<? extends EncodableMessage> parser();

  /**
   * Builder for messages. Implementations override {@link #clone()} and make it public.
   */
  interface Builder extends Cloneable, Resolvable {
    boolean tryMergeFrom(InputStream input) throws IOException;

    Builder mergeFrom(byte[] data) throws ProtocolErrors;

    Builder mergeFrom(ByteData data, ParseRegistry registry)
        throws ProtocolErrors;

    boolean tryMergeFrom(InputStream input, ParseRegistry registry) throws IOException;

    EncodableMessage build();

    /**
     * Resets all fields to their default values.
     */
    Builder clear();

    Builder clone();

    Builder mergeFrom(ByteData data) throws ProtocolErrors;

    Builder mergeFrom(InputStream input, ParseRegistry registry)
        throws IOException;

    Builder mergeFrom(EncodableMessage other);

    Builder mergeFrom(byte[] data, int off, int len) throws ProtocolErrors;

    Builder mergeFrom(byte[] data, ParseRegistry registry)
        throws ProtocolErrors;

    EncodableMessage toMessage();

    Builder mergeFrom(MessageReader input) throws IOException;

    Builder mergeFrom(byte[] data, int off, int len, ParseRegistry registry)
        throws ProtocolErrors;

    Builder mergeFrom(InputStream input) throws IOException;

    Builder mergeFrom(MessageReader input, ParseRegistry registry)
        throws IOException;
  }
}
