package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks types and annotation types, is visible at runtime and is inherited by subclasses; value
 * holds a message whose default asks for a real instance.
 */
@Target({ElementType.TYPE, ElementType.ANNOTATION_TYPE})
@Documented
@Inherited
@Retention(RetentionPolicy.RUNTIME)
public @interface PreferFactory {
  String value() default "Create a real instance instead";
}
