/*
 * A service that cannot be bound; it serves only to look up its own manifest entry. getServiceInfo
 * builds a component name for this class and asks the package manager for its ServiceInfo,
 * including meta-data, with a flag that also matches the component when it is disabled.
 */
package unnamed;

import androidx.annotation.DoNotInline;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.IBinder;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

public final class ServiceInfoService extends Service {
    @NonNull
    public static ServiceInfo getServiceInfo(@NonNull Context context) throws PackageManager.NameNotFoundException {
        // MATCH_DISABLED_COMPONENTS lets the lookup succeed even when the service is disabled, and
        // GET_META_DATA includes the manifest meta-data bundle.
        int flags = ServiceFlags.flags() | PackageManager.GET_META_DATA;
        return context.getPackageManager()
                .getServiceInfo(
                        new ComponentName(context, ServiceInfoService.class),
                        flags
                );
    }

    @Override
    @NonNull
    public IBinder onBind(@NonNull Intent intent) {
        // Binding is not supported, so any bind attempt fails.
        throw new UnsupportedOperationException();
    }

    @RequiresApi(24)
    public static class ServiceFlags {
        /**
         * Keeps the reference to the API 24 constant inside this separate class.
         */
        @DoNotInline
        public static int flags() {
            return PackageManager.MATCH_DISABLED_COMPONENTS;
        }
    }
}
