/*
 * Documented, runtime-retained nullness qualifier that may be placed on method parameters only.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@NullnessQualifier
@java.lang.annotation.Target(ElementType.PARAMETER)
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface ParameterOnly {}
