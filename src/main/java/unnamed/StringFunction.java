/*
 * Casts its argument to String and returns what StringCodes.convert makes of it; any other type
 * throws ClassCastException.
 */
package unnamed;

public final class StringFunction
implements ChildFunction {
    public StringFunction() {
    }

    @Override
    public final Object apply(Object object) {
        return StringCodes.convert((String)object);
    }

    public StringFunction(int i) {
    }
}
