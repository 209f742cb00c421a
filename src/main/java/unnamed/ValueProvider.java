/*
 * Interface whose implementations store values by integer index and string key, and compute
 * results from progress, colours and float arrays; it has no default methods, so an implementation
 * must supply every one.
 */
package unnamed;

public interface ValueProvider {
    void putEntry(int i, String str, Object mDataProviderManager, Object mDataKeySparseArray);

    void putValue(Object target, int index, String key, Object value);

    long getDurationMillis();
    float evaluateFloat(Object mData, int mProgressColor, float mBorderColor, float mColor);
    boolean isVisible(Object mData, int mDataLinkedList, int mDataFloatSparseArray, float mDataSupplierMap, float mPreviousDirector);

    /**
     * Returns a boxed Boolean, so a caller must allow for a null result.
     */
    Boolean hasChanged(Object mData, Object mPreviousData, float mColor, float mPreviousColor, String[] names, float[] values);

    void setScale(float scale);

    int computeIndex(int progress, String id, Object mDataFloatSpline, float[] input, int inputOffset, float[] output, int outputOffset);

    Object resolveTarget(Object controller, float falseColor, float axis);
}
