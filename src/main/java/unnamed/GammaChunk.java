/*
 * Holds the PNG gAMA value as a double and converts it to and from a four-byte integer scaled by
 * 100000.
 */
package unnamed;

public class GammaChunk extends Chunk {
  public static final String NAME = "gAMA";
  public double gamma;

  public GammaChunk(ChunkSource info) {
    super(NAME, info, 0);
  }

  @Override
  public void copyFrom(Chunk another) {
    // Throws ClassCastException when another is not a GammaChunk.
    this.gamma = ((GammaChunk) another).gamma;
  }

  @Override
  public ChunkBuffer toChunk() {
    ChunkBuffer c = newChunk(4, true);
    // Adding 0.5 before truncation rounds non-negative values to nearest: 0.45455 gives 45455.5,
    // which becomes 45455.
    int g = (int) (gamma * 100000 + 0.5);
    ByteHelper.writeInt(g, c.data, 0);
    return c;
  }

  public double getGamma() {
    return gamma;
  }

  public void setGamma(double gamma) {
    this.gamma = gamma;
  }

  @Override
  public Chunk.Kind getKind() {
    return Chunk.Kind.BEFORE_PLTE_AND_IDAT;
  }

  @Override
  public void parse(ChunkBuffer chunk) {
    if (chunk.length != 4)
      throw new ChunkException("bad chunk " + chunk, 0);
    gamma = ByteHelper.readInt(chunk.data, 0) / 100000.0;
  }
}
