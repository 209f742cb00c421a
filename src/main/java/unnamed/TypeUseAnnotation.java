/*
 * Declares an annotation for type uses and type parameters, kept at runtime for reflection; its
 * value defaults to Cardinality.one.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
@AnnotationTypeMarker
@Documented
@ArrayArgMarker({})
@ParentQualifier(TypeUseAnnotationParent.class)
public @interface TypeUseAnnotation {
    Cardinality value() default Cardinality.one;
}
