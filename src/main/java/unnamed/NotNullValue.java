package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * The annotated value, parameter or return value is never null.
 */
@Target({ElementType.METHOD, ElementType.FIELD, ElementType.PARAMETER, ElementType.LOCAL_VARIABLE, ElementType.TYPE_USE})
public @interface NotNullValue {
}
