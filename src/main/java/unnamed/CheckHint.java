package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks code that is wider visible than needed; otherwise names the visibility it would have.
 */
@Retention(RetentionPolicy.CLASS)
public @interface CheckHint {
    int otherwise() default 2;
}
