/*
 * Callback that receives an Android Bundle tagged with two strings.
 */
package unnamed;

import android.os.Bundle;

public interface BundleListener {
    void onBundleReceived(String from, String type, Bundle bundle);
}
