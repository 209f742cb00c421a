package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface ComponentSpec {

  /**
   * @return a list of modules that this component depends on.
   */
  Class<?>[] modules() default {};

  /**
   * @return a list of other components that this component depends on.
   */
  Class<?>[] dependencies() default {};

  @Documented
  @Target(ElementType.TYPE)
  @Retention(RetentionPolicy.RUNTIME)
  @interface ScopeAnnotation {

  }

  @Documented
  @Target(ElementType.TYPE)
  @Retention(RetentionPolicy.RUNTIME)
  @interface QualifierAnnotation {

  }
}
