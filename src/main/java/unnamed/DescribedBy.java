/*
 * Declares an annotation that may only be placed on other annotation types, recorded in class
 * files but not readable by runtime reflection, with an optional description.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@AllowedTargets(allowedTargets = TargetKind.ANNOTATION_CLASS)
@MetaRetention(AnnotationRetention.BINARY)
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.ANNOTATION_TYPE)
public @interface DescribedBy {
    String description() default "";
}
