/*
 * Builds one static protobuf encoder at class load and routes both serialization helpers through
 * it; subclasses supply only a writer factory.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

import com.google.firebase.encoders.proto.ProtobufEncoder;

/**
 * Serialize objects into a byte array or OutputStream through a shared encoder.
 */
@com.google.firebase.encoders.annotations.Encodable
public abstract class Serializer {
	public static final ProtobufEncoder ENCODER;

	static {
		ProtobufEncoder.Builder builder = new ProtobufEncoder.Builder();
		// Configuration must be applied before build(), since the built encoder is what every
		// later call uses.
		builder.configureWith(EncoderConfigs.DEFAULT);
		ENCODER = builder.build();
	}

	public static void write(Object object, OutputStream out) throws IOException {
		ENCODER.encode(object, out);
	}

	public static byte[] toBytes(Object object) {
		return ENCODER.encode(object);
	}

	public abstract SerializedWriter createWriter();
}
