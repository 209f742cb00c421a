package unnamed;

/** A COSE algorithm identifier (IANA COSE Algorithms registry) that a credential may use. */
public final class CoseAlgorithmIdentifier {
    /** ES256, EdDSA, ES384, ES512, PS256, PS384, PS512, RS256, RS384, RS512 and RS1. */
    private static final int[] SUPPORTED = {-7, -8, -35, -36, -37, -38, -39, -257, -258, -259, -65535};

    private final int value;

    private CoseAlgorithmIdentifier(int value) {
        this.value = value;
    }

    public static CoseAlgorithmIdentifier fromCoseValue(int value) throws UnsupportedAlgorithmIdentifierException {
        for (int supported : SUPPORTED) {
            if (supported == value) {
                return new CoseAlgorithmIdentifier(value);
            }
        }
        throw new UnsupportedAlgorithmIdentifierException(value);
    }

    public int toCoseValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CoseAlgorithmIdentifier && ((CoseAlgorithmIdentifier) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    public static class UnsupportedAlgorithmIdentifierException extends Exception {
        public UnsupportedAlgorithmIdentifierException(int value) {
            super("Algorithm with COSE value " + value + " not supported");
        }
    }
}
