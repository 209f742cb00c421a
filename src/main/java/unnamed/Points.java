package unnamed;

/** 2-D int points packed in a long: x in the high 32 bits, y in the low 32 bits. */
public final class Points {
	private Points() {
	}

	public static int getX(long point) {
		return (int) (point >> 32);
	}

	public static int getY(long point) {
		return (int) point;
	}
}
