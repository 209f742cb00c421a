package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Retention is CLASS, so the marker is kept in class files but is not visible through reflection
 * at runtime. Targets are types, fields and methods.
 */
@bb3f13a6ec853f1be34fa8bacd510991(
    allowedTargets = {
            fbee6a3264aeafb90ee703b25cc527fa.CLASS,
            fbee6a3264aeafb90ee703b25cc527fa.FUNCTION,
            fbee6a3264aeafb90ee703b25cc527fa.PROPERTY,
            fbee6a3264aeafb90ee703b25cc527fa.FIELD,
            fbee6a3264aeafb90ee703b25cc527fa.PROPERTY_GETTER
    }
)
@d33e5ec6a1773eb51cb846cdc238c219(ca7deb86f33e6b169f3414aa0ce454e9.BINARY)
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.FIELD, ElementType.METHOD})
@de77002dbb4151604a008233052c0759(
  message = "This API is internal to library."
)
public @interface InternalApi {}
