package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Class retention keeps it in bytecode but hides it from reflection; the Kotlin targets add
 * properties and accessors.
 */
@AllowedTargets(allowedTargets = {TargetKind.CLASS, TargetKind.FUNCTION, TargetKind.PROPERTY, TargetKind.PROPERTY_GETTER, TargetKind.PROPERTY_SETTER})
@KotlinRetention(RetentionKind.BINARY)
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.METHOD})
@ApiDeprecation(message = "This API is internal to library.")
public @interface InternalApi {
}
