/*
 * Implements ViewCallbacks with every callback left empty, so an instance can be passed wherever a
 * listener is required and all events are ignored.
 */
package unnamed;

/**
 * Both constructors give the same stateless instance, so a single one can be shared.
 */
public class NoOpListener implements ViewCallbacks {
	public NoOpListener() {}

	@Override
	public void onCheckedChanged(boolean isChecked, Object sender) {}
	@Override
	public void onItemBound(Object item) {}
	@Override
	public void onDataUpdated(double[] values, Object[] labels, float[] weights, Object[] tags) {}
	@Override
	public void onPageChanged(int page) {}
	@Override
	public void onPairReady(Object a, Object b) {}
	@Override
	public void onReset() {}
	@Override
	public void onSlotUpdated(int slot, Object value) {}
	@Override
	public void onSelected(Object source) {}
	@Override
	public void onIndexChanged(int index) {}
	@Override
	public void onValueSet(int key, Object value) {}
	@Override
	public void onFlagChanged(boolean state) {}
	@Override
	public void onBatchUpdated(double[] batch, Object[] meta, float[] samplePool, Object[] owner, Object caller) {}

	// The parameter is not used.
	public NoOpListener(int ignored) {}
	
}
