package unnamed;

import java.nio.ByteBuffer;

/**
 * Reads and writes colors through a 32bit ARGB representation.
 */
public class ArgbColorConverter implements ColorConverter {
  public ArgbColorConverter() {}

  /**
   * Reads a color and converts it to floating point RGBA.
   */
  @Override
  public void readColor(boolean reversed, ByteBuffer data, float[] out) {
    long value;
    if (reversed) {
      value = ByteSwapper.swapInt(data.getInt());
    } else {
      value = data.getInt();
    }

    // Despite the ARGB name, bits 0-7 hold R and bits 24-31 hold A.
    out[0] = (value & 0xFF) / 255.0F;          // R
    out[1] = ((value & 0xFF00) >> 8) / 255.0F;   // G
    out[2] = ((value & 0xFF0000) >> 16) / 255.0F;  // B
    // The long mask keeps alpha positive: getInt of -1 gives 0xFF000000 here, then 255, then 1.0.
    out[3] = ((value & 0xFF000000L) >> 24) / 255.0F;  // A
  }

  /**
   * Writes a color to a linear memory buffer as an ARGB bit field.
   */
  @Override
  public void writeColor(float[] color, int index, ByteBuffer data) {
    // Adding 0.5 rounds. For example, 0.5 gives 128, which is stored as byte -128 and masked back
    // to 0x80 below.
    byte r = (byte) (255 * color[0] + 0.5F);
    byte g = (byte) (255 * color[1] + 0.5F);
    byte b = (byte) (255 * color[2] + 0.5F);
    byte a = (byte) (255 * color[3] + 0.5F);

    long value = (a << 24) & 0xFF000000;
    value |= (b << 16) & 0xFF0000;
    value |= (g << 8) & 0xFF00;
    value |= r & 0xFF;

    data.asIntBuffer().put(index, (int) value);
  }

  public ArgbColorConverter(int unused) {}
}
