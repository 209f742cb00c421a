/*
 * Base for fixed-arity suspendable lambdas. It keeps the arity given at construction and hands the
 * optional completion to ContinuationBase. toString uses LambdaRendererKt only when there is no
 * completion.
 */
package unnamed;

import kotlin.SinceKotlin;

@SinceKotlin(version = "1.3")
public abstract class LambdaBase extends ContinuationBase implements ArityFunction<Object>, Suspendable {
    public final int arity;

    @Override
    public int getArity() {
        return this.arity;
    }

    public LambdaBase(int i, @MaybeNull Completion<Object> consumer) {
        super(consumer);
        this.arity = i;
    }

    public LambdaBase(int i) {
        // Chains with a null completion, so toString takes the renderer branch.
        this(i, null);
    }

    @Override
    @NonNull2
    public String toString() {
        if (getCompletion() == null) {
            String renderLambdaToString = LambdaRendererKt.renderLambdaToString(this);
            NullChecks.checkExpressionValueIsNotNull(renderLambdaToString, "renderLambdaToString(this)");
            return renderLambdaToString;
        }
        return super.toString();
    }
}
