/*
 * Decodes each resource in a class-resource list as a BGRA PNG and packs all of them into one
 * buffer: per image a width, a height, then one value per pixel, row by row. Values are 8 bytes on
 * a 64-bit platform and 4 otherwise. The single-element arrays are out-parameters for the value
 * count and the value width. Resources that do not resolve are skipped, and if none resolve, null
 * is returned.
 */
package unnamed;

import com.jogamp.common.os.Platform;
import com.jogamp.common.util.IOUtil;
import com.jogamp.nativewindow.util.PixelFormat;
import com.jogamp.opengl.util.PNGPixelRect;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URLConnection;
import java.nio.ByteBuffer;

public class ImageStripLoader {
    public static ByteBuffer loadImageStrip(IOUtil.ClassResources imageUrls, int[] dataTotalSize, int[] bytesPerValue)throws UnsupportedOperationException, InterruptedException, IOException, MalformedURLException {
        PNGPixelRect[] images = new PNGPixelRect[imageUrls.resourceCount()];
        dataTotalSize[0] = 0;
        for (int index = 0; index < imageUrls.resourceCount(); ++index) {
            URLConnection urlConnection = imageUrls.resolve(index);
            if(urlConnection != null) {
                final PNGPixelRect decoded;
                try (InputStream in = urlConnection.getInputStream()) {
                    decoded = PNGPixelRect.read(in, PixelFormat.BGRA8888, false, 0, false);
                }
                // Two header values plus one per pixel; a 16x16 image adds 2 + 256 = 258.
                dataTotalSize[0] += 2 + decoded.getSize().getWidth() * decoded.getSize().getHeight();
                images[index] = decoded;
            } else {
                images[index] = null;
            }
        }
        // Each decoded image adds at least 2, so zero means no resource resolved; bytesPerValue is
        // then left unset.
        if (dataTotalSize[0] == 0) {
            return null;
        }
        final boolean is64Bit = Platform.is64Bit();
        if (is64Bit) {
            bytesPerValue[0] = 8;
        } else {
            bytesPerValue[0] = 4;
        }
        // For the 258-value example on a 64-bit platform this is 258 * 8 = 2064 bytes.
        ByteBuffer buffer = BufferUtils.allocate(dataTotalSize[0] * bytesPerValue[0]);
        for (int i = 0; i < images.length; ++i) {
            final PNGPixelRect decodedImage = images[i];
            if (decodedImage != null) {
                final int width = decodedImage.getSize().getWidth();
                final int height = decodedImage.getSize().getHeight();
                // Header values use the same width as pixel values, so every value in the buffer
                // has one size.
                if (is64Bit) {
                    buffer.putLong((long)width);
                    buffer.putLong((long)height);
                }
                else {
                    buffer.putInt(width);
                    buffer.putInt(height);
                }
                int row = 0;
                final ByteBuffer data = decodedImage.getPixels();
                final int stride = decodedImage.getStride();
                while (row < height) {
                    // Each row starts at row times the stride, so any bytes past the 4 * width
                    // bytes a row uses are never read.
                    int offset = row * stride;
                    for (int j = 0; j < width; ++j) {
                        // pack the four bytes of a pixel little-endian into one unsigned value
                        final long pixel = (data.get(offset) & 0xFFL) | (data.get(++offset) & 0xFFL) << 8 | (data.get(++offset) & 0xFFL) << 16 | (data.get(++offset) & 0xFFL) << 24;
                        // Steps past the fourth byte so the next pixel starts on its own first
                        // byte.
                        ++offset;
                        if (is64Bit) {
                            buffer.putLong(pixel);
                        }
                        else {
                            // Narrowing keeps the low 32 bits, which hold all four packed bytes.
                            buffer.putInt((int)pixel);
                        }
                    }
                    ++row;
                }
            }
        }
        // Rewinds after writing so the caller reads from the first header value.
        buffer.rewind();
        return buffer;
    }

}
