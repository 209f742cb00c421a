package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Runtime retention lets this be read by reflection on type uses and type parameters.
 */
@Provider(ProvidedType.class)
@Variance(BoundLocation.LOWER_BOUND)
@Kind(ValueKind.STRING)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface TypeAnnotation {
}
