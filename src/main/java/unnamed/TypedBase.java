/*
 * Declares an abstract generic base class whose three constructors do nothing and ignore their
 * arguments.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class TypedBase<T> {
    public TypedBase() {
    }

    public TypedBase(DefaultConstructorMarker marker) {
    }

    public TypedBase(int value) {
    }
}
