package unnamed;

import android.os.Parcelable;

/**
 * A Parcelable described by safe-parcel annotations (the same contract as {@link SafeParcelable}):
 * the creator, the version and the id and getter of each field.
 */
public interface SafeParcelAnnotations extends Parcelable {
    @interface ParcelableClass {
        String creator();
    }

    @interface Version {
        int value();
    }

    @interface Field {
        int id();

        String getter() default "";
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
