/*
 * Runtime-retained qualifier annotation for fields, methods and parameters, declared with nullness
 * When.UNKNOWN and no members.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@NullnessQualifier(when = When.UNKNOWN)
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
@GwtCompatible
@Qualifier
public @interface NonNullMarker {
}
