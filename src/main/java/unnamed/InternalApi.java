/*
 * Marks APIs as internal to the library. It is kept in class files but not at runtime.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The Kotlin-side targets also list properties and accessors, while Java use is limited to types,
 * fields and methods.
 */
@AllowedTargets(
    allowedTargets = {
            TargetKind.CLASS,
            TargetKind.FUNCTION,
            TargetKind.PROPERTY,
            TargetKind.FIELD,
            TargetKind.PROPERTY_GETTER,
            TargetKind.PROPERTY_SETTER
    }
)
@MetaRetention(AnnotationRetention.BINARY)
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.FIELD, ElementType.METHOD})
@DescribedBy(
  description = "This API is internal to library."
)
public @interface InternalApi {}
