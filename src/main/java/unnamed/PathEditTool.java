/*
 * Turns a mouse click into a segment from depth 0 to depth 1 at the clicked pixel, transformed by
 * the inherited Camera matrix, and tests component bounding spheres against it. commitState pushes
 * a copy of the segment before applying a new matrix and restoreState pops it, and both refresh
 * the cached ends that isHit reads. nearestPoint picks the closest of the points added through
 * addPoint.
 */
package unnamed;

import java.awt.event.MouseEvent;
import java.util.ArrayList;

public class PathEditTool extends Camera
{
	/**
	 * Gets one entry per commitState, taken before that call's matrix is applied.
	 */
	public HistoryStack<MouseSample> history = new HistoryStack<>();
	public ArrayList<MouseStateSource> sources = new ArrayList();
	public MouseEvent mouseEvent;
	public MouseSample path;
	public Vector3 startPoint;
	public Vector3 endPoint;
	
	public PathEditTool(MouseEvent mouseEvent)
	{
		// Throws ClassCastException unless the event source is a MouseVector.
		super((MouseVector)mouseEvent.getSource());
		this.mouseEvent = mouseEvent;
		int mouseX = mouseEvent.getX();
		int mouseY = mouseEvent.getY();
		double pointX;
		double mouseX1 = pointX = mouseX;
		double pointY;
		// Ray through the clicked pixel, from depth 0 to depth 1
		Vector3 vector3 = new Vector3(pointX, pointY = mouseY, 0);
		double x = mouseX1;
		double y = pointY;
		double z = 1;
		Vector3 farPoint = new Vector3(x, y, z);
		path = new MouseSample(vector3, farPoint);
		path.transform(this.getMatrix());
		startPoint = path.getStart();
		endPoint = path.getEnd();
	}
	
	public void addPoint(Vector3 point)
	{
		if(point == null)
			return;
		MouseStateSource source = new MouseStateSource(this, point);
		sources.add(source);
	}
	
	public MouseEvent getMouseEvent()
	{
		return mouseEvent;
	}
	
	@Override
	public void restoreState()
	{
		super.restoreState();
		path = history.pop();
		startPoint = path.getStart();
		endPoint = path.getEnd();
	}
	
	@Override
	public void commitState(Transformation matrix)
	{
		super.commitState(matrix);
		history.push(new MouseSample(path));
		path.transform(matrix.getMatrix());
		startPoint = path.getStart();
		endPoint = path.getEnd();
	}
	
	public boolean isHit(ComponentRenderer renderer)
	{
		BoxRef box = renderer.getBounds(false);
		// Empty boxes never hit and infinite ones always do, so neither reaches the segment test.
		if(box.isEmpty())
			return false;
		if(box.isInfinite())
			return true;
		
		Vector3 startPoint = this.startPoint;
		Vector3 endPoint = this.endPoint;
		Point3D center = box.getCenter();
		double radius = box.getRadius();

		double sphereX = center.x;
		double sphereY = center.y;
		double sphereZ = center.z;
		double point1X = startPoint.x;
		double point1Y = startPoint.y;
		double point1Z = startPoint.z;
		double point2X = endPoint.x;
		double point2Y = endPoint.y;
		double point2Z = endPoint.z;
		double r = radius;

		r = r*r;
		// Move from endPoint towards startPoint to the segment point closest to the sphere center
		double dirX = point1X - point2X;
		double dirY = point1Y - point2Y;
		double dirZ = point1Z - point2Z;
		double b = (sphereZ-point2Z)*dirZ+((sphereY-point2Y)*dirY+(sphereX-point2X)*dirX);
		// If b <= 0, endPoint stays the closest point; this also covers a zero-length segment,
		// where dir and b are both 0. Example: end (0,0,0), start (10,0,0), center (4,3,0) and
		// radius 5 give b 40, a 100 and t 0.4, so the closest point is (4,0,0), distance² is 9 <=
		// 25, and it is a hit.
		if(!(b <= 0.0))
		{
			double a = dirZ*dirZ+(dirY*dirY+dirX*dirX);
			// If b >= a, the projection lies past startPoint, so the start is the closest point.
			if(a <= b)
			{
				point2Y = point1Y;
				point2Z = point1Z;
				point2X = point1X;
			}
			else
			{
				double t = b/a;
				point2X = dirX*t+point2X;
				point2Y = dirY*t+point2Y;
				point2Z = t*dirZ+point2Z;
			}
		}
		double diffX = point2X-sphereX;
		double diffY = point2Y-sphereY;
		double diffZ = point2Z-sphereZ;
		return diffZ*diffZ+(diffY*diffY+diffX*diffX) <= r;
	}
	
	public MouseSample copyPath()
	{
		return new MouseSample(path);
	}
	
	public MouseStateSource nearestPoint()
	{
		MouseStateSource result = null;
		double best = Double.MAX_VALUE;
		// Strict < keeps the first of equal distances; an empty list yields null.
		for(MouseStateSource element: sources)
		{
			double distance = element.getDistance();
			if(distance < best)
			{
				result = element;
				best = distance;
			}
		}
		return result;
	}
}
