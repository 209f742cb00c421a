/*
 * Declares a documented marker annotation for methods that is retained only in source, so it is
 * dropped at compilation and cannot be read through reflection.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@DocumentedMarker
@AllowedTargets(
    allowedTargets = {TargetKind.FUNCTION, TargetKind.PROPERTY_GETTER, TargetKind.PROPERTY_SETTER}
)
@MetaRetention(AnnotationRetention.SOURCE)
@Documented
@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.METHOD)
public @interface PropertyAccessorTarget {}
