/*
 * Three final anchor classes share one interface: a stateless Point, plus StartAnchor and
 * EndAnchor, which each hold a non-null Point in a field named start.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface Anchor extends ScreenType {

  @StabilityInferred(parameters = 0)
  final class Point implements Anchor {
    public static final int STABLE = 0;

    public Point() {
    }

    /**
     * The int argument is ignored, so this builds the same empty Point as the no-argument
     * constructor.
     */
    public Point(int i) {
    }
  }

  @StabilityInferred(parameters = 0)
  final class StartAnchor implements Anchor {
    public static final int STABLE = 0;
    @NonNull
    public final Anchor.Point start;

    public StartAnchor(@NonNull Anchor.Point start) {
      // A null start is rejected before the final field is set, so getStart cannot return null.
      NullChecks.checkNotNullParameter(start, "start");
      this.start = start;
    }

    @NonNull
    public final Anchor.Point getStart() {
      return start;
    }
  }

  @StabilityInferred(parameters = 0)
  final class EndAnchor implements Anchor {
    public static final int STABLE = 0;
    @NonNull
    public final Anchor.Point start;

    public EndAnchor(@NonNull Anchor.Point start) {
      NullChecks.checkNotNullParameter(start, "start");
      this.start = start;
    }

    @NonNull
    public final Anchor.Point getStart() {
      return start;
    }
  }
}
