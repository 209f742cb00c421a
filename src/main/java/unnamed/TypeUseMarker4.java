/*
 * Marker annotation with no elements, allowed on type uses and type parameters, kept at runtime
 * for reflection and included in generated documentation.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@ProcessedBy(value = MarkerProcessor.class)

@Documented
@Retention(value = RetentionPolicy.RUNTIME)
@Target(value = {ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
public @interface TypeUseMarker4 {}
