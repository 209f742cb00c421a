/*
 * Declares an annotation with no elements that is kept at run time and allowed on type uses and
 * type parameters.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Its meta-annotations name explicit lower and upper bounds as default locations, lower bounds as
 * the target, and four holder classes as parents.
 */
@DefaultLocations({TypeUseLocation.EXPLICIT_LOWER_BOUND, TypeUseLocation.EXPLICIT_UPPER_BOUND})
@Documented
@Retention(RetentionPolicy.RUNTIME)
@TargetAt(TypeUseLocation.LOWER_BOUND)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@ParentQualifier({UpperBoundHolder.class,
                                             TypeRefContainer.class,
                                             ImplicitBoundHolder.class,
                                             ExplicitBoundHolder.class})
public @interface WildcardBound {
}
