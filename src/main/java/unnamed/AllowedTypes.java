/*
 * Runtime-retained meta-annotation, placed only on annotation types, carrying an array of classes.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.ANNOTATION_TYPE)
public @interface AllowedTypes
{
    /**
     * Defaults to an empty array when omitted.
     */
    Class<?>[] allowedTypes() default {};
}
