/*
 * Type-use annotation with two required string arrays, offset and value, neither defaulted;
 * runtime retention keeps it readable through reflection.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@DefaultFor(FallbackType.class)
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
public @interface LookupKeys {
    @Description
    String[] offset();

    @Description
    String[] value();
}
