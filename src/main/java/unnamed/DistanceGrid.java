/*
 * Looks up gridded values from scattered samples. setData copies the values and indexes each
 * sample's coordinates in a Mesh. fillGrid asks that Mesh for an entry at every axis point, then
 * writes that entry's value, its distance to the point, or both. setData must run before fillGrid,
 * which the constructor ensures. interpolate fills values only, in rows of y by columns of x.
 */
package unnamed;

/**
 * Each sample is on a unique location.
 */
public class DistanceGrid implements GridBuilder2 {

	public float[] values;
	public Mesh index;
	
	public DistanceGrid(float[] values, float[] x, float[] y) {
		setData(values, x, y);
	}

	@Override
	public float[][] interpolate(Axis axisX, Axis axisY) {
		float[][] grid = new float[axisY.size()][axisX.size()];
		fillGrid(axisX, axisY, null, grid);
		return grid;
	}
	
	/**
	 * Either output may be null to skip it; non-null outputs need at least y.size() rows of
	 * x.size() columns.
	 */
	public void fillGrid(Axis x, Axis y, float[][] distances, float[][] values) {
		final int sx = x.size();
		final int sy = y.size();
		for (int j = 0; j < sy; j++) {
			float yv = (float) y.valueAt(j);
			for (int i = 0; i < sx; i++) {
				float xv = (float) x.valueAt(i);
				Mesh.Entry e = index.find(xv, yv);
				float dx = xv - e.getX();
				float dy = yv - e.getY();
				if (values != null) {
					values[j][i] = this.values[e.index];
				}
				if (distances != null) {
					// A point at (3,4) whose found entry sits at (0,0) gets distance 5.
					distances[j][i] = MathUtil.sqrt(dx*dx+dy*dy);
				}
			}
		}
	}

	@Override
	public void setData(float[] values, float[] x, float[] y) {
		this.values = MathUtil.copyOf(values);
		index = new Mesh();
		// x and y need at least values.length elements, and any extra ones are ignored.
		int n = values.length;
		for (int i = 0; i < n; i++) {
			Mesh.Entry entry = new Mesh.Entry(x[i], y[i]);
			entry.index = i;
			// A false result from add is rejected through Checks.checkArgument.
			Checks.checkArgument(index.add(entry), 
					"samples have unique coordinates (x1,x2)");
		}
	}
}
