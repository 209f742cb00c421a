/*
 * Exposes LabelConverter.convert as a Function over LabelInput, returning its result unchanged.
 */
package unnamed;

import java.util.function.Function;

public final class LabelMapper implements Function<LabelInput, Object> {
    @Override
    public final Object apply(LabelInput labelInput) {
        return LabelConverter.convert(labelInput);
    }
}
