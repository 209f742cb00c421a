/*
 * Defines immutable press events: PressTime holds a long time, and PressedEvent and
 * PressedEventCopy each wrap one PressTime. All three can be passed wherever a PressEvent or
 * UiEvent is expected.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public interface PressEvent extends UiEvent {
	@StabilityInferred(parameters = 0)
	public static final class PressedEvent implements PressEvent {
		public static final int $stable = 0;
		@NonNull2
		public final PressEvent.PressTime press;

		@NonNull2
		public final PressEvent.PressTime getPress() {
			return this.press;
		}

		/**
		 * Stores the reference as given, with no null check here; since PressTime's only field is
		 * final, several events can share one instance.
		 */
		public PressedEvent(@NonNull2 PressEvent.PressTime press) {
			super();
			this.press = press;
		}
	}

	@StabilityInferred(parameters = 0)
	public static final class PressTime implements PressEvent {
		public static final int $stable = 0;
		public final long time;

		public final long getTime() {
			return this.time;
		}

		public PressTime(long time) {
			super();
			this.time = time;
		}

		/**
		 * Ignores the marker and forwards to the one-argument constructor, so null may be passed
		 * for it.
		 */
		public PressTime(long time, DefaultConstructorMarker marker) {
			this(time);
		}
	}

	@StabilityInferred(parameters = 0)
	public static final class PressedEventCopy implements PressEvent {
		public static final int $stable = 0;
		@NonNull2
		public final PressEvent.PressTime press;

		@NonNull2
		public final PressEvent.PressTime getPress() {
			return this.press;
		}

		public PressedEventCopy(@NonNull2 PressEvent.PressTime press) {
			super();
			this.press = press;
		}
	}
}
