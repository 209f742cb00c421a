package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import java.util.ArrayList;
import java.util.Collection;

@Generated
public final class ArrayUtils {
	@Generated
	@NonNull
	public static <T> T[] concat(@NonNull T[]... arrayElements) {
		if (!((arrayElements.length == 0))) {
			int resultLength = 0;
			for (int i = 0; i < arrayElements.length; i++) {
				resultLength += arrayElements[i].length;
			}
			T[] result = java.util.Arrays.copyOf(arrayElements[0], resultLength);
			int offset = arrayElements[0].length;
			for (int i = 1; i < arrayElements.length; i++) {
				T[] array = arrayElements[i];
				int length = array.length;
				System.arraycopy(array, 0, result, offset, length);
				offset += length;
			}
			return result;
		} else {
			return (T[]) java.lang.reflect.Array.newInstance(
					arrayElements.getClass().getComponentType().getComponentType(), 0);
		}
	}

	@Nullable
	@Generated
	public static <T> T[] removeAll(@NonNull T[] array, @NonNull T... remove) {
		if (array == null) {
			return null;
		}
		if (remove == null || remove.length == 0) {
			return java.util.Arrays.copyOf(array, array.length);
		}
		final Class<? extends Object> rType = remove.getClass();
		T[] result = (T[]) java.lang.reflect.Array.newInstance(rType.getComponentType(),
				array.length);
		int resultIdx = 0;
		if (remove.length == 1) {
			for (int srcIdx = 0; srcIdx < array.length; srcIdx++) {
				T element = array[srcIdx];
				if (!EqualityUtils.equals(remove[0], element)) {
					result[resultIdx] = element;
					resultIdx++;
				}
			}
		} else {
			for (int srcIdx = 0; srcIdx < array.length; srcIdx++) {
				T element = array[srcIdx];
				if (!containsObject(remove, element)) {
					result[resultIdx] = element;
					resultIdx++;
				}
			}
		}
		if (result != null) {
			if (resultIdx != result.length) {
				result = java.util.Arrays.copyOf(result, resultIdx);
			}
		}
		return result;
	}

	@Generated
	@NonNull
	public static byte[] concatBytes(@NonNull byte[]... arrayElements) {
		if (!((arrayElements.length == 0))) {
			int resultLength = 0;
			for (int i = 0; i < arrayElements.length; i++) {
				resultLength += arrayElements[i].length;
			}
			byte[] result = java.util.Arrays.copyOf(arrayElements[0], resultLength);
			int offset = arrayElements[0].length;
			for (int i = 1; i < arrayElements.length; i++) {
				byte[] array = arrayElements[i];
				int length = array.length;
				System.arraycopy(array, 0, result, offset, length);
				offset += length;
			}
			return result;
		} else {
			return new byte[0];
		}
	}

	@Generated
	@NonNull
	public static int[] toIntArray(@Nullable Collection<Integer> collection) {
		if (collection != null && !collection.isEmpty()) {
			int[] result = new int[collection.size()];
			int idx = 0;
			for (Integer intObject : collection) {
				int intValue = (int) (intObject);
				result[idx] = intValue;
				idx++;
			}
			return result;
		}
		return new int[0];
	}

	@Nullable
	@Generated
	public static Integer[] boxArray(@Nullable int[] ints) {
		if (ints == null) {
			return null;
		}
		Integer[] result = new Integer[ints.length];
		for (int i = 0; i < result.length; i++) {
			result[i] = (Integer) Integer.valueOf(ints[i]);
		}
		return result;
	}

	@Generated
	public static void appendDoubles(@NonNull StringBuilder sb, @NonNull double[] doubles) {
		for (int i = 0, t = doubles.length; i < t; i++) {
			if (i != 0) {
				sb.append(",");
			}
			sb.append(Double.toString(doubles[i]));
		}
	}

	@Generated
	public static void appendFloats(@NonNull StringBuilder sb, @NonNull float[] floats) {
		for (int i = 0, t = floats.length; i < t; i++) {
			if (i != 0) {
				sb.append(",");
			}
			sb.append(Float.toString(floats[i]));
		}
	}

	@Generated
	public static void appendLongs(@NonNull StringBuilder sb, @NonNull long[] longs) {
		for (int i = 0, t = longs.length; i < t; i++) {
			if (i != 0) {
				sb.append(",");
			}
			sb.append(Long.toString(longs[i]));
		}
	}

	@Generated
	public static void appendInts(@NonNull StringBuilder sb, @NonNull int[] ints) {
		for (int i = 0, t = ints.length; i < t; i++) {
			if (i != 0) {
				sb.append(",");
			}
			sb.append(Integer.toString(ints[i]));
		}
	}

	@Generated
	public static void appendQuotedStrings(@NonNull StringBuilder sb,
			@NonNull String[] strings) {
		for (int i = 0, t = strings.length; i < t; i++) {
			if (i != 0) {
				sb.append(",");
			}
			sb.append("\"");
			sb.append(strings[i]);
			sb.append("\"");
		}
	}

	@Generated
	public static void appendBooleans(@NonNull StringBuilder sb, @NonNull boolean[] booleans) {
		for (int i = 0, t = booleans.length; i < t; i++) {
			if (i != 0) {
				sb.append(",");
			}
			sb.append(Boolean.toString(booleans[i]));
		}
	}

	@Generated
	public static <T> void appendElements(@NonNull StringBuilder sb, @NonNull T[] values) {
		for (int i = 0, t = values.length; i < t; i++) {
			if (i != 0) {
				sb.append(",");
			}
			sb.append(values[i]);
		}
	}

	@Generated
	public static <T> boolean containsObject(@NonNull T[] array, @NonNull T obj) {
		for (int i = 0, l = (array == null ? 0 : array.length); i < l; i++) {
			if (EqualityUtils.equals(array[i], obj)) {
				return i >= 0;
			}
		}
		return false;
	}

	@Generated
	public static boolean containsInt(@Nullable int[] array, int obj) {
		if (array != null) {
			for (int i = 0, l = array.length; i < l; i++) {
				if (array[i] == obj) {
					return true;
				}
			}
		}
		return false;
	}

	@Generated
	@NonNull
	public static <T> ArrayList<T> toArrayList(@NonNull T[] array) {
		int len = array.length;
		ArrayList<T> list = new ArrayList<T>(len);
		for (int i = 0; i < len; i++) {
			list.add(array[i]);
		}
		return list;
	}

	@Generated
	@NonNull
	public static <T> ArrayList<T> newArrayList() {
		return new ArrayList<T>();
	}
}
