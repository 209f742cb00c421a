/*
 * Declares a member-less annotation for types, methods, parameters, constructors and annotation
 * types; class retention records it in class files but not for runtime reflection, and @Documented
 * lists it in generated docs.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.RetentionPolicy;

@DocumentedMarker
@AllowedTargets(
   allowedTargets = {TargetKind.FUNCTION, TargetKind.PROPERTY_GETTER, TargetKind.PROPERTY_SETTER, TargetKind.CONSTRUCTOR, TargetKind.ANNOTATION_CLASS, TargetKind.CLASS, TargetKind.VALUE_PARAMETER}
)
@MetaRetention(AnnotationRetention.BINARY)
@java.lang.annotation.Target({ElementType.TYPE, ElementType.METHOD, ElementType.PARAMETER, ElementType.CONSTRUCTOR, ElementType.ANNOTATION_TYPE})
@java.lang.annotation.Retention(RetentionPolicy.CLASS)
@Documented
public @interface MethodTargetAnnotation {
}
