/*
 * Builds an immutable description of a vector image: a Builder is created with the name, default
 * size and viewport, addPath appends one VectorPath per call with its nodes and its fill and
 * stroke paint, and build snapshots the paths into an ImageVector.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A vector image: its name, default size in dp, viewport, and filled or stroked paths.
 */
public final class ImageVector {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    /**
     * Stored as passed; the constructor neither copies nor wraps the list, so build is what makes
     * it unmodifiable.
     */
    public final List<VectorPath> paths;

    public ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, List<VectorPath> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.paths = paths;
    }

    /** One path of the image and how it is painted. */
    public static final class VectorPath {
        public final List<PathNode> nodes;
        public final int fillType;
        public final String name;
        public final Brush fill;
        /**
         * Alphas are kept as given, with no clamping to any range.
         */
        public final float fillAlpha;
        public final Brush stroke;
        public final float strokeAlpha;
        public final float strokeWidth;

        public VectorPath(List<PathNode> nodes, int fillType, String name, Brush fill, float fillAlpha, Brush stroke, float strokeAlpha, float strokeWidth) {
            this.nodes = nodes;
            this.fillType = fillType;
            this.name = name;
            this.fill = fill;
            this.fillAlpha = fillAlpha;
            this.stroke = stroke;
            this.strokeAlpha = strokeAlpha;
            this.strokeWidth = strokeWidth;
        }
    }

    /** Collects the paths of an image. */
    public static final class Builder {
        public final String name;
        public final float defaultWidth;
        public final float defaultHeight;
        public final float viewportWidth;
        public final float viewportHeight;
        /**
         * Grows with each addPath call and is never cleared, so build can be called more than once
         * and each image gets every path added so far.
         */
        public final List<VectorPath> paths = new ArrayList<>();

        /** The tint, blend mode, mirroring and mask arguments are not used here. */
        public Builder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
                long tintColor, int tintBlendMode, boolean autoMirror, int mask, Object marker) {
            this.name = name;
            this.defaultWidth = defaultWidth;
            this.defaultHeight = defaultHeight;
            this.viewportWidth = viewportWidth;
            this.viewportHeight = viewportHeight;
        }

        /** Adds a path; the cap, join, miter and trim arguments are not used here. */
        public static Builder addPath(Builder builder, List<PathNode> nodes, int fillType, String name, Brush fill, float fillAlpha,
                Brush stroke, float strokeAlpha, float strokeWidth, int cap, int join, float miter,
                float trimStart, float trimEnd, float trimOffset, int mask, Object marker) {
            // The nodes are copied into a new list, so later changes to the caller's list do not
            // reach the path; the builder is returned so calls can be chained.
            builder.paths.add(new VectorPath(new ArrayList<>(nodes), fillType, name, fill, fillAlpha, stroke, strokeAlpha, strokeWidth));
            return builder;
        }

        public ImageVector build() {
            // Paths are copied before wrapping, so paths added after this call do not appear in an
            // image already built, and the result refuses changes.
            return new ImageVector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, Collections.unmodifiableList(new ArrayList<>(paths)));
        }
    }
}
