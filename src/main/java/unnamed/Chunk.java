package unnamed;

/**
 * A PNG chunk of one type: turns its fields into a raw chunk body (toChunk) and back (parse).
 */
public abstract class Chunk {
    /** Where a chunk must stand relative to the PLTE and IDAT chunks. */
    public enum Kind {
        NONE, BEFORE_IDAT, BEFORE_PLTE_AND_IDAT
    }

    /** The four-letter chunk type, such as "gAMA". */
    public final String id;
    public final ChunkSource source;

    /** The int argument is ignored. */
    public Chunk(String id, ChunkSource source, int i) {
        this.id = id;
        this.source = source;
    }

    /** A raw chunk of this type with a body of len bytes (allocated when alloc is set). */
    public ChunkBuffer newChunk(int len, boolean alloc) {
        return new ChunkBuffer(len, id, alloc);
    }

    public abstract ChunkBuffer toChunk();

    public abstract void parse(ChunkBuffer chunk);

    public abstract void copyFrom(Chunk other);

    public abstract Kind getKind();
}
