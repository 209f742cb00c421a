package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Adapts a function answering a Boolean to a navigate-up listener.
 */
public final class FunctionWrapper implements AppBarConfiguration.OnNavigateUpListener {
    public final Function0<Boolean> function;

    public FunctionWrapper(Function0<Boolean> function) {
        this.function = function;
    }

    @Override
    public boolean onNavigateUp() {
        return function.invoke();
    }
}
