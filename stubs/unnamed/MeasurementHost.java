package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * Plain stand-in for the measurement (analytics) service host whose context starts the
 * measurement service; the analytics service itself is not rebuilt. Its context knows the app's
 * package through packageInfo.zza().
 */
public class MeasurementHost {
    public final MeasurementContext context;

    public MeasurementHost(Context base) {
        this.context = new MeasurementContext(base);
    }

    /** The host's context, with the app's package info. */
    public static final class MeasurementContext extends ContextWrapper {
        public final PackageInfo packageInfo;

        MeasurementContext(Context base) {
            super(base);
            this.packageInfo = new PackageInfo(base.getPackageName());
        }
    }

    /** The app's package, as the measurement host holds it. */
    public static final class PackageInfo {
        private final String packageName;

        PackageInfo(String packageName) {
            this.packageName = packageName;
        }

        public String zza() {
            return packageName;
        }
    }
}
