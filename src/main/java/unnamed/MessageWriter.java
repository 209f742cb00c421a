package unnamed;

/** Writes the fields of messages in the wire format. */
public abstract class MessageWriter {
}
