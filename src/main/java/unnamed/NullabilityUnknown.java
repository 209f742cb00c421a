/*
 * Runtime-retained nullness qualifier with When.UNKNOWN, for fields, methods and parameters whose
 * nullness is unknown.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@NullnessQualifier(when = When.UNKNOWN)
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
@QualifierMark
@MetaMarker
public @interface NullabilityUnknown {}
