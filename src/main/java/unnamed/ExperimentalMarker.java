/*
 * Marker annotation with no members, kept in class files but not at runtime, for types and
 * methods; further meta-annotations list function, property getter, property setter and class
 * targets with binary retention.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.METHOD})
@DocumentedMarker
@AllowedTargets(
        allowedTargets = {TargetKind.FUNCTION, TargetKind.PROPERTY_GETTER, TargetKind.PROPERTY_SETTER,
                TargetKind.CLASS}
)
@MetaRetention(AnnotationRetention.BINARY)
public @interface ExperimentalMarker {}
