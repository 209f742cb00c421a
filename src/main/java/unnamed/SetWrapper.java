/*
 * Exposes a Set as a KeySetView by handing it to ForwardingSet, and rejects a null set after the
 * super call.
 */
package unnamed;

import androidx.annotation.NonNull;
import java.util.Set;

public final class SetWrapper<E> extends ForwardingSet<E> implements KeySetView<E> {
    public SetWrapper(@NonNull Set<? extends E> impl) {
        super(impl);
        Preconditions.checkNotNullParameter(impl, "impl");
    }
}
