package unnamed;

/** Marker of the generated one-field struct accessors (DataRecord). */
public interface ChunkCodec {
}
