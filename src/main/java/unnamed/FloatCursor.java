/*
 * Wraps a float array with a movable index, so values can be read and written at the current
 * position or at an offset from it. Moves never check bounds, so an index past either end fails
 * only on the next access.
 */
package unnamed;

/**
 * Has the methods needed for Cursors.
 */
public class FloatCursor {
    public final boolean valid = true;
    public float[] data;
    public int position;

    public FloatCursor(float[] dataEntry, int pos) {
        this.data = dataEntry;
        setPosition(pos);
    }

    /**
     * Shares the other cursor's array rather than copying it, so writes through either cursor show
     * in both.
     */
    public FloatCursor(FloatCursor self) {
        this.data = self.data;
        setPosition(self.position);
    }

    public FloatCursor(float[] entry) {
        data = entry;
        position = 0;
    }

    public void advance() {
        setPosition(position + 1);
    }

    /**
     * puts the data into the array
     * @param entryP float to put
     */
    public void put(float entryP) {
        data[position] = entryP;
    }

    /**
     * gets the data
     *
     * @return float value gotten
     */
    public float get() {
        return data[position];
    }

    public void retreat(int index) {
        setPosition(position - index);
    }

    public void back() {
        setPosition(position - 1);
    }

    public float[] getData() {
        return data;
    }

    /**
     * Reads at position plus adv without moving; for example, position 3 with adv 2 reads index 5.
     */
    public float peek(int adv) {
        return data[position + adv];
    }

    /**
     * Uses an absolute index, unlike putAt, which adds the current position.
     */
    public float getAt(int index) {
        return data[index];
    }

    public int getPosition() {
        return position;
    }

    public void putAt(int index, float write) {
        data[position + index] = write;
    }

    public void setData(float[] entryP) {
        this.data = entryP;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void skip(int adv) {
        setPosition(position + adv);
    }
}
