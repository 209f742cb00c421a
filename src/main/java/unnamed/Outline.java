/*
 * Models a fixed set of shape outlines: an arbitrary path, a plain rectangle, or a rounded
 * rectangle. Each subclass holds one shape value, reports its enclosing rectangle through
 * getBounds, and bases equals and hashCode on that one value. Rounded also builds a path from its
 * round rect when construction finds the shape is not simple, and leaves that path null otherwise.
 */
package unnamed;

import androidx.annotation.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Callers work with the abstract type and branch on the concrete subclass to reach the shape it
 * holds.
 */
public abstract class Outline {
    /**
     * Rectangle2 returns its stored rect itself, while Generic and Rounded compute the bounds on
     * each call.
     */
    @NonNull2
    public abstract Rect getBounds();

    public Outline() {
    }

    /**
     * The marker argument is ignored; this only delegates to the no-argument constructor.
     */
    public Outline(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Every subclass here chains to this form; the int argument is ignored and nothing is set.
     */
    public Outline(int i) {
    }

    /**
     * Outline backed by any path; its bounds are asked of that path each time, not cached.
     */
    public static final class Generic
    extends Outline {
        @NonNull2
        public final PathWrapper path;

        public Generic(@NonNull2 PathWrapper path) {
            super(0);
            Preconditions3.checkNotNullParameter(path, "path");
            this.path = path;
        }

        @Override
        @NonNull2
        public Rect getBounds() {
            return this.path.getBounds();
        }

        /**
         * Exposes the same path instance that the constructor stored.
         */
        @NonNull2
        public final PathWrapper getPath$ui_graphics_release() {
            return this.path;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Generic)) {
                return false;
            }
            // Equality rests only on the wrapped paths, which matches hashCode using the path's
            // hash.
            if (!Preconditions3.areEqual(this.path, ((Generic)other).path)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.path.hashCode();
        }
    }

    /**
     * Outline that is exactly one axis-aligned rectangle.
     */
    @Immutable2
    public static final class Rectangle2
    extends Outline {
        @NonNull2
        public final Rect rect;

        public Rectangle2(@NonNull2 Rect rect) {
            super(0);
            Preconditions3.checkNotNullParameter(rect, "rect");
            this.rect = rect;
        }

        @Override
        @NonNull2
        public Rect getBounds() {
            // The stored rect is returned directly, because for this shape the outline and its
            // bounds are the same rectangle.
            return this.rect;
        }

        @NonNull2
        public final Rect getRect() {
            return this.rect;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Rectangle2)) {
                return false;
            }
            if (!Preconditions3.areEqual(this.rect, ((Rectangle2)other).rect)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.rect.hashCode();
        }
    }

    /**
     * Outline for a rounded rectangle, which keeps both the round rect and a path that may be
     * null.
     */
    @Immutable2
    @SourceDebugInfo("SMAP\nOutline.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Outline.kt\nandroidx/compose/ui/graphics/Outline$Rounded\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,307:1\n1#2:308\n*E\n")
    public static final class Rounded
    extends Outline {
        @NonNull2
        public final RoundRect roundRect;
        /**
         * Null when RoundRects.isSimple accepted the round rect, so callers of getPath must handle
         * null.
         */
        @Nullable
        public final PathWrapper path;

        public Rounded(@NonNull2 RoundRect roundRect) {
            super(0);
            Preconditions3.checkNotNullParameter(roundRect, "roundRect");
            this.roundRect = roundRect;
            PathWrapper pathWrapper;
            // Only a round rect that is not simple needs its own path
            if (!RoundRects.isSimple(roundRect)) {
                // A fresh path that holds only this round rect.
                pathWrapper = PathFactory.Path();
                pathWrapper.addRoundRect(roundRect);
            } else {
                pathWrapper = null;
            }
            this.path = pathWrapper;
        }

        @Override
        @NonNull2
        public Rect getBounds() {
            // Bounds are derived from the round rect on every call rather than stored.
            return RoundRectBounds.boundsOf(this.roundRect);
        }

        @NonNull2
        public final RoundRect getRoundRect() {
            return this.roundRect;
        }

        @Nullable
        public final PathWrapper getPath() {
            return this.path;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Rounded)) {
                return false;
            }
            // The path is left out, since it is derived from roundRect, so equals and hashCode
            // stay in step with each other.
            if (!Preconditions3.areEqual(this.roundRect, ((Rounded)other).roundRect)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.roundRect.hashCode();
        }
    }
}
