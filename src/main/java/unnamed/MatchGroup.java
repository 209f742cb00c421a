/*
 * Immutable pairing of a matched string with its Range, both checked non-null on construction. The
 * getters and componentN accessors return the same two fields, copy and copy$default build new
 * instances, and equals, hashCode and toString work from both fields.
 */
package unnamed;

import androidx.annotation.Nullable;

/**
 * A matched group: its value and its range.
 */
public final class MatchGroup {

    @NonNull2
    public final String value;

    @NonNull2
    public final Range range;

    /**
     * Initialize {@link MatchGroup} from its value and range.
     */
    public MatchGroup(@NonNull2 String value, @NonNull2 Range range) {
        Preconditions3.checkNotNull(value, "value");
        Preconditions3.checkNotNull(range, "range");

        this.value = value;
        this.range = range;
    }

    /**
     * Copies {@code group}, keeping its own value where bit 1 of {@code mask} is set
     * and its own range where bit 2 is set.
     */
    public static MatchGroup copy$default(MatchGroup group, String value, Range range, int mask, Object marker) {
        // Example: mask 1 keeps group.value and takes the passed range; mask 3 ignores both value
        // and range arguments and rebuilds the same group.
        return group.copy((mask & 1) != 0 ? group.value : value,
                (mask & 2) != 0 ? group.range : range);
    }

    @NonNull2
    public final String component1() {
        return value;
    }

    @NonNull2
    public final String getValue() {
        return value;
    }

    @NonNull2
    public final MatchGroup copy(@NonNull2 String value, @NonNull2 Range range) {
        Preconditions3.checkNotNull(value, "value");
        Preconditions3.checkNotNull(range, "range");
        return new MatchGroup(value, range);
    }

    @NonNull2
    public final Range getRange() {
        return range;
    }

    @NonNull2
    public final Range component2() {
        return range;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof MatchGroup)) {
            return false;
        }

        MatchGroup matchGroup = (MatchGroup) obj;

        // Value and range must both match; because the class is final, the instanceof check above
        // keeps equals symmetric.
        if (!Preconditions3.equal(this.value, matchGroup.value)) {
            return false;
        }

        if (!Preconditions3.equal(this.range, matchGroup.range)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Value hash times 31 plus range hash, built from the same two fields equals compares, so
        // equal groups hash alike.
        return this.value.hashCode() * 31 + this.range.hashCode();
    }

    @NonNull2
    @Override
    public String toString() {
        return "MatchGroup(value=" + value + ", range=" + range + ")";
    }

}
