package unnamed;

import android.os.Build;
import android.os.Environment;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import java.io.File;

/**
 * Compat for reading states of external storage.
 * A storage location may be in a state like {@link Environment#MEDIA_MOUNTED}.
 * @see Environment
 */
public final class StorageCompat {
	/**
	 * This is the same string as Environment.MEDIA_UNKNOWN.
	 */
	public static final String UNKNOWN = "unknown";
	public static final String TAG = "EnvironmentCompat";

	/**
	 * See {@link Environment#getExternalStorageState(File)}.
	 * @return The storage status reported by the Android platform.
	 */
	public static @NonNull
	String getStorageState(@NonNull File path) {
		// From API 21 this goes through the API 21 variant, which takes any path rather than only the
		// primary external storage.
		if (Build.VERSION.SDK_INT >= 21) {
			return StorageStateApi21.getStorageState(path);
		}
		return StorageStateApi19.getStorageState(path);
	}

	@RequiresApi(19)
	public static class StorageStateApi19
	{
		@ApiGuard
		public static String getStorageState(File path)
		{
			// Environment.getStorageState(File) is the API 19 form of this query.
			return Environment.getStorageState(path);
		}
	}

	@RequiresApi(21)
	public static class StorageStateApi21
	{
		@ApiGuard
		public static String getStorageState(File path)
		{
			return Environment.getExternalStorageState(path);
		}
	}
}
