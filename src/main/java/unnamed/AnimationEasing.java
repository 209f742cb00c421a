/*
 * Declares an annotation, kept at runtime, for type uses and type parameters that states an
 * expected Cardinality and names CardinalityValidator through @ValidatedBy.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Type-use annotation carrying an expected {@link Cardinality}.
 */
@ValidatedBy(CardinalityValidator.class)
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.TYPE_USE, ElementType.TYPE_PARAMETER })
public @interface AnimationEasing {
    Cardinality value() default Cardinality.one;
}
