package unnamed;

/** Reads the fields of messages in the wire format. */
public abstract class MessageReader {
}
