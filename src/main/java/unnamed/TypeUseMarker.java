/*
 * Member-less annotation, kept at runtime and documented, usable on type uses and type parameters,
 * with MarkerContainer and MarkerProcessor named in its meta-annotations.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@RepeatableMarker(MarkerContainer.class)
@ProcessedBy(MarkerProcessor.class)
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
public @interface TypeUseMarker {}
