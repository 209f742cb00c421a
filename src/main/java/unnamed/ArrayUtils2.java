/*
 * Provides insert and set helpers for int, long, boolean and generic arrays that serve as backing
 * stores with a separate logical size. Each helper works in place when there is room and otherwise
 * copies into a new array sized by capacityFor. Callers must keep the returned array, since it may
 * be a different object from the one passed in.
 */
package unnamed;

import java.lang.reflect.Array;

public final class ArrayUtils2 {
	/**
	 * Shifts the elements from index up to size one place to the right and writes value at index,
	 * so index must lie between 0 and size.
	 */
	public static int[] insertInt(int[] array, int size, int index, int value) {
		if (size + 1 <= array.length) {
			System.arraycopy(array, index, array, index + 1, size - index);
			array[index] = value;
			return array;
		}

		// When the array is full, the new array gets capacityFor(size) slots and the old contents
		// are copied on both sides of the gap.
		final int[] newArray = new int[capacityFor(size)];
		System.arraycopy(array, 0, newArray, 0, index);
		newArray[index] = value;
		System.arraycopy(array, index, newArray, index + 1, array.length - index);
		return newArray;
	}

	public static long[] insertLong(long[] array, int size, int index, long value) {
		if (size + 1 <= array.length) {
			System.arraycopy(array, index, array, index + 1, size - index);
			array[index] = value;
			return array;
		}

		final long[] newArray = new long[capacityFor(size)];
		System.arraycopy(array, 0, newArray, 0, index);
		newArray[index] = value;
		System.arraycopy(array, index, newArray, index + 1, array.length - index);
		return newArray;
	}

	public static boolean[] insertBoolean(boolean[] array, int size, int index, boolean value) {
		if (size + 1 <= array.length) {
			System.arraycopy(array, index, array, index + 1, size - index);
			array[index] = value;
			return array;
		}

		final boolean[] newArray = new boolean[capacityFor(size)];
		System.arraycopy(array, 0, newArray, 0, index);
		newArray[index] = value;
		System.arraycopy(array, index, newArray, index + 1, array.length - index);
		return newArray;
	}

	/**
	 * Sizes up to 4 get 8 slots and larger sizes double, so size 3 gives 8 and size 6 gives 12.
	 */
	public static int capacityFor(int size) {
		return size <= 4 ? 8 : size * 2;
	}

	public static <T> T[] insertObject(T[] array, int size, int index, T value) {
		if (size + 1 <= array.length) {
			System.arraycopy(array, index, array, index + 1, size - index);
			array[index] = value;
			return array;
		}

		// Array.newInstance uses the runtime component type of the passed array, so the copy keeps
		// the caller's element type instead of becoming Object[].
		final @SuppressWarnings ("unchecked") T[] newArray = (T[]) Array.newInstance(array.getClass().getComponentType(), capacityFor(size));
		System.arraycopy(array, 0, newArray, 0, index);
		newArray[index] = value;
		System.arraycopy(array, index, newArray, index + 1, array.length - index);
		return newArray;
	}

	/**
	 * Grows only when index is past the end, using capacityFor(index). For example, index 5 on a
	 * length 3 array yields a length 10 array with the old values copied and the rest zero.
	 */
	public static int[] setIntGrowing(int[] array, int index, int value) {
		if (index + 1 > array.length) {
			final int[] newArray = new int[capacityFor(index)];
			System.arraycopy(array, 0, newArray, 0, array.length);
			array = newArray;
		}
		array[index] = value;
		return array;
	}

	public static long[] setLongGrowing(long[] array, int index, long value) {
		if (index + 1 > array.length) {
			final long[] newArray = new long[capacityFor(index)];
			System.arraycopy(array, 0, newArray, 0, array.length);
			array = newArray;
		}
		array[index] = value;
		return array;
	}

	public static boolean[] setBooleanGrowing(boolean[] array, int index, boolean value) {
		if (index + 1 > array.length) {
			final boolean[] newArray = new boolean[capacityFor(index)];
			System.arraycopy(array, 0, newArray, 0, array.length);
			array = newArray;
		}
		array[index] = value;
		return array;
	}

	/**
	 * Same growth rule as the primitive setters, with the new array created reflectively so it has
	 * the element type of the old one.
	 */
	public static <T> T[] setObjectGrowing(T[] array, int index, T value) {
		if (index + 1 > array.length) {
			final @SuppressWarnings ("unchecked") T[] newArray = (T[]) Array.newInstance(array.getClass().getComponentType(), capacityFor(index));
			System.arraycopy(array, 0, newArray, 0, array.length);
			array = newArray;
		}
		array[index] = value;
		return array;
	}
}
