package unnamed;

/**
 * Safe-parcel annotations (the same contract as {@link SafeParcelable}): the creator, the version
 * and the id and getter of each field.
 */
public interface ParcelableContract {
    @interface ClassAnnotation {
        String creator();
    }

    @interface ClassVersion {
        int value();
    }

    @interface Version {
        int value();
    }

    @interface Field {
        int id();

        String getter() default "";

        String type() default "";
    }

    @interface Field2 {
        int id();

        String getter() default "";

        String type() default "";
    }

    @interface Constructor2 {
    }

    @interface Param {
        int id();
    }
}
