/*
 * Plots a float series as vertical stems from a zero baseline, each ending in a round dot at its
 * sample position. setData is the single entry point for new data: it checks the lengths match,
 * stores the values, derives axis ranges in computeRanges and then calls notifyChanged.
 * setBaselineMode reruns the same range step, while setLineColor only notifies. draw reads the
 * stored ranges and scale back to map samples to pixels.
 */
package unnamed;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

public class StemPlot extends Plot {

	public Axis sampling;
	public float[] f;
	public Color lineColor = null;
	public BaselineMode baselineMode = BaselineMode.ALWAYS;

	public StemPlot(float[] f) {
		setValues(f);
	}

	public StemPlot(Axis sx, float[] f) {
		setData(sx, f);
	}
	
	/**
	 * Needs at least one sample, because f[0] seeds both the minimum and the maximum.
	 */
	private void computeRanges() {
		
		final double n = sampling.size();
		final double x0 = sampling.getMin();
		final double x1 = sampling.getMax();
		double xMin = MathUtil.min(x0, x1);
		double xMax = MathUtil.max(x0, x1);
		// widen a degenerate range
		if(xMin == xMax) {
			// Math.ulp(1F) is about 1.19e-7, so delta is 1 unless |xMin| exceeds about 8.4e6; for
			// example 5..5 becomes 4..6.
			final double g = Math.ulp(1F);
			final double delta = MathUtil.max(1.0, MathUtil.abs(xMin) * g);
			xMin -= delta;
			xMax += delta;
		}
		final float y0 = f[0];
		double yMin = y0;
		double yMax = y0;
		for(int i=0; i<n; ++i) {
			final float y = f[i];
			if(y < yMin) {
				yMin = y;
			}
			if(y > yMax) {
				yMax = y;
			}
		}
		// ALWAYS stretches the range to include zero, MIDDLE makes it symmetric about zero (for
		// example -3..2 becomes -3..3), and NORMAL keeps the data range.
		if(baselineMode == BaselineMode.ALWAYS) {
			yMin = MathUtil.min(0.0, yMin);
			yMax = MathUtil.max(0.0, yMax);
		}else if(baselineMode == BaselineMode.MIDDLE) {
			yMax = MathUtil.max(MathUtil.abs(yMin), MathUtil.abs(yMax));
			yMin = -yMax;
		}
		// widen a degenerate range
		if(yMin == yMax) {
			final double g = Math.ulp(1F);
			final double delta = MathUtil.max(1.0, MathUtil.abs(yMin) * g);
			yMin -= delta;
			yMax += delta;
		}
		
		// With n samples the bar width is 0.9/(2n); for n=5 that is 0.09, applied at both ends of
		// the x range.
		final double barWidth = getBarWidth();
		final double margin = getMargin();
		
		// the y range is given from max to min
		applyRanges(
			new Axis2(xMin, xMax, barWidth, 1-barWidth),
			new Axis2(yMax, yMin, margin, 1-margin)
		);
	}
	
	/**
	 * Compares two colors where either may be null; two nulls count as equal.
	 */
	private boolean colorEquals(Color a, Color b) {
		return (a == null) ? (b == null) : a.equals(b);
	}

	public void setData(Axis sampling, float[] f) {
		Checks.checkArgument(sampling.size() == f.length, "sx count equals length of f");
		this.sampling = sampling;
		this.f = MathUtil.copy(f);
		computeRanges();
		notifyChanged();
	}

	public void setBaselineMode(BaselineMode mode) {
		// Ranges are rebuilt and listeners notified only when the mode actually changes.
		if(baselineMode != mode) {
			this.baselineMode = mode;
			computeRanges();
			notifyChanged();
		}
	}

	public float[] getValues() {
		return MathUtil.copy(f);
	}

	public void setValues(float[] f) {
		setData(new Axis(f.length), f);
	}

	public Axis getSampling() {
		return sampling;
	}

	public final double getBarWidth() {
		// Half of 90% of the width of one sample slot.
		return 0.9 / (sampling.size() * 2.0);
	}
	
	public final double getMargin() {
		return 0.04;
	}

	public void setLineColor(Color lineColor) {
		if(!colorEquals(this.lineColor, lineColor)) {
			this.lineColor = lineColor;
			notifyChanged();
		}
	}

	@Override
	public void draw(Graphics2D g) {


		g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		
		final int n = sampling.size();
		// Despite their names, y0 and y1 are the first and last x positions of the sampling, and
		// x0 is the step between samples.
		final double x0 = sampling.getStep();
		final double y0 = sampling.getMin();
		final double y1 = sampling.getMax();
		
		final Axis2 rangeX = xRange();
		final Axis2 rangeY = yRange();
		final Axis2 rangeXPlot = xBounds();
		final Axis2 rangeYPlot = yBounds();
		
		final AxisScale scale = scale();
		
		final double barWidth = getBarWidth();
		final double margin = getMargin();
		final double w = barWidth * rangeXPlot.ratioTo(rangeX);
		final double m = margin * rangeYPlot.ratioTo(rangeY);
		final int wScl = scale.xDeltaToColumns(w);
		final int mScl = scale.yDeltaToRows(m);
		// The stem thickness comes from the smaller of the bar width and the margin in pixels,
		// minus one and never below zero; for example 4 and 6 pixels give 3.
		final int thickness = MathUtil.maxInt(0, MathUtil.minInt(wScl, mScl) - 1);
		
		if(lineColor != null) {
			g.setColor(lineColor);
		}

		final int xScl0 = scale.xToColumn(rangeXPlot.valueToPixel(y0));
		final int xScl1 = scale.xToColumn(rangeXPlot.valueToPixel(y1));
		// The baseline runs from the first to the last sample column, extended by the thickness on
		// each side so it reaches the outer edges of the end dots.
		final int xStart = MathUtil.minInt(xScl0, xScl1) - thickness;
		final int xEnd = MathUtil.maxInt(xScl0, xScl1) + thickness;
		final int yScl = scale.yToRow(rangeYPlot.valueToPixel(0.0));

		g.drawLine(xStart, yScl, xEnd, yScl);

		for(int i=0; i<n; ++i) {
			final float y = f[i];

			final int xScl = scale.xToColumn(rangeXPlot.valueToPixel(y0 + i*x0));
			final int yScl0 = scale.yToRow(rangeYPlot.valueToPixel(y));

			g.drawLine(xScl, yScl, xScl, yScl0);
			// The dot is centred on the stem tip, with a diameter of 2*thickness+1, so a thickness
			// of 0 still draws a one-pixel dot.
			final int diameter = 2*thickness + 1;
			g.fillOval(xScl-thickness, yScl0-thickness, diameter, diameter);
		}
	}

	public enum BaselineMode {
		NORMAL, ALWAYS, MIDDLE
	}
}
