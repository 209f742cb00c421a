/*
 * Keeps a BezierPatch child that can be reshaped through four corner handles and changed as a
 * whole by dragging the manipulator. refresh ties the handles to selection: when selected, their
 * positions are set from the patch's four points and they are added as children, otherwise they
 * are removed. Dragging the manipulator goes through a DragController that onChange builds before
 * onStart applies it. Each handle likewise builds a DragTool in onChange and uses it in onStart.
 * All parts share the geometry field and the handles array.
 */
package unnamed;

import java.awt.event.MouseEvent;

// Group node holding a BezierPatch. While attached it shows four handles
// at the corners of the patch; dragging a handle moves that corner, and
// dragging the manipulator itself moves the whole patch.
//
public class AxisManipulator extends GroupNode implements Refreshable, DragListener
{
	/**
	 * The patch is the only child at first; handles stays filled with nulls until updateHandles
	 * runs.
	 */
	public AxisManipulator(SliceAxis axis, Vector3 start, Vector3 end)
	{
		addChild(geometry = new BezierPatch(axis, start, end));
	}

	public static void refreshHandles(AxisManipulator value)
	{
		value.updateHandles();
	}

	public static AxisHandle[] getHandlesOf(AxisManipulator value)
	{
		return value.handles;
	}

	public static BezierPatch getGeometryOf(AxisManipulator value)
	{
		return value.geometry;
	}

	/**
	 * The attached flag makes repeated calls add the handles only once. Expects updateHandles to
	 * have filled handles, which refresh does just before.
	 */
	public final void attach()
	{
		if (!attached)
		{
			attached = true;
			addChild(handles[0]);
			addChild(handles[1]);
			addChild(handles[2]);
			addChild(handles[3]);
			// History is pushed only when the attachment state actually changes.
			pushHistory();
		}
	}

	public final void detachHandles()
	{
		if (attached)
		{
			attached = false;
			removeChild(handles[0]);
			removeChild(handles[1]);
			removeChild(handles[2]);
			removeChild(handles[3]);
			pushHistory();
		}
	}

	@Override
	public void refresh()
	{
		if (isSelected())
		{
			updateHandles();
			attach();
		}
		else
		{
			detachHandles();
		}
	}

	// Creates the corner handles on first use, afterwards moves them to the current corners.
	public final void updateHandles()
	{
		var a = geometry.copyPoint(0);
		var b = geometry.copyPoint(1);
		var c = geometry.copyPoint(2);
		var d = geometry.copyPoint(3);

		// Only handles[0] is checked because all four handles are created together.
		if (handles[0] == null)
		{
			handles[0] = new AxisHandle(a);
			handles[1] = new AxisHandle(b);
			handles[2] = new AxisHandle(c);
			handles[3] = new AxisHandle(d);
		}
		else
		{
			handles[0].setPositionFromPoint(a);
			handles[1].setPositionFromPoint(b);
			handles[2].setPositionFromPoint(c);
			handles[3].setPositionFromPoint(d);
		}
	}

	@Override
	public void onStart(MouseState state)
	{
		// Expects onChange to have created dragController. onStop sets it to null, so each drag
		// needs onChange before onStart.
		dragController.onStart(state);
	}

	@Override
	public void onStop(MouseState state)
	{
		dragController.onStop(state);
		dragController = null;
	}

	@Override
	public void onChange(MouseState state)
	{
		// A new controller is made on every change, so the baseline it records is taken from the
		// patch at that moment.
		dragController = new DragController();
		dragController.onChange(state);
	}

	public class DragController implements DragListener
	{
		@Override
		public void onStart(MouseState state)
		{
			// The mapped mouse point is projected against the press point, and that result scales
			// the recorded start and end points.
			var delta = activeTool.mapPoint(state.getMouseEvent()).project(pressPoint);
			var newStart = startPoint.scale(delta);
			var newEnd = endPoint.scale(delta);
			geometry.setBounds(newStart, newEnd);
			updateHandles();
		}

		@Override
		public void onStop(MouseState state)
		{
			activeTool = null;
		}

		@Override
		public void onChange(MouseState state)
		{
			var p = state.createEndWrapper();
			var axis = getGeometryOf(AxisManipulator.this).getAxis();
			// color stays null when the axis is none of X, Y or Z.
			Color4 color = null;
			
			if (axis == SliceAxis.X)
			{
				color = new Color4(1.0, 0.0, 0.0);
			}
			else if (axis == SliceAxis.Y)
			{
				color = new Color4(0.0, 1.0, 0.0);
			}
			else if (axis == SliceAxis.Z)
			{
				color = new Color4(0.0, 0.0, 1.0);
			}
			
			var ray = new DragPlane(p, color);
			var mouseEvent = state.getMouseEvent();
			var globalPoint = state.createGlobalPoint();

			// Without Ctrl/Alt the patch follows the mouse freely, otherwise it is constrained to the axis ray
			if (!mouseEvent.isControlDown() && !mouseEvent.isAltDown())
			{
				activeTool = new MouseDragMapper(mouseEvent, p, color, globalPoint);
			}
			else
			{
				activeTool = new DragTool(mouseEvent, p, ray, globalPoint);
			}

			// These values come from onChange, not onStart, so repeated onStart calls always scale
			// from the same points and do not compound.
			pressPoint = p;
			startPoint = getGeometryOf(AxisManipulator.this).getFirstPoint();
			endPoint = getGeometryOf(AxisManipulator.this).getLastPoint();
		}

		public BaseTransform activeTool;
		public Vector3 startPoint;
		public Vector3 pressPoint;
		public Vector3 endPoint;
	}

	public class AxisHandle extends PointHandle implements DragListener
	{
		public AxisHandle(Vector3 point)
		{
			super(point);
		}

		@Override
		public void onStart(MouseState state)
		{
			// The dragged corner moves, the diagonally opposite corner stays fixed
			var p = tool.mapPoint(state.getMouseEvent());
			// The handle is found by identity. Handle i keeps corner 3 - i fixed, so 0 pairs with
			// 3 and 1 pairs with 2.
			if (this == handles[0])
				geometry.setBounds(p, geometry.copyPoint(3));
			else if (this == handles[1])
				geometry.setBounds(p, geometry.copyPoint(2));
			else if (this == handles[2])
				geometry.setBounds(p, geometry.copyPoint(1));
			else if (this == handles[3])
				geometry.setBounds(p, geometry.copyPoint(0));
			// All four handles are re-synced, because moving one corner changes the bounds the
			// others are placed from.
			updateHandles();
		}

		@Override
		public void onStop(MouseState state)
		{
			tool = null;
		}

		@Override
		public void onChange(MouseState state)
		{
			var p = state.createEndWrapper();
			var axis = geometry.getAxis();
			Color4 color = null;
			if (axis == SliceAxis.X)
				color = new Color4(1.0, 0.0, 0.0, 0);
			else if (axis == SliceAxis.Y)
				color = new Color4(0.0, 1.0, 0.0, 0);
			else if (axis == SliceAxis.Z)
				color = new Color4(0.0, 0.0, 1.0, 0);
			// The handle's own position is the drag origin, and the plane is colored by the patch
			// axis.
			tool = new DragTool(state.getMouseEvent(), toPoint(), new DragPlane(p, color), state.createGlobalPoint());
		}

		public DragTool tool;
	}

	public BezierPatch getGeometry()
	{
		return geometry;
	}

	public DragController dragController;
	/**
	 * Has a fixed length of four, and handles[i] tracks patch point i.
	 */
	public AxisHandle[] handles = new AxisHandle[4];
	public BezierPatch geometry;
	public boolean attached;
}
