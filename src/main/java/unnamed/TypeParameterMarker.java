/*
 * Annotation with no members, kept at runtime and documented, for type parameters and type uses;
 * it names Container through @ParentQualifier.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@RepeatableMarker(value = {})
@ParentQualifier(Container.class)
@AnnotationTypeMarker
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_PARAMETER, ElementType.TYPE_USE})
public @interface TypeParameterMarker {}
