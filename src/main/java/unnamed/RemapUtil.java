package unnamed;

/**
 * Maps a coordinate onto a cell index scale.
 */
public final class RemapUtil {
    private RemapUtil() {
    }

    /** (value - min) * inverseStep + offset; an offset of 0.5 makes truncation round to the nearest cell. */
    public static float remap(float value, float min, float inverseStep, float offset) {
        return (value - min) * inverseStep + offset;
    }
}
