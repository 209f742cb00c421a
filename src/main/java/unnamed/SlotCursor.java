package unnamed;

/**
 * A cursor over an array of breakpoints shared by its copies. push() moves to the next slot; the
 * stages walk the slots back from the last with next().
 */
public class SlotCursor {
    public final Segment[] slots;
    public int index;

    public SlotCursor(Segment[] slots, int index) {
        this.slots = slots;
        this.index = index;
    }

    public SlotCursor(SlotCursor other) {
        this(other.slots, other.index);
    }

    public Segment current() {
        return slots[index];
    }

    public void push() {
        index++;
    }

    /** Steps to the slot before this one. */
    public void next() {
        index--;
    }

    /** The position of the cursor: the number of slots before it. */
    public int getIndex() {
        return index;
    }
}
