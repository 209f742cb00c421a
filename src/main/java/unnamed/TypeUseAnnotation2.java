/*
 * Declares a documented, runtime-retained qualifier annotation for type uses and type parameters.
 * It carries the project's meta-annotations naming an exception-parameter location, a string value
 * type, a list of kinds and Referenced as its parent qualifier.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@TargetAt(TypeUseLocation.EXCEPTION_PARAMETER)
@ValueType(TypeKind.STRING)
@TypeKinds(typeKinds = {
        PrimitiveKind.PACKAGE,
        PrimitiveKind.INT,
        PrimitiveKind.BOOLEAN,
        PrimitiveKind.CHAR,
        PrimitiveKind.DOUBLE,
        PrimitiveKind.FLOAT,
        PrimitiveKind.LONG,
        PrimitiveKind.SHORT,
        PrimitiveKind.BYTE
})
@ParentQualifier(Referenced.class)
@QualifierMarker
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
public @interface TypeUseAnnotation2 {
}
