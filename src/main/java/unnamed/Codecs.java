package unnamed;

/** Values that travel as their string form (such as in a parcel) and are decoded back. */
public final class Codecs {
    private Codecs() {
    }

    /** The attachments of a WebAuthn authenticator, by their string form. */
    public enum StringCodec {
        PLATFORM("platform"),
        CROSS_PLATFORM("cross-platform");

        public final String value;

        StringCodec(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return value;
        }

        public static StringCodec decode(String value) throws DecodeException {
            for (StringCodec codec : values()) {
                if (codec.value.equals(value)) {
                    return codec;
                }
            }
            throw new DecodeException(value);
        }
    }

    /** A string that is no known value. */
    public static final class DecodeException extends Exception {
        public DecodeException(String value) {
            super("Unknown value: " + value);
        }
    }
}
