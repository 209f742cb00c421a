/*
 * Narrows IoBiConsumer's accept to non-null arguments; writing may fail with IOException.
 */
package unnamed;

import androidx.annotation.NonNull;
import java.io.IOException;

public interface ValueWriter<T> extends IoBiConsumer {
    @Override
    void accept(@NonNull Object first, @NonNull Object second) throws IOException;
}
