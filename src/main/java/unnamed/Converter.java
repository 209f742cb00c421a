/*
 * Static entry points that hand a value's conversion back to the value itself: each method calls
 * the same-named method on its argument and returns that result unchanged. Overloads are chosen at
 * compile time by the argument's static type, so a value implementing two of these interfaces
 * needs a cast to pick one.
 */
package unnamed;

/**
 * Converts values; each value type carries its own conversion.
 */
public final class Converter {
    /**
     * A private constructor keeps callers from creating instances of this holder of static
     * methods.
     */
    private Converter() {
    }

    public static Object convert(ConversionInput input) {
        return input.convert();
    }

    public static Object convert(Value input) {
        return input.convert();
    }

    public static Object convert(ConversionSource input) {
        return input.convert();
    }

    public static Object convert(Element input) {
        return input.convert();
    }

    public static Object convert(InputElement input) {
        return input.convert();
    }

    public static Object convert(Input input) {
        return input.convert();
    }

    public static Object convert(Message input) {
        return input.convert();
    }

    public static Object convert(ConvertSource input) {
        return input.convert();
    }

    public static Object convert(Task input) {
        return input.convert();
    }

    /**
     * Item offers two routes, mapItem and convertItem; each one is forwarded as-is.
     */
    public static Object mapItem(Item input) {
        return input.mapItem();
    }

    public static Object convertItem(Item input) {
        return input.convertItem();
    }

    public static Object convertResult(UniversalImageStateContainer input) {
        return input.convertResult();
    }

    public static Object convertTask(UniversalImageStateContainer input) {
        return input.convertTask();
    }

    /**
     * wrap and unwrap both go to the same Wrapper.
     */
    public static Object wrap(Wrapper input) {
        return input.wrap();
    }

    public static Object unwrap(Wrapper input) {
        return input.unwrap();
    }
}
