/*
 * Holds one rendering-intent value for an sRGB colour-space chunk. toChunk writes the value as a
 * one-byte chunk, and parse reads it back only when the length is exactly 1. copyFrom copies the
 * value from another chunk of the same class. getKind places the chunk before PLTE and IDAT.
 */
package unnamed;

/**
 * sRGB Standard Colour Space Chunk
 */
public class SrgbChunk extends Chunk {
  public static final String CHUNK_ID = "sRGB";
  
  public static final int RENDERING_INTENT_PERCEPTUAL = 0;
  public static final int RENDERING_INTENT_RELATIVE = 1;
  public static final int RENDERING_INTENT_SATURATION = 2;
  public static final int RENDERING_INTENT_ABSOLUTE = 3;
  
  public int renderingIntent;
  
  public SrgbChunk(ChunkSource header) {
    super(CHUNK_ID, header, 0);
  }

  @Override
  public void copyFrom(Chunk chunk) {
    // The cast throws ClassCastException if a different Chunk subclass is passed.
    renderingIntent = ((SrgbChunk)chunk).renderingIntent;
  }

  @Override
  public ChunkBuffer toChunk() {
    ChunkBuffer chunk = newChunk(1, true);
    // The byte cast keeps only the low 8 bits, so 3 is stored as 3 and 256 would be stored as 0.
    chunk.data[0] = (byte)renderingIntent;
    return chunk;
  }

  public int getRenderingIntent() {
    return renderingIntent;
  }

  public void setRenderingIntent(int renderingIntent) {
    this.renderingIntent = renderingIntent;
  }

  @Override
  public Chunk.Kind getKind() {
    return Chunk.Kind.BEFORE_PLTE_AND_IDAT;
  }

  @Override
  public void parse(ChunkBuffer chunk) {
    // Any length other than 1, including zero, throws and leaves renderingIntent unchanged.
    if (chunk.length != 1) {
      throw new ChunkException("bad chunk length " + chunk, 0);
    }
    
    renderingIntent = IntCodec.readUnsignedByte(chunk.data, 0);
  }
}
