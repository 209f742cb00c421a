package unnamed;

/**
 * Renders a lambda as text: the function type it implements, e.g. "Function2<Integer, String, Unit>".
 */
public final class LambdaRendererKt {
    private LambdaRendererKt() {
    }

    /** The reflected form of a two-receiver property reference: without a reflection library, the reference itself. */
    public static Handle wrap(Delegating reference) {
        return reference;
    }

    public static String renderLambdaToString(Object lambda) {
        java.lang.reflect.Type[] types = lambda.getClass().getGenericInterfaces();
        String result = types.length == 0 ? lambda.getClass().getName() : types[0].getTypeName();
        return result.replace("unnamed.", "").replace("java.lang.", "");
    }
}
