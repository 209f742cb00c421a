package unnamed;

/** An immutable run of bytes, the serialized form of a message. */
public abstract class ByteData {
}
