package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.config.Configurator;

/**
 * The encoders of the encodable types that Serializer hands to the shared encoder; SerializedWriter
 * is an empty message.
 */
public final class EncoderConfigs {
    public static final Configurator DEFAULT = config ->
        config.registerEncoder(SerializedWriter.class, (ObjectEncoder<SerializedWriter>) (value, context) -> { });

    private EncoderConfigs() {}
}
