/*
 * Annotation retained at runtime that applies to type uses and type parameters. Its
 * meta-annotations name ProvidedType and ParentQualifier as parents, default its location to
 * LOWER_BOUND, and give it the STRING kind.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@ParentQualifier({ProvidedType.class, ParentQualifier.class})
@DefaultLocations(TypeUseLocation.LOWER_BOUND)
@ValueType(TypeKind.STRING)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface TypeAnnotation {
}
