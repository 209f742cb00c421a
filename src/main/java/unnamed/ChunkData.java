package unnamed;

/** The data of one chunk handed to a page callback. */
public class ChunkData {
}
