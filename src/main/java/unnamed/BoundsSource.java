package unnamed;

/** Source of the edges and ratio that Bounds3.copyFrom copies. */
public interface BoundsSource {
    int getLeft();

    int getTop();

    int getRight();

    int getBottom();

    float getRatio();
}
