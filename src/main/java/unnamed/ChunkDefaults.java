package unnamed;

/** Chunk settings. */
public final class ChunkDefaults {
    /** The type of the image data chunks. */
    public static final String MODE = "IDAT";
}
