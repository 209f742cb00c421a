/*
 * Extends ExceptionBase with a ValueType descriptor stored beside the title and message and
 * returned by getDescriptor.
 */
package unnamed;

import androidx.annotation.NonNull;

public class DescriptorEntry extends ExceptionBase {

    public ValueType descriptor;

    public DescriptorEntry(@NonNull final String title, @NonNull final String message, @NonNull final ValueType descriptor) {
        super(title, message);
        this.descriptor = descriptor;
    }

    @NonNull
    public ValueType getDescriptor() {
        return descriptor;
    }
}
