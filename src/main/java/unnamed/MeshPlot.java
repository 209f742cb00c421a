package unnamed;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.Stroke;

public class MeshPlot extends Plot {

	public static enum Orientation {
		X1RIGHT_X2UP, X1DOWN_X2RIGHT };

	// The model supplying the (2-dim) array of points.
	public FloatGrid model;

	// The X-axis.
	public Axis xAxis;

	// The Y-axis.
	public Axis yAxis;

	// The sampling parameter from which the default mesh grid is derived.
	public int xSamples = 20;

	// The number of sides of the polygon drawn around each mesh node.
	public int sides = 50;

	// The relationship between the row/col axes and the
	// horizontal/vertical screen axes.
	public Orientation orientation = Orientation.X1RIGHT_X2UP;

	// A change-able multiplier for the line stroke width.
	public float lineScale = 0;

	// The color used to draw the mesh, if any.
	public Color color = null;

	// The grid coordinates of the mesh nodes.
	public Axis xGrid;
	public Axis yGrid;

	// The data coordinates of the polygon around each mesh node.
	public float[][] xCoords;
	public float[][] yCoords;

	// A multiplier applied to the estimated amplitude scale.
	public double heightScale = 1.0;

	public MeshPlot(FloatGrid model) {
		this(new Axis(model.getWidth(), 1.0, 0.0), new Axis(model.getHeight(), 1.0, 0.0), model);
	}

	public MeshPlot(Axis xAxis, Axis yAxis, FloatGrid model) {
		this.xAxis = xAxis;
		this.yAxis = yAxis;
		// Axes must be set before setModel, because setModel rebuilds the mesh and rebuildMesh
		// reads the axis counts, steps and offsets.
		this.updateAxes();
		this.setModel(model);
	}

	private void updateAxes() {
		int xCount = this.xAxis.getCount();
		int yCount = this.yAxis.getCount();
		double dx = this.xAxis.getStep();
		double dy = this.yAxis.getStep();
		double x0 = this.xAxis.getMin();
		double y0 = this.yAxis.getMin();
		double xStart, xEnd;
		double yStart, yEnd;
		double xExt, yExt;
		if (this.orientation == Orientation.X1DOWN_X2RIGHT) {
			// In this orientation the horizontal range spans the rows, so extents and ranges swap.
			// Each end keeps half a cell of margin: with 10 samples the extent is 0.05 and the
			// range fills 0.05 to 0.95.
			xExt = 0.5 / yCount;
			yExt = 0.5 / xCount;
			xStart = y0;
			xEnd = y0 + (yCount - 1) * dy;
			yStart = x0;
			yEnd = x0 + (xCount - 1) * dx;
		} else {
			xExt = 0.5 / xCount;
			yExt = 0.5 / yCount;
			xStart = x0;
			xEnd = x0 + (xCount - 1) * dx;
			// The vertical range runs from the last row back to the first.
			yStart = y0 + (yCount - 1) * dy;
			yEnd = y0;
		}
		Axis2 xAxis = new Axis2(xStart, xEnd, xExt, 1 - xExt);
		Axis2 yAxis = new Axis2(yStart, yEnd, yExt, 1 - yExt);
		this.applyRanges(xAxis, yAxis);
	}

	private boolean colorsEqual(Color c1, Color c2) {
		return c1 == null ? c2 == null : c1.equals(c2);
	}

	/**
	 * Establish the color used for the mesh lines.
	 * 
	 * @param color the mesh line color
	 */
	public void setColor(Color color) {
		if (!this.colorsEqual(this.color, color)) {
			this.color = color;
			this.notifyChanged();
		}
	}

	/**
	 * Set the multiplier applied to the estimated amplitude scale of the mesh.
	 * 
	 * @param scale the amplitude scale factor
	 */
	public void setHeightScale(double scale) {
		this.heightScale = scale;
		this.rebuildMesh();
	}

	/**
	 * Set the sampling parameter from which the default mesh grid is derived.
	 * 
	 * @param xSamples the sampling parameter
	 */
	public void setXSamples(int xSamples) {
		this.xSamples = xSamples;
		this.rebuildMesh();
	}

	/**
	 * Reestablish the grid and mesh node coordinates derived from the current
	 * model data.
	 */
	public final void rebuildMesh() {
		
		// Extract some attributes describing the data model.
		int xCount = this.xAxis.getCount();
		int yCount = this.yAxis.getCount();
		double dx = this.xAxis.getStep();
		double dy = this.yAxis.getStep();
		double x0 = this.xAxis.getMin();
		double y0 = this.yAxis.getMin();
		
		// Extract some attributes of the current grid, if any.
		Axis xGrid = this.xGrid;
		Axis yGrid = this.yGrid;
		
		// If no grid has been specified, calculate one from the xSamples
		// attribute.
		if (xGrid == null || yGrid == null) {
			// Both axes share one step, so nodes are equally spaced in sample units. xStep must
			// come out at least 1, or the divisions below throw ArithmeticException.
			int maxStep = MathUtil.sampleStride(this.xSamples, xCount, yCount);
			int xStep = Math.max(xCount / maxStep, yCount / maxStep);
			int xCols = (xCount - 1) / xStep;
			int yCols = (yCount - 1) / xStep;
			// The offsets centre the nodes. With counts 101 and 51 and a stride of 20, xStep is 5,
			// giving 20 columns and 10 rows, and both offsets are (100 - 95) / 2 and (50 - 45) /
			// 2, which are 2.
			int xOff = (xCount - 1 - (xCols - 1) * xStep) / 2;
			int yOff = (yCount - 1 - (yCols - 1) * xStep) / 2;
			xGrid = new Axis(xCols, xStep * dx, x0 + xOff * dx);
			yGrid = new Axis(yCols, xStep * dy, y0 + yOff * dy);
		}
		int xCols = xGrid.getCount();
		int yRows = yGrid.getCount();
		int xNodes = xCols * yRows;

		int sides = this.sides;
		double stepAngle = 2 * Math.PI / sides;

		float[] gridCoords = new float[2];

		// Find the largest magnitude of the primary values over the whole model.
		float maxMag = 0;
		// This scans every model sample, not only the grid nodes, so the scale does not depend on
		// where the grid falls.
		for (int yIdx = 0; yIdx < yCount; ++yIdx) {
			for (int xIdx = 0; xIdx < xCount; ++xIdx) {
				this.model.fillPrimary(xIdx, yIdx, gridCoords);
				maxMag = MathUtil.magnitudeMax(maxMag, gridCoords[0], gridCoords[1]);
			}
		}
		
		// Calculate a multiplier for the amplitude z value to scale the waveforms
		// to approximately the size of one grid rectangle.
		double sampleDist = MathUtil.smaller(xGrid.getStep() / dx, yGrid.getStep() / dy);
		
		// Geometrically estimate the multiplication factor.
		double modScale = maxMag > 0 ? sampleDist * 0.48 / (float) Math.sqrt(maxMag) : 0.0;
		// Adjust the estimated multiplier by the client's desired scaling.
		modScale *= this.heightScale;

		// Allocate the arrays of sampled mesh node coordinates.
		this.xCoords = new float[xNodes][sides];
		this.yCoords = new float[xNodes][sides];
		
		// Iterate over the grid rows and columns.
		float[] modCoords = new float[2];
		int idx = 0;
		for (int yIdx = 0; yIdx < yRows; ++yIdx) {
			double y = yGrid.valueAt(yIdx);
			// This maps the grid position back to the model sample index used for the lookups.
			int yb = this.yAxis.indexOf(y);
			for (int xIdx = 0; xIdx < xCols; ++xIdx, ++idx) {
				double x = xGrid.valueAt(xIdx);
				int xb = this.xAxis.indexOf(x);

				// Fetch the model value at this grid location.
				this.model.fillPrimary(xb, yb, gridCoords);

				// Fetch the secondary values at this grid location.
				this.model.fillSecondary(xb, yb, modCoords);
				double cos0 = modCoords[0];
				double sin0 = modCoords[1];

				float xPrim = gridCoords[0];
				float yPrim = gridCoords[1];

				// Scale the square roots of the primary values.
				double xLimit = modScale * Math.sqrt(xPrim);
				double yLimit = modScale * Math.sqrt(yPrim);

				// Iterate around the mesh node.
				for (int side = 0; side < sides; ++side) {
					double theta = 0 + side * stepAngle;
					double cos1 = Math.cos(theta);
					double sin1 = Math.sin(theta);
					double xRaw = xLimit * cos1;
					double yRaw = yLimit * sin1;
					double xSample = RotationMath.rotatedX(yRaw, sin0, xRaw * cos0, dx, x);
					// The ellipse point is rotated by the secondary cosine and sine, then scaled
					// into data units by the sample step.
					double ySample = y + dy * (cos0 * yRaw + sin0 * xRaw);
					this.xCoords[idx][side] = (float) xSample;
					this.yCoords[idx][side] = (float) ySample;
				}
			}
		}
	}

	public void setLineScale(float lineScale) {
		if (this.lineScale != lineScale) {
			this.lineScale = lineScale;
			this.updateAxes();
			this.notifyChanged();
		}
	}

	/**
	 * Set the X and Y grids at which the mesh nodes are sampled.
	 * 
	 * @param xGrid the X grid
	 * @param yGrid the Y grid
	 */
	public void setGrids(Axis xGrid, Axis yGrid) {
		this.xGrid = xGrid;
		this.yGrid = yGrid;
		this.rebuildMesh();
	}

	/**
	 * Return the current relationship between the X1-X2 axes and the row-column
	 * axes.
	 * 
	 * @return the orientation of the model axes
	 */
	public Orientation getOrientation() {
		return this.orientation;
	}

	/**
	 * Establish the model of this plot and rebuild the mesh from it.
	 * 
	 * @param model the new model to set
	 */
	public void setModel(FloatGrid model) {
		this.model = model;
		this.rebuildMesh();
	}

	/**
	 * Set the mapping of the X and Y rows/columns to the display's X-right, Y-up
	 * axes.
	 * 
	 * @param orientation X1 right, X2 up, or X1 down, X2 right
	 */
	public void setOrientation(Orientation orientation) {
		if (this.orientation != orientation) {
			this.orientation = orientation;
			this.updateAxes();
			this.notifyChanged();
		}
	}

	/**
	 * Render the mesh grids to the supplied context.
	 * 
	 * @param g the graphics context
	 */
	@Override
	public void draw(Graphics2D g) {
		g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);

		Axis2 xAxis = this.xBounds();
		Axis2 yAxis = this.yBounds();
		AxisScale scale = this.scale().combine(xAxis, yAxis);

		// Adjust the stroke width, if requested.
		float baseWidth = 1;
		Stroke base = g.getStroke();
		if (base instanceof BasicStroke) {
			baseWidth = ((BasicStroke) base).getLineWidth();
		}
		// Stroke and colour are set on a copy, so the caller's context keeps its own settings. The
		// base width is read before copying.
		g = (Graphics2D) g.create();
		// A line scale of 0 means the base width is used unchanged.
		float lineWidth = this.lineScale != 0f ? baseWidth * this.lineScale : baseWidth;
		g.setStroke(new BasicStroke(lineWidth));

		if (this.color != null) {
			// Apply the specified mesh line color, if given.
			g.setColor(this.color);
		}
		
		float[][] xCoords = this.xCoords;
		int nodes = xCoords.length;
		// This needs at least one node; an empty grid throws here.
		int sides = xCoords[0].length;
		int[] xPixels = new int[sides];
		int[] yPixels = new int[sides];

		// Adjust for the row/col to X1/X2 relationship.
		float[][] yCoords;
		// The swap matches the one in updateAxes, so rows are drawn horizontally in the
		// X1DOWN_X2RIGHT orientation.
		if (this.orientation == Orientation.X1RIGHT_X2UP) {
			yCoords = this.yCoords;
		} else if (this.orientation == Orientation.X1DOWN_X2RIGHT) {
			yCoords = xCoords;
			xCoords = this.yCoords;
		} else {
			xCoords = null;
			yCoords = null;
		}
		for (int node = 0; node < nodes; ++node) {
			float[] xOrbit = xCoords[node];
			float[] yOrbit = yCoords[node];
			for (int side = 0; side < sides; ++side) {
				xPixels[side] = scale.xToColumn(xOrbit[side]);
				yPixels[side] = scale.yToRow(yOrbit[side]);
			}
			g.drawPolygon(xPixels, yPixels, sides);
		}
		g.dispose();
	}
}
