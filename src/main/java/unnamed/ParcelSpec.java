package unnamed;

/**
 * Safe-parcel annotations (the same contract as {@link SafeParcelable}): the creator and the id
 * and getter of each field.
 */
public interface ParcelSpec {
    @interface Class {
        String creator();
    }

    @interface ClassAnnotation {
        String creator();
    }

    @interface Field {
        int id();
    }

    @interface Field2 {
        int id();

        String getter() default "";
    }

    @interface Constructor {
    }

    @interface Constructor2 {
    }

    @interface Param {
        int id();
    }
}
