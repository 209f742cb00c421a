/*
 * Holds an oFFs chunk of nine bytes: two 32-bit offsets followed by a one-byte unit. The parse
 * method fills the fields from a ChunkBuffer, toChunk writes them back in the same layout, and
 * copyFrom takes them from another OffsetChunk. The getKind method places the chunk before IDAT.
 */
package unnamed;

public class OffsetChunk extends Chunk {
   public static final String TYPE = "oFFs";
   public long x;
   public long y;
   public int unit;

   public OffsetChunk(ChunkSource chunkSource) {
      super("oFFs", chunkSource, 0);
   }

   public void setUnit(int unit) {
      this.unit = unit;
   }

   public void setX(long x) {
      this.x = x;
   }

   @Override
   public void copyFrom(Chunk chunkInfo) {
      // The cast throws ClassCastException when the source is any other kind of chunk.
      OffsetChunk offsetChunk = (OffsetChunk)chunkInfo;
      this.x = offsetChunk.x;
      this.y = offsetChunk.y;
      this.unit = offsetChunk.unit;
   }

   @Override
   public ChunkBuffer toChunk() {
      // Allocates nine bytes: x at offset 0, y at offset 4 and unit at offset 8, the same length
      // that parse requires.
      ChunkBuffer chunkBuffer = this.newChunk(9, true);
      // The int cast keeps the low 32 bits, so 4294967295, produced by parse's wrapping, is
      // written back as the same four bytes.
      ByteUtils.writeIntBE((int)this.x, chunkBuffer.data, 0);
      ByteUtils.writeIntBE((int)this.y, chunkBuffer.data, 4);
      chunkBuffer.data[8] = (byte)this.unit;
      return chunkBuffer;
   }

   public void setY(long y) {
      this.y = y;
   }

   public long getX() {
      return this.x;
   }

   public long getY() {
      return this.y;
   }

   public int getUnit() {
      return this.unit;
   }

   @Override
   public Chunk.Kind getKind() {
      return Chunk.Kind.BEFORE_IDAT;
   }

   @Override
   public void parse(ChunkBuffer chunkBuffer) {
      // Any length other than nine is rejected before reading, so the fixed offsets below stay
      // inside the data.
      if (chunkBuffer.length != 9) {
         throw new ChunkException("bad chunk length " + chunkBuffer, 0);
      } else {
         // offsets are stored as 32-bit values; negative reads are wrapped into the unsigned range
         this.x = ByteUtils.readLong(chunkBuffer.data, 0, 4);
         if (this.x < 0L) {
            // For example, a read of -1 becomes -1 + 4294967296 = 4294967295.
            this.x += 1L << 32;
         }

         this.y = ByteUtils.readLong(chunkBuffer.data, 4, 4);
         if (this.y < 0L) {
            this.y += 1L << 32;
         }

         this.unit = ByteUtils.readInt(chunkBuffer.data, 8, 1);
      }
   }
}
