package unnamed;

import java.nio.ByteBuffer;

/** Reads and writes one colour in a ByteBuffer as float RGBA. */
public interface ColorConverter {
    void readColor(boolean reversed, ByteBuffer data, float[] out);

    void writeColor(float[] color, int index, ByteBuffer data);
}
