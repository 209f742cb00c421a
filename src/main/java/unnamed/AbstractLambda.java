/*
 * Abstract base for serializable function objects that store a fixed arity and build their string
 * form by passing themselves to LambdaRendererKt.renderLambdaToString.
 */
package unnamed;

import java.io.Serializable;

public abstract class AbstractLambda<R> implements ArityFunction<R>, Serializable {
    /**
     * Set once by the constructor and reported by getArity.
     */
    private final int arity;

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    @NonNull2
    public String toString() {
        String rendered = LambdaRendererKt.renderLambdaToString(this);
        Preconditions3.checkNotNullExpressionValue(rendered, "renderLambdaToString(this)");
        return rendered;
    }

    public AbstractLambda(int arity) {
        this.arity = arity;
    }
}
