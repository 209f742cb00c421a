/*
 * Turns a mouse drag into a transform applied to a fixed target. The constructor copies the
 * mapping and anchor, samples the mouse ray, picks an interpolation mode and stores the start y,
 * scale and target. mapPoint then rebuilds the mapping for each event through computeMapping,
 * which reads the state the constructor set.
 */
package unnamed;

import java.awt.Component;
import java.awt.event.MouseEvent;

public class MouseDragMapper extends BaseTransform
{
	public Vector3 mapping;
	public Color4 anchor, target;
	public InterpolationMode mode;
	public double startY;
	public double scale;

	public MouseDragMapper(MouseEvent mouseEvent, Vector3 mapping, Color4 anchor, Matrix4 model)
	{
		super(model);

		this.startY = mouseEvent.getY();
		this.mapping = new Vector3(mapping);
		this.anchor = anchor.copy();

		MouseSample mouseSample = sampleAt(mouseEvent);
		Vector3 mouseOrigin = mouseSample.getStart();
		double len = mouseSample.getEnd().project(mouseOrigin).copy().dot(this.anchor);
		// A negative dot is made positive by flipping the anchor, so -0.9 becomes 0.9 and picks
		// PUSH_PULL.
		if (len < 0d) {
			len = -len;
			this.anchor.negate();
		}
		// Use angle from anchor to mapping's origin as criterion for
		// deciding which interpolation mode to use.
		this.mode = (len < 0.867d // Cosine of offset angle.
				? InterpolationMode.NEAREST
				: InterpolationMode.PUSH_PULL);
		this.scale = mouseSample.scale();

		// Must run last, because computeMapping reads mode, anchor and scale set above.
		this.target = mapping.project(computeMapping(mouseEvent));
	}

	public final Vector3 computeMapping(MouseEvent mouseEvent)
	{
		Vector3 mapping = null;
		if (this.mode == InterpolationMode.NEAREST)
		{
			// Sample mouse ray.
			MouseSample mouseSample = sampleAt(mouseEvent);
			Vector3 mouseOrigin = mouseSample.getStart();
			// Grab the anchor position in world coordinates.
			Color4 anchorOnScreen = mouseSample.getEnd().project(mouseOrigin);
			// Find the closest points on the two rays.
			Color4 mappedPointOnScreen = this.mapping.project(mouseOrigin);
			Color4 mouseToMapped = anchorOnScreen.subtract(this.anchor);
			double k = (double)(mappedPointOnScreen.subtract(anchorOnScreen).dot(mouseToMapped)) /
				mouseToMapped.length();
			// Offset mapping's origin.
			mapping = this.mapping.scale(this.anchor.offset(k));
		}
		else if (this.mode == InterpolationMode.PUSH_PULL)
		{
			double h = ((Component)mouseEvent.getSource()).getHeight();
			double y = mouseEvent.getY();
			// Dragging 100 px up in a 400 px-high component gives k = 0.05 * 100 / 400 = 0.0125,
			// and dragging down gives a negative k.
			double k = 0.05d * (this.startY - y) / h;
			mapping = this.mapping.scale(this.anchor.offset(k * this.scale));
		}
		return mapping;
	}

	@Override
	public Vector3 mapPoint(MouseEvent mouseEvent)
	{
		// Each call starts from the stored mapping, so offsets from earlier events do not add up.
		return computeMapping(mouseEvent).transform(this.target);
	}

	public static enum InterpolationMode
	{
		NEAREST,
		PUSH_PULL;
	}
}
