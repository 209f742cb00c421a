package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * The annotated field holds a constant value.
 */
@Target(ElementType.FIELD)
public @interface ConstantValue {
}
