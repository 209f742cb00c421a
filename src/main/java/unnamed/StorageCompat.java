package unnamed;

import android.os.Environment;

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
		// This always goes through the API 21 variant, which takes any path rather than only the
		// primary external storage.
		return StorageStateApi21.getStorageState(path);
	}

	@RequiresApiLevel(19)
	public static class StorageStateApi19
	{
		@ApiGuard
		public static String getStorageState(File path)
		{
			// Environment.getStorageState(File) is the API 19 form of this query.
			return Environment.getStorageState(path);
		}
	}

	@RequiresApiLevel(21)
	public static class StorageStateApi21
	{
		@ApiGuard
		public static String getStorageState(File path)
		{
			return Environment.getExternalStorageState(path);
		}
	}
}
