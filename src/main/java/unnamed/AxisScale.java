/*
 * Converts between data values and integer grid columns and rows, and back, for two independent
 * axes. The setters and constructors store the value ranges and index bounds, then call
 * updateScales, which derives a forward mapping (index per unit and offset) and an inverse mapping
 * (step and offset) for each axis. xToColumn and yToRow use the forward fields, applying log10
 * first on LOG10 axes and clamping to the short range. rowToY and columnToX use the inverse
 * fields. combine builds a new scale whose ranges are re-expressed through a pair of Axis2
 * objects.
 */
package unnamed;

public class AxisScale
{
    /**
     * Inverse mapping, value = offset + step*index; recomputed on every updateScales call.
     */
    public double xStep;
    public double yStep;
    public double xOffset;
    public double yOffset;
    /**
     * Forward mapping, index = (int)(indexPerUnit*value + offset), where the offset already
     * includes +0.5.
     */
    public double xIndexPerUnit;
    public double yIndexPerUnit;
    public double columnOffset;
    public double rowOffset;


    /**
     * Clamp limits for xToColumn, yToRow and the delta conversions.
     */
    public static final double shortMaxValue = 32767.0;
    public static final double unsignedMaxValue = 65535.0;
    public static final double negativeUnsignedLimit = -65535.0;
    public static final double shortMinValue = -32768.0;

    
    /**
     * Source ranges; after assigning these public fields directly, call updateScales, or the
     * derived fields keep the old mapping.
     */
    public double xMin;
    public double yMin;
    public double xMax;
    public double yMax;
    public int minColumn;
    public int minRow;
    public int maxColumn;
    public int maxRow;

    public ScaleType xScaleType;
    public ScaleType yScaleType;


    public AxisScale()
    {
        this(0.0, 0.0, 1.0, 1.0, 0, 0, 1, 1);
    }


    public AxisScale(int width, int height)
    {
        // Java requires this(...) first, so the ranges are set before the size checks run.
        this(0.0, 0.0, 1.0, 1.0, 0, 0, width - 1, height - 1);

        Preconditions.checkArgument(width > 0, "width>0");
        Preconditions.checkArgument(height > 0, "height>0");
    }


    public AxisScale(double xMin, double yMin, double xMax, double yMax, int minColumn, int minRow, int maxColumn, int maxRow)
    {
        this.xScaleType = ScaleType.LINEAR;
        this.yScaleType = ScaleType.LINEAR;

        setRanges(xMin, yMin, xMax, yMax, minColumn, minRow, maxColumn, maxRow);
    }


    public AxisScale(double xMin, double yMin, double xMax, double yMax, int minColumn, int minRow, int maxColumn, int maxRow, ScaleType xScaleType, ScaleType yScaleType)
    {
        this.xScaleType = ScaleType.LINEAR;
        this.yScaleType = ScaleType.LINEAR;

        this.xScaleType = xScaleType;
        this.yScaleType = yScaleType;

        setRanges(xMin, yMin, xMax, yMax, minColumn, minRow, maxColumn, maxRow);
    }


    public void setSize(int width, int height)
    {
        Preconditions.checkArgument(width > 0, "width>0");
        Preconditions.checkArgument(height > 0, "height>0");

        setBounds(0, 0, width - 1, height - 1);
    }


    public void setBounds(int minColumn, int minRow, int maxColumn, int maxRow)
    {
        this.minColumn = minColumn;
        this.maxColumn = maxColumn;
        this.minRow = minRow;
        this.maxRow = maxRow;

        updateScales();
    }


    public double rowSpan(int rowCount)
    {
        // With yStep 0.5 and rowCount 5 this gives 2.0, the distance spanned by 5 rows.
        return yStep*(rowCount - 1);
    }


    public double columnSpan(int columnCount)
    {
        return xStep*(columnCount - 1);
    }


    public void setValues(double xMin, double yMin, double xMax, double yMax)
    {
        this.xMin = xMin;
        this.xMax = xMax;
        this.yMin = yMin;
        this.yMax = yMax;

        updateScales();
    }


    public void setRanges(double xMin, double yMin, double xMax, double yMax, int minColumn, int minRow, int maxColumn, int maxRow)
    {
        this.xMin = xMin;
        this.xMax = xMax;
        this.yMin = yMin;
        this.yMax = yMax;
        this.minColumn = minColumn;
        this.maxColumn = maxColumn;
        this.minRow = minRow;
        this.maxRow = maxRow;
        
        updateScales();
        
    }

	public final void updateScales() 
	{
		//------------------------------------------------------------------------------
		// X AXIS (COLUMNS)
		//------------------------------------------------------------------------------

        if(xMin != xMax)
		{
			// Example: x 0..10 over columns 0..100 gives 10 per unit and offset 0.5, so x 3.04
			// yields 30.9, truncated to column 30; the +0.5 turns truncation into rounding for
			// non-negative results.
			xIndexPerUnit = (double)(maxColumn - minColumn)/(xMax - xMin);
			columnOffset = (double)(minColumn) - xIndexPerUnit*xMin + 0.5;
		}
		else
		{
			// An empty value range maps every x to the middle column; columns 0..100 give offset
			// 50.5, so column 50.
			columnOffset = (double)(minColumn + maxColumn)*0.5 + 0.5;
			xIndexPerUnit = 0.0;
		}
		
        if(minColumn != maxColumn)
		{
			// Same example: step 0.1, offset 0.0, so columnToX(30) returns 3.0.
			xStep = (xMax - xMin)/(double)(maxColumn - minColumn);
			xOffset = xMin - (double)(minColumn)*xStep;
		}
		else
		{
			// A single column maps back to the midpoint of the value range.
			xOffset = (xMin + xMax)*0.5;
			xStep = 0.0;
		}

		//------------------------------------------------------------------------------
		// Y AXIS (ROWS)
		//------------------------------------------------------------------------------

        if(yMin != yMax)
		{
            // Rows use the same formulas as columns above.
            yIndexPerUnit = (double)(maxRow - minRow)/(yMax - yMin);
            rowOffset = (double)(minRow) - yIndexPerUnit*yMin + 0.5;
		}
		else
		{
            rowOffset = (double)(minRow + maxRow)*0.5 + 0.5;
            yIndexPerUnit = 0.0;
		}
		
        if(minRow != maxRow)
		{
            yStep = (yMax - yMin)/(double)(maxRow - minRow);
            yOffset = yMin - (double)(minRow)*yStep;
		}
		else
		{
			yOffset = (yMin + yMax)*0.5;
            yStep = 0.0;
		}
	}


    public double rowToY(int row)
    {
        return yOffset + yStep*(double)(row);
    }


    public double columnToX(int column)
    {
        return xOffset + xStep*(double)(column);
    }


    public int xDeltaToColumns(double delta)
    {
        // Clamped to ±65535 before the +1.5, so the cast cannot overflow; a NaN product casts to
        // 0.
        double columns = xIndexPerUnit*delta;

        // clamp first, then offset; NaN passes through unclamped
        if(columns < negativeUnsignedLimit)
            columns = negativeUnsignedLimit;
        else if(columns > unsignedMaxValue)
            columns = unsignedMaxValue;

        // Example: 2.3 becomes (int)3.8 = 3 and 0 becomes 1; the cast truncates toward zero.
        return (int)(columns + 1.5);
    }


    public int yDeltaToRows(double delta)
    {
        double rows = yIndexPerUnit*delta;

        // clamp first, then offset; NaN passes through unclamped
        if(rows < negativeUnsignedLimit)
            rows = negativeUnsignedLimit;
        else if(rows > unsignedMaxValue)
            rows = unsignedMaxValue;

        return (int)(rows + 1.5);
    }


    public int xToColumn(double x)
    {
        // A non-positive x on a LOG10 axis gives -Infinity or NaN; -Infinity clamps to the short
        // minimum, and NaN fails both comparisons and casts to 0.
        double xx = (xScaleType == ScaleType.LOG10 ?Math.log10(x):x);

        double columnValue = xIndexPerUnit*xx + columnOffset;

        // Clamps to -32768..32767 before truncating.
        return columnValue < shortMinValue ?(int)shortMinValue:(columnValue > shortMaxValue ?(int)shortMaxValue:(int)(columnValue));
    }


    public int yToRow(double y)
    {
        double yy = (yScaleType == ScaleType.LOG10 ?Math.log10(y):y);

        double rowValue = yIndexPerUnit*yy + rowOffset;

        return rowValue < shortMinValue ?(int)shortMinValue:(rowValue > shortMaxValue ?(int)shortMaxValue:(int)(rowValue));
    }


    public AxisScale combine(Axis2 xAxis, Axis2 yAxis)
    {
        ScaleType xAxisScaleType = xAxis.getScaleType();
        ScaleType yAxisScaleType = yAxis.getScaleType();

        // Each bound goes through the axis's positionOf and then log10 when that axis is LOG10,
        // matching the space xToColumn works in after its own log10.
        double nxMin = xAxis.positionOf(this.xMin);

        double xMin = xAxisScaleType == ScaleType.LOG10 ?Math.log10(nxMin):nxMin;

        double nxMax = xAxis.positionOf(this.xMax);

        double xMax = xAxisScaleType == ScaleType.LOG10 ?Math.log10(nxMax):nxMax;

        double nyMin = yAxis.positionOf(this.yMin);

        double yMin = yAxisScaleType == ScaleType.LOG10 ?Math.log10(nyMin):nyMin;

        double nyMax = yAxis.positionOf(this.yMax);

        double yMax = yAxisScaleType == ScaleType.LOG10 ?Math.log10(nyMax):nyMax;

        // The column and row bounds are copied unchanged, and this instance is not modified.
        return new AxisScale(xMin, yMin, xMax, yMax, this.minColumn, this.minRow, this.maxColumn, this.maxRow, xAxisScaleType, yAxisScaleType);
    }
}
