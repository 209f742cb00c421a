package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Kept only in source, so nothing remains at run time; applies to methods and Kotlin property
 * accessors.
 */
@MustBeDocumented
@KotlinTarget(
    allowedTargets = {AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER}
)
@KotlinRetention(RetentionKind.SOURCE)
@Documented
@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.METHOD)
public @interface PropertyAccessorTarget {}
