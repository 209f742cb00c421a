/*
 * Maps a package name to its application label through the context's PackageManager, asking for
 * application info with no extra flags.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/** Resolves the label of an installed package; an unknown package gives its own name. */
public class StringResolver {
    public final Context context;

    public StringResolver(Context context) {
        this.context = context;
    }

    public String resolve(String pkg) {
        PackageManager pm = context.getPackageManager();
        try {
            ApplicationInfo info = pm.getApplicationInfo(pkg, 0);
            return String.valueOf(pm.getApplicationLabel(info));
        } catch (PackageManager.NameNotFoundException e) {
            return pkg;
        }
    }

    /**
     * Static forwarder to the instance method; a null owner throws NullPointerException.
     */
    public static String access$resolve(StringResolver owner, String pkg) {
        return owner.resolve(pkg);
    }
}
