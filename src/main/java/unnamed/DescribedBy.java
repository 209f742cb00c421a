package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@KotlinTarget(allowedTargets = KotlinAnnotationTarget.ANNOTATION_CLASS)
@KotlinRetention(KotlinAnnotationRetention.BINARY)
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.ANNOTATION_TYPE)
public @interface DescribedBy {
    String description() default "";
}
