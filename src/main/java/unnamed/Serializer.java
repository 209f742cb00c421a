package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Serialize objects into a byte array or OutputStream through a shared encoder.
 */
@EncodableType
public abstract class Serializer {
	public static final Encoder ENCODER;

	static {
		Encoder.Builder builder = new Encoder.Builder();
		EncoderConfigs.DEFAULT.configure(builder);
		// The encoder is built once, at class initialization, from the default configuration and
		// is shared by every write and toBytes call.
		ENCODER = builder.build();
	}

	public static void write(Object object, OutputStream out) throws IOException {
		// out is written to but not closed here.
		ENCODER.encodeTo(object, out);
	}

	public static byte[] toBytes(Object object) {
		return ENCODER.encode(object);
	}

	public abstract SerializedWriter createWriter();
}
