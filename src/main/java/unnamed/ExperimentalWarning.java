/*
 * Marks an API as experimental; recorded in class files but not visible through reflection at
 * runtime.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@MetaRetention(AnnotationRetention.BINARY)
@Retention(RetentionPolicy.CLASS)
@DescribedBy(
    description = "This API is experimental and is likely to change in the future."
)
public @interface ExperimentalWarning {
}
