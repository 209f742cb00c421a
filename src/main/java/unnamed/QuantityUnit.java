package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Unit annotation with the milli prefix.
 */
@UnitSpec(prefix = UnitPrefix.milli, quantity = UnitFamily.class)
@ParentQualifier(TypeUseAnnotation.class)
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE,ElementType.TYPE_PARAMETER})
public @interface QuantityUnit{}
