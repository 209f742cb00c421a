/*
 * Lays out a grid of GridCell charts with rows and columns. Optional AxisComponent bars run along
 * each enabled side, and each column has a horizontal scroll bar and each row a vertical one. Each
 * cell's visible region is a rectangle inside the unit square. layoutCell shares that x range down
 * a column and the y range across a row, and updateAxes does the same for merged axes; both then
 * refresh the matching edge and scroll bars. Scroll bars scale the unit range to integers by SCALE
 * and push user changes back through the cell, while the mouse wheel pans a zoomed cell directly.
 * doLayout splits free space by per-row and per-column weights with pixel minimums, and paintAxis
 * redraws every chart child scaled into any target rectangle.
 */
package unnamed;

import java.awt.Adjustable;
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.event.AdjustmentEvent;
import java.awt.geom.Rectangle2D;
import java.awt.event.AdjustmentListener;
import java.awt.event.MouseWheelEvent;
import java.awt.event.MouseWheelListener;
import java.util.ArrayList;
import java.util.Set;

import javax.swing.JScrollBar;

public class GridPanel extends ChartComponent {
	public static final long serialVersionUID = 1L;
	
	/**
	 * A unit-range position times this is the scroll bar value, so 0.25 becomes 250000000; EPSILON
	 * is its reciprocal and converts back.
	 */
	public static final int SCALE = 1000000000;
	public static final double EPSILON = 1e-9;
	
	/**
	 * Sides that can carry edge bars; the constructor builds bars only for the sides in its set.
	 */
	public enum Side {
		TOP, LEFT, BOTTOM, RIGHT;
	}
	
	/**
	 * Scroll bar bound to one cell, whose value and visible amount mirror that cell's position and
	 * width (or height) in the unit range; the integer range 0..SCALE stands for 0..1.
	 */
	public class GridScrollBar extends JScrollBar {
		public static final long serialVersionUID = 1L;
		
		public GridCell cell;
		
		// set while the bar is updated from the cell, so the listener does not write back
		public boolean adjusting;
		
		/**
		 * Starts covering the whole range and hidden, since a cell that shows everything needs no
		 * scrolling.
		 */
		public GridScrollBar(int orientation, GridCell cell) {
			super(orientation, 0, SCALE, 0, SCALE);
			setVisible(false);
			this.cell = cell;
			// When the user moves the bar, only the coordinate pair for this orientation is
			// replaced in the cell's bounds before the cell applies them.
			addAdjustmentListener(new AdjustmentListener() {
				public void adjustmentValueChanged(AdjustmentEvent event) {
					// setPosition and setExtent raise the flag, so changes made from code do not
					// loop back into the cell.
					if (adjusting) {
						return;
					}
					Rectangle2D.Double bounds = cell.getCellBounds();
					if (getOrientation() == Adjustable.HORIZONTAL) {
						bounds.x = getPosition();
						bounds.width = getExtent();
					} else {
						bounds.y = getPosition();
						bounds.height = getExtent();
					}
					cell.applyBounds(bounds);
				}
			});
		}
		
		/**
		 * The value is set before and after the extent because the Swing model clamps value plus
		 * extent to the maximum. Example: with the full extent the value is pinned at 0, so the
		 * first setPosition(0.5) stays 0; setExtent(0.25) frees room and the second call lands at
		 * 500000000. The first call likewise lowers the value before a larger extent is set, so
		 * the extent is not cut short.
		 */
		public void updateFromCell() {
			Rectangle2D.Double bounds = cell.getCellBounds();
			if (getOrientation() == Adjustable.HORIZONTAL) {
				setPosition(bounds.x);
				setExtent(bounds.width);
				setPosition(bounds.x);
			} else {
				setPosition(bounds.y);
				setExtent(bounds.height);
				setPosition(bounds.y);
			}
		}
		
		public double getPosition() {
			return getValue() * EPSILON;
		}
		
		/**
		 * Rounds to the nearest integer step while the flag hides the change from the listener.
		 */
		public void setPosition(double value) {
			adjusting = true;
			setValue((int)(SCALE * value + 0.5));
			adjusting = false;
		}
		
		public double getExtent() {
			return getVisibleAmount() * EPSILON;
		}
		
		/**
		 * Also shows the bar only while the cell displays less than the whole range, and derives
		 * unit and block increments from the extent through MatrixTerms.stepValue.
		 */
		public void setExtent(double value) {
			adjusting = true;
			setVisibleAmount((int)(SCALE * value + 0.5));
			setVisible(getVisibleAmount() < SCALE);
			int i = (int)MatrixTerms.stepValue(value, 0.05, SCALE, 0.5);
			setUnitIncrement(i);
			i = (int)MatrixTerms.stepValue(value, 0.5, SCALE, 0.5);
			setBlockIncrement(i);
			adjusting = false;
		}
	}
	
	/**
	 * Binds to the column's top cell. That is enough because layoutCell copies the x range to
	 * every cell in the column. It requires cells to be filled before the bar is built.
	 */
	public class ColumnScrollBar extends GridScrollBar {
		public static final long serialVersionUID = 1L;
		
		public int column;
		
		public ColumnScrollBar(int column) {
			super(Adjustable.HORIZONTAL, cells[0][column]);
			this.column = column;
		}
	}
	
	/**
	 * Binds to the row's first cell, which stands for the row because layoutCell copies the y
	 * range across it.
	 */
	public class RowScrollBar extends GridScrollBar {
		public static final long serialVersionUID = 1L;
		
		public int row;
		
		public RowScrollBar(int row) {
			super(Adjustable.VERTICAL, cells[row][0]);
			this.row = row;
		}
	}
	
	public int rows;
	public int columns;
	
	/**
	 * Indexed [row][column]; cellList holds the same cells in row-major order for iteration.
	 */
	public GridCell[][] cells;
	
	public ArrayList<GridCell> cellList;
	
	/**
	 * Every edge bar created, in side order; each side array below stays null when its side was
	 * not enabled, and the getters and layout code check for that.
	 */
	public ArrayList<AxisComponent> edgeBars;
	
	public AxisComponent[] topBars;
	public AxisComponent[] leftBars;
	public AxisComponent[] bottomBars;
	public AxisComponent[] rightBars;
	
	/**
	 * One bar per row and column, always created; each one's visibility follows whether its bound
	 * cell is zoomed in that direction.
	 */
	public RowScrollBar[] rowBars;
	public ColumnScrollBar[] columnBars;
	
	/**
	 * Weights share free space in doLayout; minimums are pixels before gaps are added. Both
	 * default to 100.
	 */
	public int[] columnWeights;
	public int[] columnMinWidths;
	public int[] rowMinHeights;
	public int[] rowWeights;
	
	/**
	 * Cells and edge bars are registered with this manager; scroll bars are not.
	 */
	public CursorManager group;
	
	/**
	 * Pixels between neighbouring cells, added to the gap on each side of every cell.
	 */
	public int spacing = 2;
	
	/**
	 * Order matters: cells must exist before the scroll bars, which bind to cells[0][column] and
	 * cells[row][0].
	 */
	public GridPanel(int rows, int columns, Set<Side> enabled) {
		this.rows = rows;
		this.columns = columns;
		
		cells = new GridCell[rows][columns];
		cellList = new ArrayList<GridCell>();
		for (int i = 0; i < rows; i++) {
			for (int j = 0; j < columns; j++) {
				GridCell cell = cells[i][j] = new GridCell(this, i, j);
				cellList.add(cell);
				add(cell);
			}
		}
		
		edgeBars = new ArrayList<AxisComponent >();
		
		if (enabled.contains(Side.TOP)) {
			topBars = new AxisComponent[columns];
			for (int j = 0; j < this.columns; j++) {
				AxisComponent component = topBars[j] = new AxisComponent(this, AxisComponent.Side.TOP, j);
				edgeBars.add(component);
				add(component);
			}
		}
		
		if (enabled.contains(Side.LEFT)) {
			leftBars = new AxisComponent[rows];
			for (int i = 0; i < rows; i++) {
				AxisComponent component = leftBars[i] = new AxisComponent(this, AxisComponent.Side.LEFT, i);
				edgeBars.add(component);
				add(component);
			}
		}
		
		if (enabled.contains(Side.BOTTOM)) {
			bottomBars = new AxisComponent[columns];
			for (int j = 0; j < this.columns; j++) {
				AxisComponent component = bottomBars[j] = new AxisComponent(this, AxisComponent.Side.BOTTOM, j);
				edgeBars.add(component);
				add(component);
			}
		}
		
		if (enabled.contains(Side.RIGHT)) {
			rightBars = new AxisComponent[rows];
			for (int i = 0; i < rows; i++) {
				AxisComponent component = rightBars[i] = new AxisComponent(this, AxisComponent.Side.RIGHT, i);
				edgeBars.add(component);
				add(component);
			}
		}
		
		rowBars = new RowScrollBar[this.rows];
		columnBars = new ColumnScrollBar[this.columns];
		for (int i = 0; i < this.rows; i++) {
			RowScrollBar bar = rowBars[i] = new RowScrollBar(i);
			add(bar);
		}
		for (int j = 0; j < this.columns; j++) {
			ColumnScrollBar bar = columnBars[j] = new ColumnScrollBar(j);
			add(bar);
		}
		
		for (int i = 0; i < rows; i++) {
			for (int j = 0; j < columns; j++) {
				// The wheel pans a zoomed cell. With Shift it scrolls the column horizontally,
				// otherwise the row vertically, stepping by the matching scroll bar's unit
				// increment. A direction whose span is already 1 is ignored.
				cells[i][j].addMouseWheelListener(new MouseWheelListener() {
					public void mouseWheelMoved(MouseWheelEvent event) {
						double amount = event.getWheelRotation();
						GridCell cell = (GridCell)event.getSource();
						Rectangle2D.Double bounds = cell.getCellBounds();
						if (event.isShiftDown() && bounds.width < 1) {
							ColumnScrollBar bar = columnBars[cell.getColumn()];
							bounds.x = MatrixTerms.stepValue(amount, bar.getUnitIncrement(1), 1e-9, bounds.x);
							// Keeps the whole visible span inside the unit range; with width 0.4,
							// x stays between 0 and 0.6.
							bounds.x = Math.max(0, Math.min(1 - bounds.width, bounds.x));
							cell.applyBounds(bounds);
						} else if (!event.isShiftDown() && bounds.height < 1) {
							RowScrollBar bar = rowBars[cell.getRow()];
							bounds.y = MatrixTerms.stepValue(amount, bar.getUnitIncrement(1), 1e-9, bounds.y);
							bounds.y = Math.max(0, Math.min(1 - bounds.height, bounds.y));
							cell.applyBounds(bounds);
						}
					}
				});
			}
		}
		
		columnWeights = new int[columns];
		columnMinWidths = new int[columns];
		for (int j = 0; j < columns; j++) {
			columnWeights[j] = 100;
			columnMinWidths[j] = 100;
		}
		
		rowMinHeights = new int[rows];
		rowWeights = new int[rows];
		for (int i = 0; i < rows; i++) {
			rowMinHeights[i] = 100;
			rowWeights[i] = 100;
		}
		
		// Every cell and edge bar starts in a fresh manager; setGroup can move them later.
		group = new CursorManager();
		for (GridCell cell : cellList) {
			group.addComponent(cell);
		}
		for (AxisComponent bar : edgeBars) {
			group.addComponent(bar);
		}
	}
	
	public final int getSpacing() {
		return spacing;
	}
	
	public void setSpacing(int value) {
		spacing = value;
		revalidate();
	}
	
	public GridCell getCell(int row, int column) {
		return cells[row][column];
	}
	
	public AxisComponent getTopBar(int column) {
		return topBars != null ? topBars[column] : null;
	}
	
	public AxisComponent getLeftBar(int row) {
		return leftBars != null ? leftBars[row] : null;
	}
	
	public AxisComponent getBottomBar(int column) {
		return bottomBars != null ? bottomBars[column] : null;
	}
	
	public AxisComponent getRightBar(int row) {
		return rightBars != null ? rightBars[row] : null;
	}
	
	public int getRowCount() {
		return rows;
	}
	
	public int getColumnCount() {
		return columns;
	}
	
	public CursorManager getGroup() {
		return group;
	}
	
	/**
	 * Unregisters all cells and edge bars from the current manager and registers them with the new
	 * one; null leaves them detached.
	 */
	public void setGroup(CursorManager group) {
		if (this.group != null) {
			for (GridCell cell : cellList) {
				this.group.removeComponent(cell);
			}
			for (AxisComponent bar : edgeBars) {
				this.group.removeComponent(bar);
			}
		}
		this.group = group;
		if (this.group != null) {
			for (GridCell cell : cellList) {
				this.group.addComponent(cell);
			}
			for (AxisComponent bar : edgeBars) {
				this.group.addComponent(bar);
			}
		}
	}
	
	/**
	 * Each of these setters revalidates so doLayout reruns with the new value.
	 */
	public void setColumnWeight(int column, int weight) {
		columnWeights[column] = weight;
		revalidate();
	}

	public void setRowWeight(int row, int weight) {
		rowWeights[row] = weight;
		revalidate();
	}
	
	public void setColumnMinWidth(int column, int width) {
		columnMinWidths[column] = width;
		revalidate();
	}
	
	public void setRowMinHeight(int row, int height) {
		rowMinHeights[row] = height;
		revalidate();
	}
	
	// Clamps the bounds into the unit square and shares the x range with the
	// cell's column and the y range with the cell's row.
	public void layoutCell(GridCell cell, Rectangle2D.Double bounds) {
		// Strip sizes are recorded first so that a scroll bar appearing or vanishing below can
		// trigger a new layout.
		int rowBarSpace = getRowBarsWidth();
		int columnBarSpace = getColumnBarHeight();
		double x = Math.max(0, Math.min(1, bounds.x));
		double y = Math.max(0, Math.min(1, bounds.y));
		// Width and height are capped to what fits after the start point; for x 0.7 and width 0.5
		// the width becomes 0.3.
		double width = Math.max(0, Math.min(1 - bounds.x, bounds.width));
		double height = Math.max(0, Math.min(1 - bounds.y, bounds.height));
		Rectangle2D.Double clamped = new Rectangle2D.Double(x, y, width, height);
		cell.setCellBounds(clamped);
		int row = cell.getRow();
		int column = cell.getColumn();
		// Copies the x range to every other cell in the column and the y range to every other cell
		// in the row, keeping each one's other coordinate pair.
		for (int i = 0; i < rows; i++) {
			if (i == row) {
				continue;
			}
			GridCell other = cells[i][column];
			Rectangle2D.Double temp = other.getCellBounds();
			temp.x = clamped.x;
			temp.width = clamped.width;
			other.setCellBounds(temp);
		}
		for (int j = 0; j < columns; j++) {
			if (j == column) {
				continue;
			}
			GridCell other = cells[row][j];
			Rectangle2D.Double temp = other.getCellBounds();
			temp.y = clamped.y;
			temp.height = clamped.height;
			other.setCellBounds(temp);
		}
		// refreshBars ignores null arrays, so disabled sides are skipped.
		refreshBars(topBars, column);
		refreshBars(bottomBars, column);
		refreshBars(leftBars, row);
		refreshBars(rightBars, row);
		columnBars[column].updateFromCell();
		rowBars[row].updateFromCell();
		// A changed strip size changes the space left for cells, so the panel is laid out again.
		if (rowBarSpace != getRowBarsWidth() || columnBarSpace != getColumnBarHeight()) {
			revalidate();
		}
	}
	
	/**
	 * Merges the cell's axes with those of its column (x) and row (y) and hands the merged axes
	 * back, so the shared axes show one combined range.
	 */
	public void updateAxes(GridCell cell) {
		int row = cell.getRow();
		int column = cell.getColumn();
		Axis2 xAxis = cell.getXAxis();
		if (xAxis != null) {
			// Merging works on a copy, so the cell's own axis object is not changed by it.
			xAxis = new Axis2(xAxis);
			for (int i = 0; i < rows; i++) {
				if (i == row) {
					continue;
				}
				GridCell other = cells[i][column];
				xAxis.merge(other.getXAxis());
			}
		}
		Axis2 yAxis = cell.getYAxis();
		if (yAxis != null) {
			yAxis = new Axis2(yAxis);
			for (int j = 0; j < columns; j++) {
				if (j == column) {
					continue;
				}
				GridCell other = cells[row][j];
				yAxis.merge(other.getYAxis());
			}
		}
		// When cells in the column (or row) use different scale types, the merged axis falls back
		// to linear.
		boolean[] shared = sharedScales(cell);
		if (!shared[0] && xAxis != null) {
			xAxis.setScaleType(ScaleType.LINEAR);
		}
		if (!shared[1] && yAxis != null) {
			yAxis.setScaleType(ScaleType.LINEAR);
		}
		// With both axes present they are set in one call; otherwise only the axis the cell has is
		// replaced.
		if (xAxis != null && yAxis != null) {
			cell.setAxes(xAxis, yAxis);
		} else if (xAxis != null) {
			cell.setXAxis(xAxis);
		} else if (yAxis != null) {
			cell.setYAxis(yAxis);
		}
		// Every other cell in the column receives the same merged x axis object, and every other
		// cell in the row the same y axis.
		for (int i = 0; i < rows; i++) {
			if (i == row) {
				continue;
			}
			GridCell other = cells[i][column];
			if (xAxis != null) {
				other.setXAxis(xAxis);
			}
		}
		for (int j = 0; j < columns; j++) {
			if (j == column) {
				continue;
			}
			GridCell other = cells[row][j];
			if (yAxis != null) {
				other.setYAxis(yAxis);
			}
		}
		refreshBars(topBars, column);
		refreshBars(bottomBars, column);
		refreshBars(leftBars, row);
		refreshBars(rightBars, row);
	}
	
	/**
	 * Fixed at 0, as are the top inset and the edge padding.
	 */
	public final int getLeftInset() {
		return 0;
	}
	
	public final int getTopInset() {
		return 0;
	}
	
	public int getRightBarsSpan() {
		return getRightBarsWidth();
	}
	
	public int getBottomBarsSpan() {
		return getBottomBarsHeight();
	}
	
	public int getLeftBarsSpan() {
		return getLeftBarsWidth();
	}
	
	public int getTopBarsSpan() {
		return getTopBarsHeight();
	}
	
	/**
	 * With padding 0, bar lengths equal their strip size and paintAxis draws no edge borders.
	 */
	public final int getEdgePadding() {
		return 0;
	}
	
	/**
	 * Pixels of margin on each side of every cell; doLayout steps by extent + gap + spacing + gap.
	 */
	public final int getGap() {
		return 1;
	}
	
	/**
	 * Example: a minimum of 100 gives 102.
	 */
	public final int getPaddedRowMin(int row) {
		return getGap() + getGap() + rowMinHeights[row];
	}
	
	public final int getPaddedColumnMin(int column) {
		return getGap() + getGap() + columnMinWidths[column];
	}
	
	/**
	 * Adds bar strips, each column's getRowHeight and the spacing between columns. Three default
	 * columns without bars and spacing 2 give 3 × 102 + 2 × 2 = 310.
	 */
	public final int getTotalWidth() {
		int width = getLeftBarsWidth();
		for (int j = 0; j < columns; j++) {
			width += getRowHeight(j);
		}
		width += getRightBarsWidth();
		width += getSpacing() * (columns - 1);
		return getLeftInset() + width;
	}
	
	/**
	 * Same sum for rows, using getRowSideWidth and the top and bottom strips.
	 */
	public final int getTotalHeight() {
		int height = getTopBarsHeight();
		for (int i = 0; i < rows; i++) {
			height += getRowSideWidth(i);
		}
		height += getBottomBarsHeight();
		height += getSpacing() * (rows - 1);
		return getTopInset() + height;
	}
	
	/**
	 * Without an explicit preferred size, the panel prefers its minimum, which is built from the
	 * totals above.
	 */
	@Override
	public Dimension getPreferredSize() {
		if (isPreferredSizeSet()) {
			return super.getPreferredSize();
		}
		return getMinimumSize();
	}
	
	@Override
	public Dimension getMinimumSize() {
		if (isMinimumSizeSet()) {
			return super.getMinimumSize();
		}
		return new Dimension(getTotalWidth(), getTotalHeight());
	}
	
	/**
	 * Vertical space not given to cells: top and bottom strips, spacing between rows, a gap above
	 * and below each row and the column scroll bar strip. Two rows, no bars, spacing 2: 2 + 4 = 6.
	 */
	public final int getFullHeight() {
		int height = getTopBarsHeight();
		height += (rows - 1) * getSpacing() + getGap() * (2 * rows);
		return getBottomBarsHeight() + getColumnBarHeight() + height;
	}
	
	/**
	 * Horizontal counterpart despite its name: left and right strips, spacing, gaps and the row
	 * scroll bar strip; doLayout subtracts it from the width.
	 */
	public final int getColumnBarAreaHeight() {
		int width = getLeftBarsWidth();
		width += getSpacing() * (columns - 1) + getGap() * (2 * columns);
		return getRightBarsWidth() + getRowBarsWidth() + width;
	}
	
	/**
	 * Gives a column's width: the largest of top bar thickness, padded column minimum and bottom
	 * bar thickness.
	 */
	public final int getRowHeight(int column) {
		int height = topBars != null ? Math.max(0, topBars[column].getThickness()) : 0;
		height = Math.max(height, getPaddedColumnMin(column));
		if (bottomBars != null) {
			height = Math.max(height, bottomBars[column].getThickness());
		}
		return height;
	}
	
	/**
	 * Gives a row's height: the largest of left bar extent, padded row minimum and right bar
	 * extent.
	 */
	public final int getRowSideWidth(int row) {
		int width = leftBars != null ? Math.max(0, leftBars[row].getExtent()) : 0;
		width = Math.max(width, getPaddedRowMin(row));
		if (rightBars != null) {
			width = Math.max(width, rightBars[row].getExtent());
		}
		return width;
	}
	
	/**
	 * Tallest bottom bar plus padding on both sides; 0 when the side is disabled. The three
	 * methods below follow the same pattern.
	 */
	public final int getBottomBarsHeight() {
		if (bottomBars == null) {
			return 0;
		}
		int height = 0;
		for (int j = 0; j < columns; j++) {
			height = Math.max(height, bottomBars[j].getExtent());
		}
		return getEdgePadding() + height + getEdgePadding();
	}
	
	public final int getTopBarsHeight() {
		if (topBars == null) {
			return 0;
		}
		int height = 0;
		for (int j = 0; j < columns; j++) {
			height = Math.max(height, topBars[j].getExtent());
		}
		return getEdgePadding() + height + getEdgePadding();
	}
	
	public final int getRightBarsWidth() {
		if (rightBars == null) {
			return 0;
		}
		int width = 0;
		for (int i = 0; i < rows; i++) {
			width = Math.max(width, rightBars[i].getThickness());
		}
		return getEdgePadding() + width + getEdgePadding();
	}
	
	public final int getLeftBarsWidth() {
		if (leftBars == null) {
			return 0;
		}
		int width = 0;
		for (int i = 0; i < rows; i++) {
			width = Math.max(width, leftBars[i].getThickness());
		}
		return getEdgePadding() + width + getEdgePadding();
	}
	
	/**
	 * Repaints and relays out the bar at the index; does nothing when the side is disabled.
	 */
	public final void refreshBars(AxisComponent[] bars, int index) {
		if (bars != null) {
			refreshBar(bars[index]);
		}
	}
	
	public final void refreshBar(AxisComponent bar) {
		bar.repaint();
		bar.updateLayout();
	}
	
	// Tells whether all cells of the column share the x scale and all cells of the row share the y scale.
	public final boolean[] sharedScales(GridCell cell) {
		// The cell itself is included in both loops, where it always matches.
		int row = cell.getRow();
		int column = cell.getColumn();
		ScaleType xScale = cell.getXScale();
		ScaleType yScale = cell.getYScale();
		boolean x = true;
		for (int i = 0; i < rows; i++) {
			x &= cells[i][column].getXScale() == xScale;
		}
		boolean y = true;
		for (int j = 0; j < columns; j++) {
			y &= cells[row][j].getYScale() == yScale;
		}
		return new boolean[] { x, y };
	}
	
	/**
	 * Uses the first visible column bar and treats all as the same height; 0 when no column is
	 * zoomed.
	 */
	public final int getColumnBarHeight() {
		for (int j = 0; j < columns; j++) {
			if (columnBars[j].isVisible()) {
				return columnBars[j].getMinimumSize().height;
			}
		}
		return 0;
	}
	
	public final int getRowBarsWidth() {
		for (int i = 0; i < rows; i++) {
			if (rowBars[i].isVisible()) {
				return rowBars[i].getMinimumSize().width;
			}
		}
		return 0;
	}
	
	/**
	 * Runs at the start of doLayout so bar visibility, and with it the strip sizes, match the
	 * cells before space is measured.
	 */
	public final void updateBars() {
		for (int j = 0; j < columns; j++) {
			columnBars[j].updateFromCell();
		}
		for (int i = 0; i < rows; i++) {
			rowBars[i].updateFromCell();
		}
	}
	
	// Splits the free space among columns and rows by weight, then places
	// edge bars, cells and scroll bars.
	public void doLayout() {
		updateBars();
		int width = getWidth();
		int height = getHeight();
		int columnBarSpace = getColumnBarAreaHeight();
		int rowBarSpace = getFullHeight();
		// Cells share what is left after bars, gaps and spacing; a too-small panel yields 0, not a
		// negative size.
		int totalWidth = Math.max(0, width - columnBarSpace);
		int totalHeight = Math.max(0, height - rowBarSpace);
		int totalColumnWeight = 0;
		for (int j = 0; j < columns; j++) {
			totalColumnWeight += columnWeights[j];
		}
		int totalRowWeight = 0;
		for (int i = 0; i < rows; i++) {
			totalRowWeight += rowWeights[i];
		}
		// Avoids division by zero when every weight is 0.
		totalColumnWeight = Math.max(1, totalColumnWeight);
		totalRowWeight = Math.max(1, totalRowWeight);
		int[] columnWidths = new int[columns];
		int remainingWidth = totalWidth;
		// Every column but the last gets its rounded-down share and the last takes the remainder.
		// Example: 600 pixels with weights 100, 200, 100 give 150, 300 and 600 − 450 = 150.
		// Raising a column to its minimum takes from the remainder, so the total can exceed the
		// available width.
		for (int j = 0; j < columns; j++) {
			int weight;
			if (j < columns - 1) {
				weight = totalWidth * columnWeights[j] / totalColumnWeight;
			} else {
				weight = remainingWidth;
			}
			// A zero weight leaves the column at its minimum width.
			if (columnWeights[j] == 0) {
				weight = 0;
			}
			columnWidths[j] = Math.max(columnMinWidths[j], weight);
			remainingWidth -= columnWidths[j];
		}
		int[] rowHeights = new int[rows];
		int remainingHeight = totalHeight;
		// Rows are split the same way as columns.
		for (int i = 0; i < rows; i++) {
			int weight;
			if (i < rows - 1) {
				weight = totalHeight * rowWeights[i] / totalRowWeight;
			} else {
				weight = remainingHeight;
			}
			if (rowWeights[i] == 0) {
				weight = 0;
			}
			rowHeights[i] = Math.max(rowMinHeights[i], weight);
			remainingHeight -= rowHeights[i];
		}
		int edgePadding = getEdgePadding();
		int gap = getGap();
		int spacing = getSpacing();
		// Top bars sit over their columns, one gap in from the left strip, and each spans its
		// column's width.
		if (topBars != null) {
			int length = getTopBarsHeight() - edgePadding - edgePadding;
			int position = getLeftBarsWidth() + gap;
			for (int j = 0; j < columns; j++) {
				int extent = columnWidths[j];
				topBars[j].updateBounds(position, edgePadding, extent, length);
				position += extent + gap + spacing + gap;
			}
		}
		// Left bars sit beside their rows, one gap below the top strip.
		if (leftBars != null) {
			int length = getLeftBarsWidth() - edgePadding - edgePadding;
			int position = getTopBarsHeight() + gap;
			for (int i = 0; i < rows; i++) {
				int extent = rowHeights[i];
				leftBars[i].updateBounds(edgePadding, position, length, extent);
				position += extent + gap + spacing + gap;
			}
		}
		// Cells start one gap past the left and top strips.
		int left = leftBars != null ? gap + getLeftBarsWidth() : gap;
		int top = topBars != null ? gap + getTopBarsHeight() : gap;
		int x = left;
		int y = top;
		for (int i = 0; i < rows; i++) {
			int row = rowHeights[i];
			x = left;
			for (int j = 0; j < columns; j++) {
				int column = columnWidths[j];
				cells[i][j].place(x, y, column, row);
				x += column + gap + spacing + gap;
			}
			y += row + gap + spacing + gap;
		}
		// After the loops x and y lie one full step past the last cell, so backing off gap and
		// spacing gives the far edge plus trailing gap. One 100-pixel column from left 1: x ends
		// at 105 and left becomes 102.
		left = x - gap - spacing;
		top = y - gap - spacing;
		// Bottom bars start just below the last row's trailing gap.
		if (bottomBars != null) {
			int length = getBottomBarsHeight() - edgePadding - edgePadding;
			int position = getLeftBarsWidth() + gap;
			int displacement = top + edgePadding;
			for (int j = 0; j < columns; j++) {
				int extent = columnWidths[j];
				bottomBars[j].updateBounds(position, displacement, extent, length);
				position += extent + gap + spacing + gap;
			}
		}
		// Right bars start just right of the last column's trailing gap.
		if (rightBars != null) {
			int length = getRightBarsWidth() - edgePadding - edgePadding;
			int displacement = left + edgePadding;
			int position = getTopBarsHeight() + gap;
			for (int i = 0; i < rows; i++) {
				int extent = rowHeights[i];
				rightBars[i].updateBounds(displacement, position, length, extent);
				position += rowHeights[i] + gap + spacing + gap;
			}
		}
		// Column scroll bars go below the bottom bars, or right below the cells when there are
		// none.
		int columnBarHeight = getColumnBarHeight();
		if (columnBarHeight > 0) {
			int position = getLeftBarsWidth() + gap;
			if (bottomBars != null) {
				top += getBottomBarsHeight() - edgePadding;
			}
			for (int j = 0; j < columns; j++) {
				int extent = columnWidths[j];
				columnBars[j].setBounds(position, top, extent, columnBarHeight);
				position += extent + gap + spacing + gap;
			}
		}
		// Row scroll bars go right of the right bars, or right of the cells when there are none.
		int rowBarWidth = getRowBarsWidth();
		if (rowBarWidth > 0) {
			if (rightBars != null) {
				left += getRightBarsWidth() - edgePadding;
			}
			int position = getTopBarsHeight() + gap;
			for (int i = 0; i < rows; i++) {
				int extent = rowHeights[i];
				rowBars[i].setBounds(left, position, rowBarWidth, extent);
				position += extent + gap + spacing + gap;
			}
		}
	}
	
	@Override
	public void paintAxis(Graphics2D graphics, int x, int y, int width, int height) {
		graphics = createGraphics(graphics, x, y, width, height);
		// Each child's position and size are scaled by target size over panel size, so the grid
		// can be drawn into a rectangle of any size.
		double scaleX = width / (double)getWidth();
		double scaleY = height / (double)getHeight();
		float cellThickness = strokeWidth(graphics);
		float cellLineWidth = getGap() * cellThickness;
		float edgeLineWidth = getEdgePadding() * cellThickness;
		// Half the line width plus one pixel, so a border sits outside the child's area.
		int cellLineOutset = (int)(cellLineWidth / 2) + 1;
		int edgeLineOutset = (int)(edgeLineWidth / 2) + 1;
		BasicStroke cellStroke = new BasicStroke(cellLineWidth);
		BasicStroke edgeStroke = new BasicStroke(edgeLineWidth);
		int count = getComponentCount();
		for (int c = 0; c < count; c++) {
			Component component = getComponent(c);
			int compX = component.getX();
			int compY = component.getY();
			int compWidth = component.getWidth();
			int compHeight = component.getHeight();
			int newX = (int)Math.round(compX * scaleX);
			int newY = (int)Math.round(compY * scaleY);
			int newWidth = (int)Math.round(compWidth * scaleX);
			int newHeight = (int)Math.round(compHeight * scaleY);
			// Only chart components are painted here; the scroll bars are plain Swing bars and are
			// skipped.
			if (component instanceof ChartComponent) {
				ChartComponent chartComponent = (ChartComponent)component;
				chartComponent.paintAxis(graphics, newX, newY, newWidth, newHeight);
				// Cell borders need a positive border width on the cell; edge borders need
				// positive edge padding, which is fixed at 0.
				if (cellLineWidth > 0 && chartComponent instanceof GridCell) {
					if (((GridCell)chartComponent).getBorderWidth() > 0) {
						graphics.setStroke(cellStroke);
						// drawRect covers width + 1 pixels, hence the −1.
						graphics.drawRect(newX - cellLineOutset, newY - cellLineOutset, newWidth + cellLineOutset + cellLineOutset - 1, newHeight + cellLineOutset + cellLineOutset - 1);
					}
				} else if (edgeLineWidth > 0 && chartComponent instanceof AxisComponent) {
					graphics.setStroke(edgeStroke);
					graphics.drawRect(newX - edgeLineOutset, newY - edgeLineOutset, newWidth + edgeLineOutset + edgeLineOutset - 1, newHeight + edgeLineOutset + edgeLineOutset - 1);
				}
			}
		}
		graphics.dispose();
	}
	
	/**
	 * Paints the grid at the panel's own size.
	 */
	public void paintComponent(Graphics graphics) {
		super.paintComponent(graphics);
		paintAxis((Graphics2D)graphics, 0, 0, getWidth(), getHeight());
	}
	
	/**
	 * cellList is still null while the superclass constructor runs, so a call made then only sets
	 * the panel's own color.
	 */
	public void setForeground(Color color) {
		super.setForeground(color);
		if (cellList != null) {
			for (GridCell cell : cellList) {
				cell.setForeground(color);
			}
			for (AxisComponent bar : edgeBars) {
				bar.setForeground(color);
			}
		}
	}
	
	public void setBackground(Color color) {
		super.setBackground(color);
		if (cellList != null) {
			for (GridCell cell : cellList) {
				cell.setBackground(color);
			}
			for (AxisComponent bar : edgeBars) {
				bar.setBackground(color);
			}
		}
	}
	
	/**
	 * Edge bars take the font through setAxisFont, and the panel is then laid out again.
	 */
	public void setFont(Font font) {
		super.setFont(font);
		if (cellList != null) {
			for (GridCell cell : cellList) {
				cell.setFont(font);
			}
			for (AxisComponent bar : edgeBars) {
				bar.setAxisFont(font);
			}
		}
		revalidate();
	}
}
