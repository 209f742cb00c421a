package unnamed;

import androidx.annotation.NonNull;
import java.io.IOException;

public interface IoBiConsumer<TValue, TContext> {

	/**
	 * Performs this operation on the given arguments.
	 *
	 * @param value    the first input argument
	 * @param context  the second input argument
	 */
	void accept(@NonNull TValue value, @NonNull TContext context) throws IOException;
}
