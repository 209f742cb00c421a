/*
 * Member-less marker for method parameters, kept in class files but not at runtime, marked since
 * Kotlin 1.2 and limited to value parameters.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import kotlin.SinceKotlin;

@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.CLASS)
@SinceKotlin(version = "1.2")
@AllowedTargets(
        allowedTargets = TargetKind.VALUE_PARAMETER
)
@MetaRetention(AnnotationRetention.BINARY)
public @interface ParameterVersionMarker {}
