/*
 * Describes minimum and maximum sizes in main-axis and cross-axis terms so layout code can work
 * the same way for either orientation. The long constructor reads packed constraints through
 * PackedConstraints, taking width as the main axis for Horizontal and height as the main axis for
 * any other orientation. pack writes the four values back through ConstraintsFactory in the
 * mirrored order. The getters, normalized and copy read only the four final int fields, so
 * instances compare and hash as plain values.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OrientationIndependentConstraints {

    public final int mainAxisMin;

    public final int mainAxisMax;

    public final int crossAxisMin;

    public final int crossAxisMax;

    public OrientationIndependentConstraints(int mainAxisMin, int mainAxisMax, int crossAxisMin, int crossAxisMax) {
        this.mainAxisMin = mainAxisMin;
        this.mainAxisMax = mainAxisMax;
        this.crossAxisMin = crossAxisMin;
        this.crossAxisMax = crossAxisMax;
    }


    /**
     * For example, a width range 0..100 and a height range 10..50 become main 0..100 and cross
     * 10..50 under Horizontal, and main 10..50 and cross 0..100 under any other orientation.
     */
    public OrientationIndependentConstraints(long constraints, Orientation2 orientation) {
        this(
                orientation == Orientation2.Horizontal ?
                        PackedConstraints.minWidth(constraints) : PackedConstraints.minHeight(constraints),
                orientation == Orientation2.Horizontal ?
                        PackedConstraints.maxWidth(constraints) : PackedConstraints.maxHeight(constraints),
                orientation == Orientation2.Horizontal ?
                        PackedConstraints.minHeight(constraints) : PackedConstraints.minWidth(constraints),
                orientation == Orientation2.Horizontal ?
                        PackedConstraints.maxHeight(constraints) : PackedConstraints.maxWidth(constraints)
        );
    }

    /**
     * Forwards to the two-argument constructor; the marker is never read.
     */
    public OrientationIndependentConstraints(long constraints, Orientation2 orientation, DefaultConstructorMarker marker) {
        this(constraints, orientation);
    }


    public final long pack(@NonNull2 Orientation2 orientation) {
        Checks.checkParameterNotNull(orientation, "orientation");
        // Horizontal passes the main values and then the cross values, while other orientations
        // pass cross and then main. This is the same swap the long constructor applied, so using
        // one orientation for both keeps width and height in place.
        return orientation == Orientation2.Horizontal ?
                ConstraintsFactory.create(this.mainAxisMin, this.mainAxisMax, this.crossAxisMin, this.crossAxisMax) :
                ConstraintsFactory.create(this.crossAxisMin, this.crossAxisMax, this.mainAxisMin, this.mainAxisMax);
    }


    public final int component1() {
        return this.mainAxisMin;
    }


    public final int component2() {
        return this.mainAxisMax;
    }


    public final int component3() {
        return this.crossAxisMin;
    }


    public final int component4() {
        return this.crossAxisMax;
    }


    public final int getMainAxisMin() {
        return this.mainAxisMin;
    }


    public final int getMainAxisMax() {
        return this.mainAxisMax;
    }


    public final int getCrossAxisMin() {
        return this.crossAxisMin;
    }


    public final int getCrossAxisMax() {
        return this.crossAxisMax;
    }


    @NonNull2
    public final OrientationIndependentConstraints copy(int mainAxisMin, int mainAxisMax, int crossAxisMin, int crossAxisMax) {
        return new OrientationIndependentConstraints(mainAxisMin, mainAxisMax, crossAxisMin, crossAxisMax);
    }

    // Bits of n select which arguments are replaced by the given constraints' current values.
    public static OrientationIndependentConstraints copy(
            OrientationIndependentConstraints constraints,
            int mainAxisMin,
            int mainAxisMax,
            int crossAxisMin,
            int crossAxisMax,
            int n,
            Object object
    ) {
        // For example, n = 0x5 takes mainAxisMin and crossAxisMin from constraints and keeps the
        // given mainAxisMax and crossAxisMax; the object argument is never read.
        if ((n & 0x1) != 0) {
            mainAxisMin = constraints.mainAxisMin;
        }
        if ((n & 0x2) != 0) {
            mainAxisMax = constraints.mainAxisMax;
        }
        if ((n & 0x4) != 0) {
            crossAxisMin = constraints.crossAxisMin;
        }
        if ((n & 0x8) != 0) {
            crossAxisMax = constraints.crossAxisMax;
        }
        return (OrientationIndependentConstraints) constraints.copy(mainAxisMin, mainAxisMax, crossAxisMin, crossAxisMax);
    }


    @Override
    @NonNull2
    public String toString() {
        return
                "OrientationIndependentConstraints(mainAxisMin=" + this.mainAxisMin +
                        ", mainAxisMax=" + this.mainAxisMax +
                        ", crossAxisMin=" + this.crossAxisMin +
                        ", crossAxisMax=" + this.crossAxisMax +
                        ')';
    }

    @Override
    public int hashCode() {
        // Integer.hashCode yields the int itself, so the seed is mainAxisMin * 31.
        // HashHelper.combineHash then folds in mainAxisMax and crossAxisMin, and crossAxisMax is
        // added last. Every input is one of the fields that equals compares.
        int hash = Integer.hashCode(this.mainAxisMin) * 31;
        int hash2 = HashHelper.combineHash(this.mainAxisMax, hash, 31);
        int hash3 = HashHelper.combineHash(this.crossAxisMin, hash2, 31);
        return Integer.hashCode(this.crossAxisMax) + hash3;
    }


    @Override
    public boolean equals(@Nullable2 Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OrientationIndependentConstraints)) {
            return false;
        }
        OrientationIndependentConstraints orientationIndependentConstraints = (OrientationIndependentConstraints) object;
        if (this.mainAxisMin != orientationIndependentConstraints.mainAxisMin) {
            return false;
        }
        if (this.mainAxisMax != orientationIndependentConstraints.mainAxisMax) {
            return false;
        }
        if (this.crossAxisMin != orientationIndependentConstraints.crossAxisMin) {
            return false;
        }
        return this.crossAxisMax == orientationIndependentConstraints.crossAxisMax;
    }

    public final int getMaxForOrientation(@NonNull2 Orientation2 orientation) {
        Checks.checkParameterNotNull(orientation, "orientation");
        // When this instance was built with the same orientation, both branches yield the maximum
        // height: Horizontal keeps height on the cross axis, and any other orientation keeps it on
        // the main axis.
        return orientation == Orientation2.Horizontal ? this.crossAxisMax : this.mainAxisMax;
    }

    public final int getOppositeMaxForOrientation(@NonNull2 Orientation2 orientation) {
        Checks.checkParameterNotNull(orientation, "orientation");
        // Mirrors getMaxForOrientation: under the same assumption, both branches yield the maximum
        // width.
        return orientation == Orientation2.Horizontal ? this.mainAxisMax : this.crossAxisMax;
    }

    // When the cross axis is bounded, the cross-axis minimum is raised to its maximum.
    @NonNull2
    public final OrientationIndependentConstraints normalized() {
        int n = this.mainAxisMin;
        int n2 = this.mainAxisMax;
        int n3 = this.crossAxisMin;
        int n4 = this.crossAxisMax;
        // Integer.MAX_VALUE marks an unbounded cross axis, whose minimum is left alone. Cross
        // 10..80 becomes 80..80, while 10..Integer.MAX_VALUE stays as it is. The main axis is
        // copied unchanged.
        if (n4 != Integer.MAX_VALUE) {
            n3 = n4;
        }
        return new OrientationIndependentConstraints(n, n2, n3, n4);
    }
}
