/*
 * Renders a triangle mesh into a Graphics2D within the Plot framework. setMesh scans the vertex
 * bounds, updateScale turns them into axis ranges, and draw maps each projected vertex to a pixel
 * using a per-axis scale and offset read back from those ranges. Display flags and colors are
 * public fields; the setters change them and call notifyChanged, and those that affect padding or
 * axes call updateScale first. draw runs a face pass, then a circumcenter wireframe pass, then
 * draws points on top. Vertex colors come from an optional "Color" attribute, and edge colors from
 * edgeValues mapped to hues and cached in edgeColors.
 */
package unnamed;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.Stroke;
import java.awt.geom.GeneralPath;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import unnamed.Mesh.Edge;
import unnamed.Mesh.Entry;
import unnamed.Mesh.EntryIterator;
import unnamed.Mesh.Face;
import unnamed.Mesh.FaceIterator;
import unnamed.Mesh.VertexAttribute;

// Plots a triangle mesh: its points, face borders, median triangles,
// boundaries between differently colored vertices and circumcenter wireframe.
public class MeshPlot2 extends Plot {
	/**
	 * Callback run for each non-excluded face while showFaces is on, before that face's border is
	 * drawn, with vertex positions already truncated to whole pixels.
	 */
	public interface FaceDrawer {
		public void drawFace(Graphics2D g, Face face,
				Entry v1, int x1, int y1,
				Entry v2, int x2, int y2,
				Entry v3, int x3, int y3);
	}

	// Orientation (x:right, y:up) vs (x:down, y:right)
	public static enum Orientation {
		/**
		 * Mesh x goes to the horizontal axis and mesh y to the vertical one, whose range
		 * updateScale builds reversed.
		 */
		XRIGHT_YUP,
		/**
		 * Mesh y goes to the horizontal axis and mesh x to the vertical one, and updateScale
		 * reverses neither range.
		 */
		XDOWN_YRIGHT,
	}

	public Mesh mesh;
	public Color vertexColor = Color.red;
	/**
	 * Used by draw as a pixel diameter; a value above 1 also turns on axis padding while points
	 * are shown.
	 */
	public double pointSize = 6.0;
	public Color lineColor = Color.yellow;
	public Color edgeColor = Color.yellow;
	/**
	 * A value above 1 switches draw to a wide BasicStroke and batches segments in a GeneralPath;
	 * it also turns on axis padding.
	 */
	public double strokeWidth = 0.0;
	public boolean showPoints = true;
	public boolean showFaces = true;
	public boolean showWireframe = false;
	public boolean showMedians = false;
	public boolean showGradientEdges = false;
	public boolean showEdgeColors = false;
	/**
	 * Null means draw only traces borders and does no per-face fill.
	 */
	public FaceDrawer faceDrawer = null;
	/**
	 * edgeColors is derived lazily from these values in draw; setEdgeValues clears it so that it
	 * is rebuilt.
	 */
	public Map<Mesh.Edge, Float> edgeValues = null;
	public Map<Mesh.Edge, Color> edgeColors = null;

	public Orientation orientation = Orientation.XRIGHT_YUP;
	/**
	 * Bounds of the raw, unswapped mesh coordinates; updateScale picks which pair feeds each
	 * screen axis.
	 */
	public float minX, minY, maxX, maxY;

	public MeshPlot2(Mesh mesh) {
		// With a null mesh computeRanges returns early, so the bounds stay at their default 0 and
		// updateScale builds no axes.
		setMesh(mesh);
	}

	/**
	 * Stroke width changes the padding, so the ranges are rebuilt before listeners are notified.
	 */
	public void setStrokeWidth(int strokeWidth) {
		this.strokeWidth = strokeWidth;
		updateScale();
		notifyChanged();
	}

	public void setEdgeColor(Color edgeColor) {
		this.edgeColor = edgeColor;
		notifyChanged();
	}

	public void setFaceDrawer(FaceDrawer faceDrawer) {
		this.faceDrawer = faceDrawer;
	}

	public void showPoints() {
		setShowPoints(true);
	}

	/**
	 * Point size changes the padding, so updateScale runs here as well.
	 */
	public void setPointSize(int pointSize) {
		this.pointSize = (double) pointSize;
		updateScale();
		notifyChanged();
	}

	public void setVertexColor(Color vertexColor) {
		this.vertexColor = vertexColor;
		notifyChanged();
	}

	public void hidePoints() {
		setShowPoints(false);
	}

	public void showFaces() {
		setShowFaces(true);
	}

	public void hideFaces() {
		setShowFaces(false);
	}

	public void showWireframe() {
		setShowWireframe(true);
	}

	public void hideWireframe() {
		setShowWireframe(false);
	}

	public void showGradientEdges() {
		setShowGradientEdges(true);
	}

	public void hideGradientEdges() {
		setShowGradientEdges(false);
	}

	public void showEdgeColors() {
		setShowEdgeColors(true);
	}

	public void hideEdgeColors() {
		setShowEdgeColors(false);
	}

	/**
	 * This and the flag setters below notify only on a real change, so repeated show or hide calls
	 * cause no redraw.
	 */
	public void setShowFaces(boolean showFaces) {
		if (this.showFaces != showFaces) {
			this.showFaces = showFaces;
			notifyChanged();
		}
	}

	public void setShowEdgeColors(boolean showEdgeColors) {
		if (this.showEdgeColors != showEdgeColors) {
			this.showEdgeColors = showEdgeColors;
			notifyChanged();
		}
	}

	public void setShowPoints(boolean showPoints) {
		if (this.showPoints != showPoints) {
			this.showPoints = showPoints;
			notifyChanged();
		}
	}

	public void setShowWireframe(boolean showWireframe) {
		if (this.showWireframe != showWireframe) {
			this.showWireframe = showWireframe;
			notifyChanged();
		}
	}

	public void setShowGradientEdges(boolean showGradientEdges) {
		if (this.showGradientEdges != showGradientEdges) {
			this.showGradientEdges = showGradientEdges;
			notifyChanged();
		}
	}

	public void setShowMedians(boolean showMedians) {
		if (this.showMedians != showMedians) {
			this.showMedians = showMedians;
			notifyChanged();
		}
	}

	/**
	 * Sets both colors; setLineColorOnly keeps the wireframe color unchanged.
	 */
	public void setLineColor(Color lineColor) {
		this.lineColor = lineColor;
		this.edgeColor = lineColor;
		notifyChanged();
	}

	public void setLineColorOnly(Color lineColor) {
		this.lineColor = lineColor;
		notifyChanged();
	}

	public Orientation getOrientation() {
		return orientation;
	}

	/**
	 * Switching orientation swaps which bounds feed each axis, so the ranges must be rebuilt.
	 */
	public void setOrientation(Orientation orientation) {
		if (this.orientation != orientation) {
			this.orientation = orientation;
			updateScale();
			notifyChanged();
		}
	}

	public void setEdgeValues(Map<Mesh.Edge, Float> edgeValues) {
		this.edgeValues = edgeValues;
		this.edgeColors = null;
		notifyChanged();
	}

	public final void updateScale() {
		// Inset by 1% of the plot at each side when the drawn marks are wider than a pixel. This
		// is read as (showPoints && pointSize > 1) || strokeWidth > 1, so a thick stroke pads even
		// when points are hidden.
		final double padding = (showPoints && (pointSize > 1.0) || strokeWidth > 1.0) ? 0.01 : 0.0;
		final double xToMin = padding, xToMax = 1.0 - padding;
		final double yToMin = padding, yToMax = 1.0 - padding;

		Axis2 xAxis = null, yAxis = null;
		if (orientation == Orientation.XRIGHT_YUP) {
			// An axis stays null when its range is empty, as with a single vertex or an empty
			// mesh, whose bounds stay at MAX_VALUE and -MAX_VALUE.
			if (minX < maxX) xAxis = new Axis2(/* min */ minX, /* max */ maxX, /* toMin */ xToMin, /* toMax */ xToMax);
			// Passing maxY as min and minY as max reverses the vertical axis, so larger y lands on
			// the smaller mapped value.
			if (minY < maxY) yAxis = new Axis2(/* min */ maxY, /* max */ minY, /* toMin */ yToMin, /* toMax */ yToMax);
		} else if (orientation == Orientation.XDOWN_YRIGHT) {
			if (minY < maxY) xAxis = new Axis2(/* min */ minY, /* max */ maxY, /* toMin */ xToMin, /* toMax */ xToMax);
			if (minX < maxX) yAxis = new Axis2(/* min */ minX, /* max */ maxX, /* toMin */ yToMin, /* toMax */ yToMax);
		}
		applyRanges(xAxis, yAxis);
	}

	/**
	 * Gives the horizontal-screen coordinate for the current orientation; projectY gives the other
	 * one, so both must be used together.
	 */
	public final float projectX(Mesh.Entry v) {
		return (orientation == Orientation.XRIGHT_YUP) ? v.getX() : v.getY();
	}

	public final float projectY(Mesh.Entry v) {
		return (orientation == Orientation.XRIGHT_YUP) ? v.getY() : v.getX();
	}

	public void setMesh(Mesh mesh) {
		this.mesh = mesh;
		// Bounds must be computed before updateScale, which reads minX through maxY.
		computeRanges();
		updateScale();
		notifyChanged();
	}

	// Maps the edge values linearly onto hues from 0.0 to 0.5
	public static Map<Mesh.Edge, Color> colorsFromValues(Map<Mesh.Edge, Float> edgeValues) {
		// Two passes: the first finds the value range, the second scales each value into it. An
		// empty map returns an empty map.
		float min = Float.MAX_VALUE;
		float max = -Float.MAX_VALUE;
		for (Map.Entry<Mesh.Edge, Float> edgeValue : edgeValues.entrySet()) {
			final float v = edgeValue.getValue();
			if (v < min) min = v;
			if (v > max) max = v;
		}
		Map<Mesh.Edge, Color> edgeColors = new HashMap<Mesh.Edge, Color>();
		for (Map.Entry<Mesh.Edge, Float> edgeValue : edgeValues.entrySet()) {
			// Example: for values 2, 4 and 6 the min is 2 and the span is 4, giving hues 0, 0.25
			// and 0.5.
			float frac = (edgeValue.getValue() - min) * (0.5f - 0.0f) / (max - min) + 0.0f;
			edgeColors.put(edgeValue.getKey(), Color.getHSBColor(frac, 1f, 1f));
		}
		return edgeColors;
	}

	/**
	 * With a null path the segment is drawn at once in the current color; otherwise it is only
	 * added to the path, and its color is decided when the path is drawn.
	 */
	public static void drawSegment(Graphics2D g, GeneralPath gp, int x0, int y0, int x1, int y1) {
		if (gp == null) {
			g.drawLine(x0, y0, x1, y1);
		} else {
			gp.moveTo(x0, y0);
			gp.lineTo(x1, y1);
		}
	}

	@Override
	public void draw(Graphics2D g) {
		g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		AxisScale scale = scale();
		double in0, in1, out0, out1;
		final double offsetX, scaleX;
		{
			Axis2 xAxis = xRange();
			in0 = xAxis.getMin();
			in1 = xAxis.getMax();
			out0 = xAxis.valueToPixel(in0);
			out1 = xAxis.valueToPixel(in1);
			out0 = scale.xToColumn(out0);
			out1 = scale.xToColumn(out1);
			// Builds a linear map from data value to column. Example: range 0..10 mapping to
			// columns 20..120 gives scaleX 10 and offsetX 20.5, so value 5 becomes 70.5 and
			// truncates to 70. The added 0.5 makes the later int cast round non-negative pixels to
			// the nearest one.
			scaleX = (out1 - out0) / (in1 - in0);
			offsetX = out0 + 0.5 - in0 * scaleX;
		}

		final double offsetY, scaleY;
		{
			Axis2 yAxis = yRange();
			in0 = yAxis.getMin();
			in1 = yAxis.getMax();
			out0 = yAxis.valueToPixel(in0);
			out1 = yAxis.valueToPixel(in1);
			out0 = scale.yToRow(out0);
			out1 = scale.yToRow(out1);
			scaleY = (out1 - out0) / (in1 - in0);
			offsetY = out0 + 0.5 - in0 * scaleY;
		}

		if (showFaces || showWireframe || showGradientEdges || showEdgeColors) {
			Stroke curStroke = g.getStroke();
			BasicStroke stroke = null;
			GeneralPath gp = null;
			// Wide strokes go through one GeneralPath, drawn in line color after the face pass and
			// in edge color by the g.draw(gp) that follows the wireframe pass.
			if (strokeWidth > 1.0) {
				stroke = new BasicStroke((float) strokeWidth);
				gp = new GeneralPath();
			}

			if (stroke != null) {
				g.setStroke(stroke);
			}

			if (showFaces || showGradientEdges) {
				// Draw faces
				if (edgeValues != null && edgeColors == null) {
					// Colors are cached in the field and reused on later draws until setEdgeValues
					// clears them.
					edgeColors = colorsFromValues(edgeValues);
				}
				Color c12, c23, c31;
				c12 = c23 = c31 = null;
				boolean hasEdgeColors = edgeColors != null;
				VertexAttribute vertexColors = mesh.hasAttribute("Color") ? mesh.getAttribute("Color") : null;

				// Default color for the whole face pass; the per-edge color branches restore it
				// after each face.
				g.setColor(lineColor);
				FaceIterator faceIterator = mesh.faces();
				while (faceIterator.hasNext()) {
					Face face = faceIterator.next();
					if (mesh.isExcluded(face)) {
						continue;
					}
					Entry v1 = face.getVertex1();
					Entry v2 = face.getVertex2();
					Entry v3 = face.getVertex3();

					// Without a Color attribute all vertices compare as equal white, so no
					// boundaries are drawn.
					Color c1 = Color.WHITE;
					Color c2 = Color.WHITE;
					Color c3 = Color.WHITE;
					if (vertexColors != null) {
						c1 = (Color) vertexColors.get(v1);
						c2 = (Color) vertexColors.get(v2);
						c3 = (Color) vertexColors.get(v3);
					}

					if (showFaces && hasEdgeColors) {
						Edge edge = mesh.edge(v1, v2);
						c12 = edgeColors.get(edge);
						edge = mesh.edge(v2, v3);
						c23 = edgeColors.get(edge);
						edge = mesh.edge(v3, v1);
						c31 = edgeColors.get(edge);
						// Edges without a value fall back to the line color.
						if (c12 == null) c12 = lineColor;
						if (c23 == null) c23 = lineColor;
						if (c31 == null) c31 = lineColor;
					}

					final double rawX1 = projectX(v1), rawY1 = projectY(v1);
					final double rawX2 = projectX(v2), rawY2 = projectY(v2);
					final double rawX3 = projectX(v3), rawY3 = projectY(v3);

					double x1 = rawX1 * scaleX + offsetX;
					double y1 = rawY1 * scaleY + offsetY;
					double x2 = rawX2 * scaleX + offsetX;
					double y2 = rawY2 * scaleY + offsetY;
					double x3 = rawX3 * scaleX + offsetX;
					double y3 = rawY3 * scaleY + offsetY;
					int px1 = (int) x1, py1 = (int) y1;
					int px2 = (int) x2, py2 = (int) y2;
					int px3 = (int) x3, py3 = (int) y3;

					// Midpoints A, B and C are of edges 1-2, 2-3 and 3-1. They stay 0 unless
					// medians or gradient edges are shown.
					int mxA = 0;
					int myA = 0;
					int mxB = 0;
					int myB = 0;
					int mxC = 0;
					int myC = 0;

					int cx = 0;
					int cy = 0;
					if (showMedians || showGradientEdges) {
						// Edge midpoints and the centroid
						double mx;
						double my;
						mx = x1 + x2;
						my = y1 + y2;
						mxA = (int) (0.5 * mx);
						myA = (int) (0.5 * my);
						// mxB and mxC first hold the centroid y and x (the coordinate sums times
						// 0.333), which are copied into cy and cx before both are reused for
						// midpoints.
						mxB = (int) (0.333 * (my + y3));
						mxC = (int) (0.333 * (mx + x3));
						cx = mxC;
						cy = mxB;
						mx = x2 + x3;
						my = y2 + y3;
						mxB = (int) (0.5 * mx);
						myB = (int) (0.5 * my);
						mx = x3 + x1;
						my = y3 + y1;
						mxC = (int) (0.5 * mx);
						myC = (int) (0.5 * my);
					}
					if (showFaces) {
						if (faceDrawer != null) {
							// Called before the border so that the border lines are drawn over
							// whatever the callback paints.
							faceDrawer.drawFace(g, face, v1, px1, py1, v2, px2, py2, v3, px3, py3);
						}
						if (gp == null) {
							// Draw border
							if (hasEdgeColors) {
								if (c12 != null) g.setColor(c12);
								g.drawLine(px1, py1, px2, py2);
								if (c23 != null) g.setColor(c23);
								g.drawLine(px2, py2, px3, py3);
								if (c31 != null) g.setColor(c31);
								g.drawLine(px3, py3, px1, py1);
								g.setColor(lineColor);
							} else {
								g.drawLine(px1, py1, px2, py2);
								g.drawLine(px2, py2, px3, py3);
								g.drawLine(px3, py3, px1, py1);
							}
						} else {
							// Draw border
							if (hasEdgeColors) {
								// Each colored edge needs its own draw call at the wide stroke, so
								// it gets a short path that is drawn and reset immediately instead
								// of going into gp.
								GeneralPath edgePath = new GeneralPath();
								g.setColor(c12);
								edgePath.moveTo(px1, py1);
								edgePath.lineTo(px2, py2);
								g.draw(edgePath);
								edgePath.reset();
								g.setColor(c23);
								edgePath.moveTo(px2, py2);
								edgePath.lineTo(px3, py3);
								g.draw(edgePath);
								edgePath.reset();
								g.setColor(c31);
								edgePath.moveTo(px3, py3);
								edgePath.lineTo(px1, py1);
								g.draw(edgePath);
								edgePath.reset();
								g.setColor(lineColor);
							} else {
								// Uncolored wide borders are only collected here; they are drawn
								// all at once after the face loop.
								gp.moveTo(px1, py1);
								gp.lineTo(px2, py2);
								gp.lineTo(px3, py3);
								gp.lineTo(px1, py1);
							}
						}

						if (showMedians) {
							if (gp == null) {
								// Draw median triangles
								g.drawLine(mxA, myA, mxB, myB);
								g.drawLine(mxB, myB, mxC, myC);
								g.drawLine(mxC, myC, mxA, myA);
							} else {
								gp.moveTo(mxA, myA);
								gp.lineTo(mxB, myB);
								gp.lineTo(mxC, myC);
								gp.lineTo(mxA, myA);
							}
						}
					}

					if (showGradientEdges) {
						// Draw boundaries between differently colored vertices
						if (!Objects.equals(c1, c2) && !Objects.equals(c2, c3) && !Objects.equals(c3, c1)) {
							drawSegment(g, gp, mxA, myA, cx, cy);
							drawSegment(g, gp, mxB, myB, cx, cy);
							drawSegment(g, gp, mxC, myC, cx, cy);
						} else if (Objects.equals(c1, c2) && !Objects.equals(c2, c3)) {
							drawSegment(g, gp, mxB, myB, mxC, myC);
						} else if (Objects.equals(c2, c3) && !Objects.equals(c3, c1)) {
							drawSegment(g, gp, mxA, myA, mxC, myC);
						} else if (Objects.equals(c3, c1) && !Objects.equals(c1, c2)) {
							drawSegment(g, gp, mxA, myA, mxB, myB);
						}
					}
				}
			}

			// Draws the collected borders, medians and boundaries in the line color, then empties
			// the path so that only wireframe segments remain for the final draw in the edge
			// color.
			if (gp != null) {
				g.setColor(lineColor);
				g.draw(gp);
				gp.reset();
			}

			if (showWireframe || showEdgeColors) {
				// Draw wireframe through the circumcenters of neighboring faces
				VertexAttribute vertexColors = mesh.hasAttribute("Color") ? mesh.getAttribute("Color") : null;
				Face face, neighbor;
				Entry d1, d2, d3, a;
				Color c1, c2, c3;
				float x2, y2;
				g.setColor(edgeColor);
				// Set once outside the loop, so without a Color attribute these stay equal and
				// only showWireframe draws segments.
				c1 = c2 = c3 = Color.WHITE;

				float[] p1 = new float[2];
				float[] p2 = new float[2];
				float[] p3 = new float[2];
				float[] p4 = new float[2];
				float[] xy = new float[2];

				FaceIterator faceIterator = mesh.faces();
				while (faceIterator.hasNext()) {
					face = faceIterator.next();
					if (mesh.isExcluded(face)) {
						continue;
					}
					d1 = face.getVertex1();
					d2 = face.getVertex2();
					d3 = face.getVertex3();
					if (vertexColors != null) {
						c1 = (Color) vertexColors.get(d1);
						c2 = (Color) vertexColors.get(d2);
						c3 = (Color) vertexColors.get(d3);
					}
					p1[0] = projectX(d1);
					p1[1] = projectY(d1);
					p2[0] = projectX(d2);
					p2[1] = projectY(d2);
					p3[0] = projectX(d3);
					p3[1] = projectY(d3);
					circumcenter(p1, p2, p3, xy);
					// The circumcenter of the current face is the shared start point of up to
					// three segments.
					int px1 = (int) (xy[0] * scaleX + offsetX), py1 = (int) (xy[1] * scaleY + offsetY);

					// Across vertex 1 (edge 2-3)
					if (showWireframe || !Objects.equals(c2, c3)) {
						neighbor = face.neighborAcross(d1);
						if (neighbor != null && mesh.isValid(neighbor)) {
							// The neighbor's circumcenter is computed from its far vertex and the
							// two vertices of the shared edge.
							a = face.oppositeVertex(neighbor);
							p4[0] = projectX(a);
							p4[1] = projectY(a);
							circumcenter(p4, p3, p2, xy);
							drawSegment(g, gp, px1, py1, (int) (xy[0] * scaleX + offsetX), (int) (xy[1] * scaleY + offsetY));
						} else {
							// Without a valid neighbor, the segment ends at the midpoint of the
							// shared edge instead.
							x2 = p2[0];
							y2 = p2[1];
							drawSegment(g, gp, px1, py1, (int) ((x2 + p3[0]) * 0.5f * scaleX + offsetX), (int) ((y2 + p3[1]) * 0.5f * scaleY + offsetY));
						}
					}

					// Across vertex 2 (edge 1-3)
					if (showWireframe || !Objects.equals(c1, c3)) {
						neighbor = face.neighborAcross(d2);
						if (neighbor != null && mesh.isValid(neighbor)) {
							a = face.oppositeVertex(neighbor);
							p4[0] = projectX(a);
							p4[1] = projectY(a);
							circumcenter(p4, p1, p3, xy);
							drawSegment(g, gp, px1, py1, (int) (xy[0] * scaleX + offsetX), (int) (xy[1] * scaleY + offsetY));
						} else {
							x2 = p1[0];
							y2 = p1[1];
							drawSegment(g, gp, px1, py1, (int) ((x2 + p3[0]) * 0.5f * scaleX + offsetX), (int) ((y2 + p3[1]) * 0.5f * scaleY + offsetY));
						}
					}

					// Across vertex 3 (edge 1-2)
					if (showWireframe || !Objects.equals(c1, c2)) {
						neighbor = face.neighborAcross(d3);
						if (neighbor != null && mesh.isValid(neighbor)) {
							a = face.oppositeVertex(neighbor);
							p4[0] = projectX(a);
							p4[1] = projectY(a);
							circumcenter(p4, p2, p1, xy);
							drawSegment(g, gp, px1, py1, (int) (xy[0] * scaleX + offsetX), (int) (xy[1] * scaleY + offsetY));
						} else {
							x2 = p1[0];
							y2 = p1[1];
							drawSegment(g, gp, px1, py1, (int) ((x2 + p2[0]) * 0.5f * scaleX + offsetX), (int) ((y2 + p2[1]) * 0.5f * scaleY + offsetY));
						}
					}
				}
			}

			if (gp != null) {
				// The path holds only wireframe segments here and is stroked in edgeColor, the
				// color set before the wireframe loop.
				g.draw(gp);
			}

			// Restores the caller's stroke so that points and later plots are not drawn wide.
			if (stroke != null) {
				g.setStroke(curStroke);
			}
		}

		if (showPoints) {
			// Draw points
			g.setColor(vertexColor);
			// Example: pointSize 6 gives radius (int) 3.51 = 3 and a 7-pixel box centered on the
			// vertex; pointSize 0 gives a 1-pixel dot.
			int pixelDiameterInt = (int) (pointSize / 2.0 + 0.51);
			int pd2Int = pixelDiameterInt * 2;
			VertexAttribute vertexColors = mesh.hasAttribute("Color") ? mesh.getAttribute("Color") : null;

			EntryIterator vertexIterator = mesh.entries();
			while (vertexIterator.hasNext()) {
				Entry v = vertexIterator.next();
				float rawX, rawY;
				if (orientation == Orientation.XRIGHT_YUP) {
					rawX = v.getX();
					rawY = v.getY();
				} else {
					rawX = v.getY();
					rawY = v.getX();
				}
				int px = (int) (rawX * scaleX + offsetX);
				int py = (int) (rawY * scaleY + offsetY);

				if (vertexColors != null) {
					if (((Color) vertexColors.get(v)) != null) {
						g.setColor((Color) vertexColors.get(v));
						g.fillOval(px - pixelDiameterInt, py - pixelDiameterInt, 1 + pd2Int, 1 + pd2Int);
					} else {
						g.setColor(Color.white);
						g.drawOval(px - pixelDiameterInt, py - pixelDiameterInt, 1 + pd2Int, 1 + pd2Int);
					}
				} else {
					g.fillOval(px - pixelDiameterInt, py - pixelDiameterInt, 1 + pd2Int, 1 + pd2Int);
				}
			}
		}
	}

	// Circumcenter of the triangle p1, p2, p3, written to result
	public final void circumcenter(float[] p1, float[] p2, float[] p3, float[] result) {
		// Shifting to p1 as origin keeps the squared lengths l2 and l3 small before they are
		// combined.
		double x1 = p1[0], y1 = p1[1];
		double x2 = p2[0], y2 = p2[1];
		double x3 = p3[0], y3 = p3[1];
		x2 -= x1;
		y2 -= y1;
		x3 -= x1;
		y3 -= y1;

		final double l2 = y2 * y2 + x2 * x2;
		final double l3 = y3 * y3 + x3 * x3;

		// Collinear points make the cross product zero, so solve becomes infinite in double
		// arithmetic instead of throwing an exception.
		final double solve = 0.5 / (x2 * y3 - y2 * x3);
		final double centerX = MathUtil.solveCoordinate(y2, l3, y3 * l2, solve, x1);
		final double centerY = MathUtil.solveCoordinate(x3, l2, x2 * l3, solve, y1);

		result[0] = (float) centerX;
		result[1] = (float) centerY;
	}

	public final void computeRanges() {
		// A null mesh leaves the previous bounds in place.
		if (mesh == null) {
			return;
		}
		minX = Float.MAX_VALUE;
		minY = Float.MAX_VALUE;
		maxX = -Float.MAX_VALUE;
		maxY = -Float.MAX_VALUE;
		for (EntryIterator entryIter = mesh.entries(); entryIter.hasNext(); ) {
			Entry entry = entryIter.next();
			float rawX, rawY;
			rawX = entry.getX();
			rawY = entry.getY();
			if (rawX < minX) minX = rawX;
			if (rawY < minY) minY = rawY;
			if (rawX > maxX) maxX = rawX;
			if (rawY > maxY) maxY = rawY;
		}
	}

}
