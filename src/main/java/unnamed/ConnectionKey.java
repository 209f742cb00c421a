/*
 * Names a service to bind either by intent action plus package or by component, along with the
 * bind flags and a restrict flag. getBindIntent turns whichever target is set into an intent.
 * equals and hashCode compare all five fields, so two keys built from the same arguments are
 * equal.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import androidx.annotation.Nullable;
import java.util.Arrays;

/** Names a service to bind: by intent action (and package) or by component, with the bind flags. */
public final class ConnectionKey {
    @Nullable public final String action;
    @Nullable public final String packageName;
    @Nullable public final ComponentName componentName;
    public final int flags;
    public final boolean restrictNonExported;

    /**
     * The action-only form fills packageName with a fixed default package, so such a key always
     * targets that package.
     */
    public ConnectionKey(String action, int flags, boolean restrictNonExported) {
        this(action, "com.google.android.gms", flags, restrictNonExported);
    }

    public ConnectionKey(String action, String packageName, int flags, boolean restrictNonExported) {
        this.action = action;
        this.packageName = packageName;
        this.componentName = null;
        this.flags = flags;
        this.restrictNonExported = restrictNonExported;
    }

    /**
     * Component keys leave action and package null and restrictNonExported false; getBindIntent
     * relies on the null action to take the component path.
     */
    public ConnectionKey(ComponentName componentName, int flags) {
        this.action = null;
        this.packageName = null;
        this.componentName = componentName;
        this.flags = flags;
        this.restrictNonExported = false;
    }

    /** The intent that binds the service. */
    public Intent getBindIntent(Context context) {
        // A null action only happens for keys built from a component.
        if (action == null) {
            return new Intent().setComponent(componentName);
        }
        return new Intent(action).setPackage(packageName);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ConnectionKey)) {
            return false;
        }
        ConnectionKey that = (ConnectionKey) other;
        return java.util.Objects.equals(action, that.action) && java.util.Objects.equals(packageName, that.packageName)
                && java.util.Objects.equals(componentName, that.componentName) && flags == that.flags
                && restrictNonExported == that.restrictNonExported;
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, with flags and the boolean boxed into
        // the array, so equal keys get equal hashes.
        return Arrays.hashCode(new Object[] {action, packageName, componentName, flags, restrictNonExported});
    }
}
