/*
 * Holds an owner animation and a start and end Point through the base class, and lets the start
 * point and owner be replaced later by plain field assignment.
 */
package unnamed;

public class AnimatedValueRange extends AnimatedValueBase {
	public AnimatedValueRange(AnimationOwner animation, Point

			start, Point end) {
		super(animation, start, end);
	}
	
	@Override
	public void setStartPoint(final Point start) {
		startPoint = start;
	}
	
	@Override
	public void setOwner(final AnimationOwner animation) {
		owner = animation;
	}

	public AnimatedValueRange(AnimationOwner animation, Point start, Point end, int flags) {
		super(animation, start, end);
	}
}
