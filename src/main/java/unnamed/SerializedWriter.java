package unnamed;

/**
 * The encodable message that a Serializer hands to the shared encoder.
 */
public final class SerializedWriter {
}
