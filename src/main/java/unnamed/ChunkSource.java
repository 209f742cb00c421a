package unnamed;

/** The image that a chunk belongs to. */
public class ChunkSource {
}
