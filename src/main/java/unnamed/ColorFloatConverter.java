/*
 * Converts four float channels to and from one packed 32-bit int, one byte per channel. writeColor
 * scales each channel by 255 and rounds it. readColor reverses that from the buffer, optionally
 * byte-swapping first.
 */
package unnamed;

import java.nio.ByteBuffer;

public class ColorFloatConverter implements ColorConverter {
    public ColorFloatConverter() {}

    @Override
    public void writeColor(float[] floats, int index, ByteBuffer inBuffer) {
        // Packs the four channels into one int, first channel in the highest byte
        long packed = ((long) ((((int) ((floats[0] * 255.0f) + 0.5f)) << 24) & ~0xffffff))
                | ((((int) ((floats[1] * 255.0f) + 0.5f)) << 16) & 0xff0000)
                | ((((int) ((floats[2] * 255.0f) + 0.5f)) << 8) & 0xff00);
        // The last channel goes in the low byte, so {1,0,0,1} packs to 0xFF0000FF.
        long result = (((int) ((floats[3] * 255.0f) + 0.5f)) & 0xff) | packed;
        // index counts ints from the buffer's current position and uses the buffer's byte order;
        // the position itself is left unchanged.
        inBuffer.asIntBuffer().put(index, (int) result);
    }

    @Override
    public void readColor(boolean convert, ByteBuffer inBuffer, float[] floats) {
        long packed = convert ? ByteSwapper.swapInt(inBuffer.getInt()) : inBuffer.getInt();
        // Masking the long keeps only bits 24 to 31, even when a negative int sign-extends, so
        // every channel stays within 0..255.
        floats[0] = ((0xff000000L & packed) >> 24) / 255.0f;
        floats[1] = ((0xff0000L & packed) >> 16) / 255.0f;
        floats[2] = ((0xff00L & packed) >> 8) / 255.0f;
        floats[3] = (packed & 0xffL) / 255.0f;
    }

    public ColorFloatConverter(int i) {}
}
