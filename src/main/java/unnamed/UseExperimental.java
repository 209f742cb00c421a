package unnamed;

import java.lang.annotation.Annotation;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Allows the annotated code to use APIs marked with the given experimental marker annotations.
 */
@AllowedTargets(allowedTargets = {TargetKind.CLASS,
        TargetKind.PROPERTY, TargetKind.LOCAL_VARIABLE,
        TargetKind.VALUE_PARAMETER, TargetKind.CONSTRUCTOR,
        TargetKind.FUNCTION, TargetKind.PROPERTY_GETTER,
        TargetKind.PROPERTY_SETTER, TargetKind.FILE,
        TargetKind.TYPEALIAS})
@MetaRetention(AnnotationRetention.BINARY)
@DeprecationNotice(replaceWith = @Replacement(expression = "OptIn", imports = {"androidx.annotation" +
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
