/*
 * Creates android.content.pm.ParceledListSlice objects by reflection from a list of media items.
 * The static block looks up the class's List constructor once and leaves the field null if the
 * lookup fails. createParceledListSlice returns null when the constructor call throws a caught
 * exception.
 */
package unnamed;

import android.media.browse.MediaBrowser;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.List;

@ApiLevel(21)
public class ParceledListSliceCompat {
	public static Constructor parceledListSliceConstructor;

	static {
		try {
			Class parceledListSlice = Class.forName("android.content.pm.ParceledListSlice");
			parceledListSliceConstructor = parceledListSlice.getConstructor(List.class);
		} catch (ClassNotFoundException | NoSuchMethodException e) {
			e.printStackTrace();
		}
	}

	public static Object createParceledListSlice(List<MediaBrowser.MediaItem> list) {
		Object result = null;

		try {
			result = parceledListSliceConstructor.newInstance(list);
		} catch (InstantiationException | IllegalAccessException | InvocationTargetException e) {
			e.printStackTrace();
		}

		return result;
	}
}
