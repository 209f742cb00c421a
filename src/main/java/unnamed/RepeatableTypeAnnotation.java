/*
 * Declares a documented annotation for type uses and type parameters, kept at runtime, that names
 * RepeatableTypeAnnotationParent through ParentQualifier.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@ParentQualifier(RepeatableTypeAnnotationParent.class)
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
public @interface RepeatableTypeAnnotation {

}
