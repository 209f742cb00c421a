/*
 * Abstract handle that forwards its delegate type and value combining to whatever resolveTarget()
 * returns, cast to Delegating. Invocation goes through invokeWith, and the method-handle form
 * wraps this object itself. Subclasses supply the target resolution and invocation logic.
 */
package unnamed;

public abstract class DelegatingHandle extends HandleBase implements Delegating {
    public DelegatingHandle() {}

    @Since(version = "1.4")
    public DelegatingHandle(
        Class allowedType,
        String name,
        String help,
        int defaultFlags
    ) {
        // Every instance built this way is registered under HandleKinds.KIND, whatever allowed
        // type is passed.
        super(HandleKinds.KIND, allowedType, name, help, defaultFlags);
    }

    @Override
    public Kind getDelegateType() {
        // The resolved target must implement Delegating, otherwise the cast throws
        // ClassCastException.
        return ((Delegating) resolveTarget())
            .getDelegateType();
    }

    @Since(version = "1.1")
    @Override
    public Object combine(Object leftValue, Object rightValue) {
        // delegate the call to underlying handle
        return ((Delegating) resolveTarget())
            .combine(leftValue, rightValue);
    }

    @Override
    public Handle asMethodHandle() {
        return LambdaRendererKt.wrap(this);
    }

    @Override
    public Object invoke(Object left, Object right) {
        return invokeWith(left, right);
    }
}
