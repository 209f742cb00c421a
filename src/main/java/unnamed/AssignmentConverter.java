/*
 * Static front for conversions in which each overload hands the input to that input's own
 * conversion method. The two byte helpers read a ByteSource into a Buffer and rethrow IOException
 * as UncheckedIOException, so callers need not declare it.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Converts the values of assignments; each value type carries its own conversion.
 */
public final class AssignmentConverter {
    private AssignmentConverter() {
    }

    public static Object convert(Source input) {
        return input.convert();
    }

    public static Object convert(ConverterInput input) {
        return input.convert();
    }

    public static Object convert(Result input) {
        return input.convert();
    }

    public static Object convert(Entry input) {
        return input.convert();
    }

    public static Object convertInput(MapperInput input) {
        return input.convertInput();
    }

    public static Object transformInput(MapperInput input) {
        return input.transformInput();
    }

    public static Object resolveInput(MapperInput input) {
        return input.resolveInput();
    }

    /** Everything the source gives, read into a buffer. */
    public static Buffer mapSource(ByteSource source) {
        Buffer buffer = new Buffer();
        try {
            buffer.readAll(source);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return buffer;
    }

    /** The next two bytes of the source as a big-endian 16-bit integer. */
    public static Short readInt16(ByteSource source) {
        Buffer buffer = new Buffer();
        try {
            // A read may give fewer bytes than asked, so the loop asks again for only the missing
            // count until two bytes are held; -1 means the source ended early.
            while (buffer.size() < 2) {
                if (source.read(buffer, 2 - buffer.size()) == -1) {
                    throw new EOFException();
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        // The high byte keeps its sign and the low byte is masked to 0..255; for example, bytes
        // 0x12 and 0xFE give 0x12FE, and bytes 0xFF and 0x00 give -256.
        return (short) ((buffer.getByte(0) << 8) | (buffer.getByte(1) & 0xff));
    }
}
