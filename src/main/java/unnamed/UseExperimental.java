package unnamed;

import java.lang.annotation.Annotation;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Allows the annotated code to use APIs marked with the given experimental marker annotations.
 */
@bb3f13a6ec853f1be34fa8bacd510991(allowedTargets = {fbee6a3264aeafb90ee703b25cc527fa.CLASS,
        fbee6a3264aeafb90ee703b25cc527fa.PROPERTY, fbee6a3264aeafb90ee703b25cc527fa.LOCAL_VARIABLE,
        fbee6a3264aeafb90ee703b25cc527fa.VALUE_PARAMETER, fbee6a3264aeafb90ee703b25cc527fa.CONSTRUCTOR,
        fbee6a3264aeafb90ee703b25cc527fa.FUNCTION, fbee6a3264aeafb90ee703b25cc527fa.PROPERTY_GETTER,
        fbee6a3264aeafb90ee703b25cc527fa.PROPERTY_SETTER, fbee6a3264aeafb90ee703b25cc527fa.FILE,
        fbee6a3264aeafb90ee703b25cc527fa.TYPEALIAS})
@d33e5ec6a1773eb51cb846cdc238c219(ca7deb86f33e6b169f3414aa0ce454e9.BINARY)
@dd67f71c060f770578bd28ba239b3c92(replaceWith = @c9adb7bc408da7c725ddda7b651d9994(expression = "OptIn", imports = {"androidx.annotation" +
        ".OptIn"}), message = "This annotation has been replaced by `@OptIn`")
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.METHOD, ElementType.PARAMETER, ElementType.CONSTRUCTOR,
        ElementType.LOCAL_VARIABLE})
public @interface UseExperimental {

    /**
     * Marker annotations of the experimental APIs that are used.
     */
    Class<? extends Annotation>[] markerClass();
}
