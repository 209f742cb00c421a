/*
 * Marker annotation with no elements; CLASS retention keeps it in class files but out of runtime
 * reflection, @Documented puts it in Javadoc, and it may be placed on types, methods,
 * constructors, parameters and annotation types.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@MetaRetention(AnnotationRetention.BINARY)
@AllowedTargets(allowedTargets = {TargetKind.FUNCTION, TargetKind.PROPERTY_GETTER, TargetKind.PROPERTY_SETTER,
                              TargetKind.CONSTRUCTOR, TargetKind.ANNOTATION_CLASS, TargetKind.CLASS,
                              TargetKind.VALUE_PARAMETER})
@DocumentedMarker
@Documented
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.METHOD, ElementType.PARAMETER, ElementType.CONSTRUCTOR,
        ElementType.ANNOTATION_TYPE})
public @interface ScopeMarker {
}
