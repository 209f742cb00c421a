/*
 * Wraps another DoubleValue and forwards each value or position write after mapping it with
 * Interpolation.interpolate using the start and end fields, while readiness is taken straight from
 * the target.
 */
package unnamed;

public class RangeMappedDoubleValue implements DoubleValue {
	public double start;

	public double end;

	public DoubleValue target;

	public RangeMappedDoubleValue(final DoubleValue target, double start, double end) {
		this.target = target;
		this.start = start;
		this.end = end;
	}

	@Override
	public boolean isReady() {
		return target.isReady();
	}

	@Override
	public void setValue(double value) {
		// Writes are dropped while no target is set.
		if (this.target == null) return;
		// The same mapping is applied in setPosition, so values and positions stay on one scale.
		value = Interpolation.interpolate(end, start, value, start);
		target.setValue(value);
	}

	@Override
	public void setPosition(double value) {
		if (this.target == null) return;
		value = Interpolation.interpolate(end, start, value, start);
		target.setPosition(value);
	}
}
