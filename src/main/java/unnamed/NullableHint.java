package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Indicates that the annotated element could be {@code null} under some circumstances. In
 * general, this means that programmers cannot be sure whether a {@code null}-check is needed.
 */

@NullnessQualifier(when = When.UNKNOWN)
@Documented
@Retention(RetentionPolicy.RUNTIME)
@QualifierMark
public @interface NullableHint {}
