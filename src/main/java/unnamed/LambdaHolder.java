package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The default fallback of navigating up: it does nothing and answers false.
 */
public final class LambdaHolder implements Function0<Boolean> {
    public static final LambdaHolder instance = new LambdaHolder();

    @Override
    public Boolean invoke() {
        return Boolean.FALSE;
    }
}
