/*
 * Chains two observers into one Transform: invoke hands the same state to first and then to second
 * and returns Unit.INSTANCE, which lets ChildSnapshot run both its own and its parent's read
 * observer.
 */
package unnamed;

public final class ComposedObserver extends AbstractLambda implements Transform {
    public final Transform<Object, Unit> first;
    public final Transform<Object, Unit> second;

   public ComposedObserver(Transform<Object, Unit> first, Transform<Object, Unit> second) {
       super(1);
       this.first = first;
       this.second = second;
    }

    public final void invokeBoth(@NonNull2 Object state) {
        Preconditions3.checkParameter(state, "state");
        this.first.invoke(state);
        this.second.invoke(state);
    }

    @Override
    public Object invoke(Object p1) {
        this.invokeBoth(p1);
        return Unit.INSTANCE;
    }
}
