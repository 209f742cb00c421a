package unnamed;

/**
 * A suspending lambda that a flow collector runs as its receiver.
 */
public abstract class SuspendLambda<T> extends LambdaBase {
    public SuspendLambda(int arity) {
        super(arity);
    }

    public abstract Object invoke(Continuation2<? super T> collector, Continuation3<? super KotlinUnit> completion);
}
