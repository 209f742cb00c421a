package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Стиль отрисовки.
 *
 * <ul>
 *   <li><b>Fill</b> — заливка формы.</li>
 *   <li><b>Stroke</b> — обводка контура.</li>
 * </ul>
 */
@Immutable2
@PrimitiveBacked
public final class PaintStyle {

	/**
	 * Only 0 and 1 have names. The constructor accepts any int without checking it against these.
	 */
	public static final int FILL = 0;

	public static final int STROKE = 1;
	
	public final int value;
	
	@NeverNull
	public static final Companion Companion = new Companion(0);
	
	@Override
	@NeverNull
	public String toString() {
		return styleName(value);
	}
	
	@Override
	public boolean equals(Object o) {
		return equalsValue(value, o);
	}
	
	@Override
	public int hashCode() {
		return hashValue(value);
	}
	
		
	/**
	 * Проверяет совпадение двух стилей отрисовки.
	 *
	 * @param a первый стиль
	 * @param b второй стиль
	 * @return {@code true}, если стили совпадают
	 */
	public static final boolean valuesEqual(int a, int b) {
		return a == b;
	}

	/**
	 * Возвращает хэш-код стиля.
	 *
	 * @param value стиль отрисовки
	 * @return хэш-код
	 */
	public static int hashValue(int value) {
		// Uses only value, like equals, so equal styles always share a hash code.
		return Integer.hashCode(value);
	}

	/**
	 * Возвращает строковое имя стиля.
	 *
	 * @param style стиль отрисовки
	 * @return {@code Fill}, {@code Stroke} или {@code Unknown}
	 */
	@NeverNull
	public static String styleName(int style) {
		// Any value other than FILL or STROKE gives "Unknown" rather than an error.
		if (valuesEqual(style, FILL)) {
			return "Fill";
		}
		if (valuesEqual(style, STROKE)) {
			return "Stroke";
		}
		return "Unknown";
	}

	/**
	 * Возвращает числовое значение стиля.
	 *
	 * @param style стиль отрисовки
	 * @return числовое значение стиля
	 */
	public static int toStyleValue(int style) {
		return style;
	}



	public PaintStyle(int value) {
		this.value = value;
	}
	
	/**
	 * Возвращает стиль в форме примитивного значения {@code int}.
	 *
	 * @return числовое значение стиля
	 */
	public static final int getFill() {
		return FILL;
	}


	/**
	 * Проверяет равенство значения стиля и объекта.
	 *
	 * @param value1 стиль
	 * @param value2 объект для сравнения
	 * @return {@code true}, если объект — стиль с тем же значением
	 */
	public static boolean equalsValue(int value1, Object value2) {
		// A null or a non-PaintStyle argument gives false, so a raw Integer never equals a style,
		// even with the same number.
		if (!(value2 instanceof PaintStyle)) return false;

		return value1 == ((PaintStyle) value2).value;
	}


	/**
	 * The getters forward to the outer static getters. The constructors ignore their argument.
	 */
	public static final class Companion {
		public Companion() {}

		// The marker is not used.
		public Companion(DefaultConstructorMarker marker) {}

		public final int getFill() {
			return PaintStyle.getFill();
		}
		
		public final int getStroke() {
			return PaintStyle.getStroke();
		}

		// The parameter is not used.
		public Companion(int ignored) {}
	}
	
	public static final PaintStyle of(int value) {
		return new PaintStyle(value);
	}
	
	public final int getValue() {
		return value;
	}
	
	/**
	 * Возвращает стиль в форме примитивного значения {@code int}.
	 *
	 * @return числовое значение стиля
	 */
	public static final int getStroke() {
		return STROKE;
	}
}
