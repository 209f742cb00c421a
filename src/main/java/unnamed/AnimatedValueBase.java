package unnamed;

/**
 * A value animated by its owner from a start point to an end point.
 */
public abstract class AnimatedValueBase {
    public AnimationOwner owner;
    public Point startPoint;
    public Point endPoint;

    public AnimatedValueBase(AnimationOwner owner, Point startPoint, Point endPoint) {
        this.owner = owner;
        this.startPoint = startPoint;
        this.endPoint = endPoint;
    }

    public abstract void setStartPoint(Point start);

    public abstract void setOwner(AnimationOwner owner);
}
