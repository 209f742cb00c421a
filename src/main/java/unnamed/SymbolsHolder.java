/*
 * Holds shared constants and maps any value to a Symbol. toSymbol returns the shared nullSymbol
 * for null and the shared trueSymbol for Boolean.TRUE, so wrapping either value twice gives the
 * same instance. Any other value gets a new Symbol.
 */
package unnamed;

public final class SymbolsHolder {
    public static final int hashMultiplier = -1640531527;
    public static final int minCapacity = 16;
    @NonNull2
    public static final RehashToken rehashMarker = new RehashToken("REHASH");
    @NonNull2
    public static final Symbol nullSymbol = new Symbol(null);
    @NonNull2
    public static final Symbol trueSymbol = new Symbol(Boolean.TRUE);

    public static final RehashToken getRehashMarker() {
        return rehashMarker;
    }

    /**
     * Never returns normally: it calls trueStub, which always throws
     * UnsupportedOperationException.
     */
    public static final Void rehashStub() {
        return trueStub();
    }

    public static final Void trueStub() {
        throw new UnsupportedOperationException("not implemented");
    }

    public static final Symbol wrapValue(Object obj) {
        return toSymbol(obj);
    }

    public static final Symbol toSymbol(Object obj) {
        return obj == null ? nullSymbol : Preconditions3.areEqual(obj, Boolean.TRUE) ? trueSymbol : new Symbol(obj);
    }
}
