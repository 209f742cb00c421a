/*
 * Declares a marker annotation with no members that is recorded in class files, is not kept for
 * runtime reflection, and is listed in generated documentation.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * AllowedTargets also names property getters and setters, which the Java Target set does not.
 */
@DocumentedMarker
@AllowedTargets(
        allowedTargets = {TargetKind.FUNCTION, TargetKind.PROPERTY_GETTER, TargetKind.PROPERTY_SETTER, TargetKind.CONSTRUCTOR, TargetKind.ANNOTATION_CLASS, TargetKind.CLASS, TargetKind.VALUE_PARAMETER}
)
@MetaRetention(AnnotationRetention.BINARY)
@Documented
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.METHOD, ElementType.PARAMETER, ElementType.CONSTRUCTOR,
        ElementType.ANNOTATION_TYPE})
public @interface MarkerAnnotation {
}
