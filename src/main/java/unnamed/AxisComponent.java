package unnamed;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.font.FontRenderContext;
import java.awt.font.LineMetrics;
import java.awt.geom.Rectangle2D;

import javax.swing.SwingUtilities;

/**
 * The chart axis. An instance of {@code AxisComponent} represents an axis of a
 * certain side {@link Side} of a certain {@link GridPanel}. The side and the
 * grid panel are passed in constructor.
 */
public class AxisComponent extends ChartComponent {
   public static final long serialVersionUID = 1L;

   /** Names of sides */
   public enum Side {
      TOP, LEFT, BOTTOM, RIGHT
   }

   /** Number format in tick labels */
   public String numberFormat = "%1.4G";

   /** Grid panel */
   public GridPanel plot;

   /** Side (TOP, LEFT, BOTTOM or RIGHT) of axis */
   public Side side;

   /** Index of the grid row or column this axis belongs to */
   public int length;

   /** Title of axis */
   public String title;

   /** Scale */
   public NiceTickScale scale;

   /** Label width */
   public int labelWidth;

   /** Label height */
   public int labelHeight;

   /** Tick step or zero for automatic step */
   public double tickStep;

   /** Whether labels are rotated */
   public boolean rotateLabels;

   /** Whether marker is drawn */
   public boolean markerDrawn;

   /** Marker point */
   public int markerX, markerY;

   /** Thickness set by owner. If zero then it is computed automatically. */
   public int fixedThickness;

   /** Whether a revalidation is already scheduled */
   public boolean relayoutPending;

   /**
    * Creates axis component for given side of grid component
    * 
    * @param plot
    *           the grid component
    * @param side
    * @param length
    */
   public AxisComponent(GridPanel plot, Side side, int length) {
      this.plot = plot;
      this.side = side;
      this.length = length;
      // The axis registers itself as a child of the grid panel.
      plot.add(this);
   }

   public static boolean hasPendingRelayout(Container parent) {
      for (int i = 0, n = parent.getComponentCount(); i < n; i++) {
         Component child = parent.getComponent(i);
         // Axis children are not searched further. Other containers are searched recursively.
         if (child instanceof AxisComponent) {
            if (((AxisComponent) child).relayoutPending)
               return true;
         } else if (child instanceof Container)
            if (hasPendingRelayout((Container) child))
               return true;
      }
      return false;
   }

   public static boolean setRelayoutPending(AxisComponent axis, boolean v) {
      // Returns the value just assigned.
      return axis.relayoutPending = v;
   }

   public boolean isHorizontal() {
      return side == Side.TOP || side == Side.BOTTOM;
   }

   public boolean updateLayout() {
      // Check cell available
      GridCell cell = findCell();
      if (cell == null)
         return false;

      // Check size valid
      int w = getWidth(), h = getHeight();
      if (w == 0 || h == 0)
         return false;
      Axis2 axis = isHorizontal() ? cell.getXAxis() : cell.getYAxis();

      // Compute AxisScale
      AxisScale q = cell.createScales(w, h);

      // Compute start and end points
      double start, end, size;
      Font font = getFont();
      // Antialiased text with integer metrics, matching the text antialiasing set in paintAxis.
      FontRenderContext frc = new FontRenderContext(null, true, false);
      boolean horizontal = isHorizontal();
      boolean rotatedLabels = isRotatedLabels();
      double s0 = axis.getStart(), e0 = axis.getEnd();
      double min = Math.min(axis.getMin(), axis.getMax());
      double max = Math.max(axis.getMin(), axis.getMax());
      if (horizontal) {
         start = Math.max(s0, q.columnToX(0));
         end = Math.min(e0, q.columnToX(w - 1));
         size = Math.min(e0 - s0, q.columnSpan(w));
         // size is distance in pixels
      } else {
         start = Math.max(s0, q.rowToY(0));
         end = Math.min(e0, q.rowToY(h - 1));
         size = Math.min(e0 - s0, q.rowSpan(h));
      }
      // Pixel bounds are clipped to both the axis range and the cell. The values are then clamped
      // into min to max, so a reversed axis still gives values inside that range.
      double startValue = Math.max(min, Math.min(max, axis.pixelToValue(start)));
      double endValue = Math.max(min, Math.min(max, axis.pixelToValue(end)));
      // The value distance covered by size pixels from start. The tick scale is built over min to
      // min + span.
      double span = Math.abs(axis.pixelToValue(size + start) - axis.pixelToValue(start));

      // Compute largest label over wide range of tick steps
      int largestWidth = 0, largestHeight = 0;

      // Iterate over factors from 20 down to 2; the loop continues from the
      // tick count of the computed scale
      double tickStep = 0;
      // The factor is replaced by the scale's tick count and then decremented. Each pass therefore
      // starts from one tick fewer than the previous scale gave, rather than counting 20, 19, 18.
      scales : for (int factor = 20; factor >= 2; factor--) {
         // Compute scale
         NiceTickScale scale;
         if (this.tickStep == 0)
            scale = new NiceTickScale(min, min + span, factor);
         else
            scale = new NiceTickScale(min, min + span, this.tickStep);
         factor = scale.getTickCount();
         tickStep = scale.getRange();

         // Compute label size
         double first = Math.ceil(min / tickStep) * tickStep;
         double last = Math.floor(max / tickStep) * tickStep;
         Rectangle2D.Double bounds = new Rectangle2D.Double();
         Rectangle2D.union(font.getStringBounds(formatTick(first), frc), bounds, bounds);
         Rectangle2D.union(font.getStringBounds(formatTick(first + tickStep), frc), bounds, bounds);
         Rectangle2D.union(font.getStringBounds(formatTick(last - tickStep), frc), bounds, bounds);
         Rectangle2D.union(font.getStringBounds(formatTick(last), frc), bounds, bounds);
         largestWidth = (int) Math.ceil(bounds.width);
         largestHeight = (int) Math.ceil(bounds.height);

         // If tick step was specified explicitly then break
         if (this.tickStep != 0)
            break scales;

         // Check if labels become too large
         if (horizontal) {
            // Stop at the first, densest scale whose labels fill less than 70% of the axis length.
            // Unrotated vertical labels stack by height and use a 60% limit.
            if (largestWidth * factor < w * 0.7)
               break scales;
         } else {
            if (rotatedLabels) {
               if (largestWidth * factor < h * 0.7)
                  break scales;
            } else {
               if (largestHeight * factor < h * 0.6)
                  break scales;
            }
         }
      }
      // This assigns the field, not the loop's local scale. For other scale types the previous
      // scale is kept.
      if (axis.getScaleType() == ScaleType.LINEAR)
         scale = new NiceTickScale(startValue, endValue, tickStep);
      else if (axis.getScaleType() == ScaleType.LOG10)
         scale = new LogScaleRange(Math.min(startValue, endValue), Math.max(startValue, endValue));

      // Did the layout change?
      if (labelWidth == largestWidth && labelHeight == largestHeight)
         return false;

      // Set label dimension
      labelWidth = largestWidth;
      labelHeight = largestHeight;

      return true;
   }

   public boolean isTop() {
      return side == Side.TOP;
   }

   // get/set

   /**
    * Sets the number format pattern for label values
    * 
    * @param numberFormat
    *           number format pattern. This pattern is passed to
    *           {@link String#format(String, Object...)} with one additional
    *           parameter of type {@code double}.
    */
   public void setNumberFormat(String numberFormat) {
      this.numberFormat = numberFormat;
      // Revalidate only when the label size changed, but always repaint for the new text.
      if (updateLayout())
         revalidate();
      repaint();
   }

   /**
    * Sets the axis thickness explicitly.
    * 
    * @param fixedThickness
    *           if non-zero then sets fixed thickness. Otherwise computes axis
    *           thickness automatically.
    */
   public void setFixedThickness(int fixedThickness) {
      this.fixedThickness = fixedThickness;
      revalidate();
   }

   public void showMarker(int x, int y) {
      // Drawing again while the marker is shown would XOR it away, so a second call does nothing.
      if (markerDrawn)
         return;
      markerX = x;
      markerY = y;
      markerDrawn = true;
      drawMarker(x, y);
   }

   public void setRotateLabels(boolean rotateLabels) {
      this.rotateLabels = rotateLabels;
      if (updateLayout())
         revalidate();
      repaint();
   }

   public final int measureSampleWidth(FontMetrics fm) {
      return fm.stringWidth(formatTick(-0.0123456789));
   }

   public void setAxisFont(Font font) {
      super.setFont(font);
      if (updateLayout())
         revalidate();
      repaint();
   }

   @Override
   public void paintAxis(Graphics2D g0, int x, int y, int w, int h) {
      // Check is layout was already computed
      if (scale == null)
         return;

      // Check cell available
      GridCell cell = findCell();
      if (cell == null)
         return;

      // Create graphics
      g0 = createGraphics(g0, x, y, w, h);
      g0.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
      g0.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);

      Axis2 axis = isHorizontal() ? cell.getXAxis() : cell.getYAxis();

      // Compute AxisScale
      AxisScale q = cell.createScales(w, h);

      // Get font metrics
      Font font = g0.getFont();
      FontMetrics fm = g0.getFontMetrics();
      LineMetrics lm = font.getLineMetrics("0.123456789", g0.getFontRenderContext());
      int lineHeight = Math.round(lm.getHeight());
      int ascent = Math.round(lm.getAscent());
      int descent = Math.round(lm.getDescent());
      int leading = Math.round(lm.getLeading());
      int tickLength = ascent / 3;

      // Parameters
      // horizontal x-axis (on top/bottom)/regular y-axis (on left/right)
      // -rotated and vertical y-axis (on left/right)
      boolean horizontal = isHorizontal();
      boolean top = isTop();
      boolean left = isLeft();
      boolean rotated = isRotatedLabels();

      // Non-regular axis
      boolean nonRegular = axis.getScaleType().isLogarithmic();

      // Compute tick positions
      int nticks = scale.getTickCount();
      double range = scale.getRange();
      double min = scale.getMinValue();
      int tickCount = scale.getVisibleTickCount();
      double delta = scale.getTickStep();
      double first = scale.getFirstTick();
      int niceFactor = scale.getNiceFactor();

      // Compute value of next of major tick
      int nextMajorTick;
      if (nonRegular)
         nextMajorTick = ((LogScaleRange) scale).getLeadingDigitSpan() - 1;
      else
         nextMajorTick = (int) Math.round((min - first) / delta);

      // Draw all ticks including major ticks and labels
      for (int i = 0; i < tickCount; i++) {
         // Ignore major ticks - at this moment draw only small ticks
         if (i == nextMajorTick) {
            // Major ticks fall every niceFactor steps. With niceFactor 5, starting at 0, indexes
            // 0, 5 and 10 are skipped here.
            nextMajorTick += niceFactor;
            continue;
         }

         // Compute value of tick
         double value;
         if (nonRegular) {
            double _0 = MathFunctions.pow(10, -Math.floor(MathFunctions.log10(first)));
            // The leading digit cycles through 1 to 9. With first 200, the scaled first value is
            // 2: i = 0 gives 2, and i = 8 wraps to 1.
            double f = (_0 * first + i - 1) % 9 + 1;
            // Both operands are int, so this is integer division before widening to double.
            double e = (nextMajorTick - 1) / niceFactor;
            value = MathFunctions.pow(10, Math.floor(MathFunctions.log10(first)) + e) * f;
         } else {
            value = i * delta + first;
         }

         // Compute pixel of tick in horizontal scale (for top and bottom axis -
         // x pixel, for left and right axis - y pixel)
         double p = axis.valueToPixel(value);

         // Draw tick
         if (horizontal) {
            // Minor ticks are half the length of major ticks.
            int x1 = q.xToColumn(p);
            if (top) {
               int y2 = h - 1;
               int y1 = y2 - tickLength / 2;
               g0.drawLine(x1, y2, x1, y1);
            } else {
               int y1 = 0;
               int y2 = tickLength / 2;
               g0.drawLine(x1, y1, x1, y2);
            }
         } else {
            int y1 = q.yToRow(p);
            if (left) {
               int x2 = w - 1;
               int x1 = x2 - tickLength / 2;
               g0.drawLine(x2, y1, x1, y1);
            } else {
               int x1 = 0;
               int x2 = tickLength / 2;
               g0.drawLine(x1, y1, x2, y1);
            }
         }
      }

      // Draw labels and ticks
      double eps = Math.abs(range) * 1e-6;
      int largestWidth = 0;
      for (int i = 0; i < nticks; i++) {
         // Compute value of tick
         double value;
         if (nonRegular)
            value = min * Math.pow(10, i);
         else
            value = i * range + min;

         // Compute coordinate
         double point = axis.valueToPixel(value);

         // Correct zero from 1.(13)E-15 to 0
         if (Math.abs(value) < eps)
            value = 0;

         // Label value
         String label = formatTick(value);

         // Draw tick
         if (horizontal) {
            int x1 = q.xToColumn(point);
            int y1;
            if (top) {
               int y2 = h - 1;
               y1 = y2 - tickLength;
               g0.drawLine(x1, y2, x1, y1);
               y1 = y2 - (tickLength + descent);
            } else {
               y1 = 0;
               int y2 = y1 + tickLength;
               g0.drawLine(x1, y1, x1, y2);
               y1 += tickLength + ascent;
            }

            int dx = fm.stringWidth(label);
            // Keeps the label inside 0 to w - dx. With w 200 and dx 40, a tick at 5 puts the label
            // at 0, and a tick at 195 puts it at 160.
            g0.drawString(label, Math.max(0, Math.min(w - dx, x1 - dx / 2)), y1);
         } else {
            if (rotated) {
               int y0 = q.yToRow(point);
               int x1;
               if (left) {
                  int x2 = w - 1;
                  x1 = x2 - tickLength;
                  g0.drawLine(x2, y0, x1, y0);
                  x1 = x2 - (tickLength + descent);
               } else {
                  x1 = 0;
                  int x2 = x1 + tickLength;
                  g0.drawLine(x1, y0, x2, y0);
                  x1 += tickLength + descent;
               }

               // Label
               int dx = fm.stringWidth(label);
               // After rotating by -90 degrees the text runs upward from labelY. Clamping labelY
               // to dx..h keeps the whole label inside the component.
               int labelY = Math.max(dx, Math.min(h, y0 + dx / 2));
               g0.translate(x1, labelY);
               g0.rotate(-Math.PI / 2);
               g0.drawString(label, 0, 0);
               // Undo the rotation before the translation, in reverse order, so later drawing uses
               // the original coordinates.
               g0.rotate(Math.PI / 2);
               g0.translate(-x1, -labelY);
            } else {
               int y1 = q.yToRow(point);
               int x1;
               if (left) {
                  int x2 = w - 1;
                  x1 = x2 - tickLength;
                  g0.drawLine(x2, y1, x1, y1);
                  x1 = x2 - (tickLength + descent);
               } else {
                  x1 = 0;
                  int x2 = x1 + tickLength;
                  g0.drawLine(x1, y1, x2, y1);
                  x1 += tickLength + descent;
               }

               int dx = fm.stringWidth(label);
               if (dx > largestWidth)
                  largestWidth = dx;
               if (left)
                  x1 = x1 - dx;
               // Shifting the baseline down by 0.3 of the ascent roughly centres the text on the
               // tick. The result stays within ascent to h - 1.
               y1 = Math.max(ascent, Math.min(h - 1, y1 + (int) Math.round(ascent * 0.3)));
               g0.drawString(label, x1, y1);
            }
         }
      }

      // Draw title
      if (title != null) {
         int tx, ty;
         if (horizontal) {
            int dx = fm.stringWidth(title);
            tx = w - dx;
            // Centres the title. With w 300 and dx 100, tx is 100. A title wider than w gives a
            // negative tx, and the max then pins it to 0.
            tx = Math.max(0, Math.min(tx, tx / 2));
            ty = top ? h - 1 - tickLength - lineHeight - descent : tickLength + lineHeight + ascent;
            g0.drawString(title, tx, ty);
         } else {
            int dx = fm.stringWidth(title);
            tx = left ? ascent + descent : w - 1 - descent - descent - leading;
            ty = Math.max(dx, Math.min(h, (h + dx) / 2));
            g0.translate(tx, ty);
            g0.rotate(-Math.PI / 2);
            g0.drawString(title, 0, 0);
            g0.rotate(Math.PI / 2);
            g0.translate(-tx, -ty);
         }
      }

      // g0 was created by createGraphics for this call, so disposing it leaves the caller's
      // Graphics unchanged.
      g0.dispose();
   }

   public int getThickness() {
      // Check if size is fixed
      if (fixedThickness != 0)
         return fixedThickness;

      FontMetrics fm = getFontMetrics(getFont());
      // A zero label width means updateLayout has not run yet. Revalidate only if it reports that
      // the label size changed.
      if (labelWidth == 0 && updateLayout())
         revalidate();

      // Get width of sample label
      int largestWidth = labelWidth;
      if (largestWidth == 0)
         largestWidth = measureSampleWidth(fm);

      // Compute thickness
      int thickness;
      if (isVertical()) {
         int largestHeight;
         if (isRotatedLabels()) {
            // Rotated labels take up only one text line across the axis.
            largestWidth = fm.getAscent();
            largestHeight = fm.getHeight();
         } else
            largestHeight = fm.getHeight();
         thickness = largestWidth + largestHeight;
         if (title != null)
            thickness += fm.getHeight();
      } else {
         if (title != null)
            thickness = Math.max(50, fm.stringWidth(title));
         else
            thickness = 50;
      }

      return thickness;
   }

   public boolean isVertical() {
      return side == Side.LEFT || side == Side.RIGHT;
   }

   public boolean isLeft() {
      return side == Side.LEFT;
   }

   /**
    * Computes the extent of the axis from the font metrics and the title.
    */
   public int getExtent() {
      // Get font metrics
      FontMetrics fm = getFontMetrics(getFont());

      // Compute thickness
      int size;
      if (isHorizontal()) {
         // One line of labels, plus the ascent for tick space. A title adds another line.
         size = fm.getHeight() + fm.getAscent();
         if (title != null)
            size += fm.getHeight();
      } else {
         if (title != null)
            size = Math.max(50, fm.stringWidth(title));
         else
            size = 50;
      }

      return size;
   }

   public boolean isRotatedLabels() {
      return isVertical() && rotateLabels;
   }

   public boolean isBottom() {
      return side == Side.BOTTOM;
   }

   public GridPanel getPlot() {
      return plot;
   }

   public final void scheduleRevalidate() {
      // Repeated calls before the queued task runs schedule only one revalidate. The flag is
      // cleared inside the task, after revalidate.
      if (!relayoutPending) {
         SwingUtilities.invokeLater(new Runnable() {
            @Override
            public void run() {
               revalidate();
               setRelayoutPending(AxisComponent.this, false);
            }
         });
         relayoutPending = true;
      }
   }

   public Side getSide() {
      return side;
   }

   public void updateBounds(int x, int y, int w, int h) {
      super.setBounds(x, y, w, h);

      if (updateLayout())
         scheduleRevalidate();

      // Redraw component
      repaint();
   }

   public final void drawMarker(int x, int y) {
      // Draw marker
      int w = getWidth(), h = getHeight();
      Graphics g = getGraphics();
      g.setColor(Color.BLUE);
      // XOR mode makes a second draw at the same point erase the first. clearMarker and moveMarker
      // rely on this, so the marker must always be redrawn at the stored markerX and markerY.
      g.setXORMode(getBackground());
      if (isHorizontal())
         g.drawLine(x, -1, x, h);
      else
         g.drawLine(-1, y, w, y);
      g.dispose();
   }

   public NiceTickScale getScale() {
      return scale;
   }

   /**
    * @return grid cell adjacent to this axis or {@code null}
    */
   public GridCell findCell() {
      // length is a row or column index. Top and left axes use the first row or column, and bottom
      // and right axes use the last.
      if (isTop())
         return plot.getCell(0, length);
      if (isLeft())
         return plot.getCell(length, 0);
      if (isBottom())
         return plot.getCell(plot.getRowCount() - 1, length);
      if (isRight())
         return plot.getCell(length, plot.getColumnCount() - 1);
      return null;
   }

   /**
    * Sets tick step
    * 
    * @param tickStep
    *           tick step or zero for automatical step
    */
   public void setTickStep(double tickStep) {
      this.tickStep = tickStep;
      if (updateLayout())
         revalidate();
      repaint();
   }

   public void paintComponent(Graphics g0) {
      super.paintComponent(g0);

      // The paint below covers the marker's pixels, so the flag must be reset first. The erasing
      // XOR draw is then covered by the fresh paint.
      clearMarker();

      paintAxis((Graphics2D) g0, 0, 0, getWidth(), getHeight());
   }

   public void clearMarker() {
      // Clear marker
      if (markerDrawn) {
         drawMarker(markerX, markerY);
         markerDrawn = false;
      }
   }

   /** Sets the axis title */
   public void setTitle(String title) {
      this.title = title;
      if (updateLayout())
         revalidate();
      repaint();
   }

   public int getLength() {
      return length;
   }

   public boolean isRight() {
      return side == Side.RIGHT;
   }

   /** Moves the marker to the given point */
   public void moveMarker(int x, int y) {
      // Erase the old marker by redrawing it before the stored point changes.
      if (markerDrawn)
         drawMarker(markerX, markerY);
      markerX = x;
      markerY = y;
      // Draw marker
      markerDrawn = true;
      drawMarker(x, y);
   }

   public final String formatTick(double value) {
      // The pattern gets the value as its single argument. The result is then passed through
      // TextUtils2.normalize.
      return TextUtils2.normalize(String.format(numberFormat, value));
   }
}
