/*
 * Declares two calls for adding and removing listeners that receive MultiWindowModeChangedInfo
 * values.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface MultiWindowModeProvider {
    public void addOnMultiWindowModeChangedListener(@NonNull Consumer<MultiWindowModeChangedInfo> listener);

    public void removeOnMultiWindowModeChangedListener(@NonNull Consumer<MultiWindowModeChangedInfo> listener);
}
