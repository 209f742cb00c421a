package unnamed;

import java.util.function.Predicate;

/**
 * A predicate over any object.
 */
public interface ObjectPredicate extends Predicate<Object> {
}
