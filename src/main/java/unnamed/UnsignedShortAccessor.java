/*
 * Encodes a double as a 16-bit short inside a ByteBuffer and reads a short back, always as a value
 * in the range 0 through 65535.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ShortBuffer;

public class UnsignedShortAccessor implements ByteBufferCodec {

	public UnsignedShortAccessor() {}

	@Override
	public void writeDouble(double value, int offset, ByteBuffer buf) {
		// The short view begins at buf's current position and counts in shorts, so offset 3 lands
		// 6 bytes further on; buf's own position is not moved.
		ShortBuffer shortBuffer = buf.asShortBuffer();
		((Buffer) shortBuffer).position(offset);
		shortBuffer.put((short) value);
	}

	@Override
	public double readDouble(boolean unsigned, ByteBuffer buf) {
		int result = unsigned ? ShortCodec.toUnsigned(buf.getShort()) : buf.getShort();
		// The mask gives 0..65535 whichever branch ran: a stored -1 reads as 65535.
		return result & 0xFFFF;
	}

	public UnsignedShortAccessor(int unused) {}
}
