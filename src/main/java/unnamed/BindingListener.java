package unnamed;

import android.content.ComponentName;

/** Told when the binding to a service has died. */
public interface BindingListener {
    void onBindingDied(ComponentName name);
}
