/*
 * Declares view-change callbacks for toggles, binding, page, index, slot, value and flag changes,
 * selection, reset, and array data updates.
 */
package unnamed;

public interface ViewCallbacks{
	void onCheckedChanged(boolean isOn,Object view);
	void onItemBound(Object view);
	
	
	void onDataUpdated(double[] value1,Object[] value2,float[] value3,Object[] value4);
	void onPageChanged(int index);
	void onPairReady(Object value1,Object value2);
	void onReset();
	void onSlotUpdated(int index,Object view);
	void onSelected(Object value);
	void onIndexChanged(int index);

	void onValueSet(int value,Object view);
	void onFlagChanged(boolean flag);
	/**
	 * Takes the same four arrays as onDataUpdated plus one extra object.
	 */
	void onBatchUpdated(double[] value1,Object[] value2,float[] value3,Object[] value4,Object value5);
}
