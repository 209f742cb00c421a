/*
 * Declares a member-less annotation, documented and kept at runtime, for type uses and type
 * parameters, naming two qualifiers through ParentQualifier.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@ParentQualifier({FirstSupertypeQualifier.class, SecondSupertypeQualifier.class})
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
public @interface TypeUseContainer {
}
