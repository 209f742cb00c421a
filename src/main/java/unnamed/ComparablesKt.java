package unnamed;

import kotlin.SinceKotlin;

public final class ComparablesKt {
	/**
	 * Compares `this` object with the specified `other` object for order. Returns zero if this object is equal
	 * to the specified `other` object, a negative number if it's less than `other`, or a positive number
	 * if it's greater than `other`.
	 */
	@SinceKotlin(version = "1.6")
	@InlineMarker()
	public static final <T> int compareWith(Comparable<? super T> _this, T other) {
	   // A null receiver fails here, before compareTo runs. The other argument is passed to
	   // compareTo unchecked.
	   Preconditions.checkNotNullParameter(_this, "<this>");
	   return _this.compareTo(other);
	}
}
