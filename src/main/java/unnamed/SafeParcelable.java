package unnamed;

import android.os.Parcelable;

/**
 * A Parcelable whose fields are written as safe-parcel fields (id-tagged, length-prefixed), as
 * Play services' SafeParcelable. The annotations name the creator and the id and getter of each
 * field; the creators and writeToParcel methods do the work.
 */
public interface SafeParcelable extends Parcelable {
    @interface Class {
        String creator();
    }

    @interface Field {
        int id();

        String getter() default "";

        String type() default "";
    }

    @interface Constructor {
    }

    @interface Param {
        int id();
    }

    @interface Reserved {
        int[] value();
    }
}
