/*
 * Reads a shape record from a DataInput: width, height and depth as unsigned 16-bit values,
 * followed by depth further values stored in indices. contains scans those values linearly.
 */
package unnamed;

import java.io.DataInput;
import java.io.IOException;

public class PackedShape {
    public final int width;
    public final int height;
    public final int depth;
    public final int[] indices;

    public PackedShape(DataInput in) throws IOException {
        // Each read takes two big-endian bytes, giving 0 to 65535; a stream that ends too soon
        // throws EOFException.
        this.width = in.readUnsignedShort();
        this.height = in.readUnsignedShort();
        this.depth = in.readUnsignedShort();
        this.indices = new int[this.depth];
        for (int i = 0; i < this.depth; ++i) {
            this.indices[i] = in.readUnsignedShort();
        }
    }

    public int getWidth() {
        return this.width;
    }

    public int getDepth() {
        return this.depth;
    }

    /**
     * Linear scan over indices, returning false when depth is 0.
     */
    public boolean contains(int value) {
        for (int i = 0; i < this.depth; ++i) {
            if (this.indices[i] != value) continue;
            return true;
        }
        return false;
    }

    public int getIndex(int i) {
        return this.indices[i];
    }

    public int getHeight() {
        return this.height;
    }
}
