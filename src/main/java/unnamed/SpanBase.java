/*
 * Declares an abstract base with three empty constructors and three nested final subclasses.
 * UnitFiller and UnitSpacer carry no data, and each exposes one shared INSTANCE. FontMetrics2
 * holds an ascent, a descent and a duration, set once in its constructor and read through getters.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class SpanBase {

	public SpanBase() {
	}

	public SpanBase(DefaultConstructorMarker marker) {
	}

	public SpanBase(int i) {
	}

	@ClassStability(parameters = 0)
	public static final class UnitFiller extends SpanBase {
		public static final int ZERO = 0;
		@NonNull2
		public static final UnitFiller INSTANCE = new UnitFiller(0);

		public UnitFiller() {
			super(0);
		}

		public UnitFiller(int i) {
			super(0);
		}
	}

	@ClassStability(parameters = 0)
	public static final class UnitSpacer extends SpanBase {
		public static final int ZERO = 0;
		@NonNull2
		public static final UnitSpacer INSTANCE = new UnitSpacer(0);

		public UnitSpacer() {
			super(0);
		}

		public UnitSpacer(int i) {
			super(0);
		}
	}

	@ClassStability(parameters = 0)
	public static final class FontMetrics2 extends SpanBase {
		public static final int ZERO = 0;
		public final float ascent;
		public final float descent;
		public final long duration;

		/**
		 * The marker is ignored; note the argument order is ascent, duration, descent, not the
		 * field order.
		 */
		public FontMetrics2(float ascent, long duration, float descent, DefaultConstructorMarker marker) {
			this(ascent, duration, descent);
		}

		public FontMetrics2(float ascent, long duration, float descent) {
			super(0);
			this.ascent = ascent;
			this.duration = duration;
			this.descent = descent;
		}

		public final long getDuration() {
			return duration;
		}

		public final float getAscent() {
			return ascent;
		}

		public final float getDescent() {
			return descent;
		}
	}
}
