/*
 * Runtime-retained annotation for type uses and type parameters, with no members; its
 * meta-annotations tie it to the null value kind and lower-bound defaults.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@AnnotationTypeMarker
@ValueType(TypeKind.NULL)
@DefaultLocations(TypeUseLocation.LOWER_BOUND)
@ParentQualifier({})
public @interface NullableTypeAnnotation {
}
