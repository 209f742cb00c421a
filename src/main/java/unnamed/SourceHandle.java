package unnamed;

import java.util.Set;

/** A handle on a source, told when its keys change and when it is detached. */
public interface SourceHandle {
    SourceApi.Source getSource();

    void onKeysChanged(Set<String> keys);

    void onDetach();
}
