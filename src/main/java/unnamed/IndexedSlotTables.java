/*
 * Three tables map positions 0 to 100 to float arrays, ObjectValue or TypedValue values, and share
 * the same logic. Values sit in a 101-entry slots array addressed by position. The first count
 * entries of indices list the occupied positions in ascending order, so get walks values in
 * position order. put appends a position and re-sorts, remove compacts the list in place, and
 * every unused indices entry holds EMPTY.
 */
package unnamed;

import java.util.Arrays;

public class IndexedSlotTables {
    public static class SlotTable {
        public int count = 0;
        /**
         * Sentinel for unused indices entries; it exceeds every valid position, so sorting always
         * pushes it past the first count entries.
         */
        public static final int EMPTY = 999;
        public int[] indices = new int[101];
        public float[][] slots = new float[101][];

        public SlotTable() {
            // Without this fill, the default zeros in indices would sort ahead of real positions.
            reset();
        }

        /**
         * index must be 0 to 100 or the slots access throws. An occupied position is removed first
         * so it is listed once; e.g. indices [2, 7, EMPTY...] with count 2: put(5, v) writes 5 at
         * entry 2, and the sort gives [2, 5, 7, EMPTY...].
         */
        public void put(int index, float[] value) {
            if (slots[index] != null) {
                remove(index);
            }

            slots[index] = value;
            indices[count++] = index;
            Arrays.sort(indices);
        }

        public int size() {
            return count;
        }

        /**
         * i is a rank among occupied positions, not a position; an i from count to 100 reads EMPTY
         * and throws on slots.
         */
        public float[] get(int i) {
            int index = indices[i];
            return slots[index];
        }

        public void dump() {
            System.out.println("V: " + Arrays.toString(Arrays.copyOf(indices, count)));
            System.out.print("K: [");
            for (int i = 0; i < count; i++) {
                System.out.print((i == 0 ? "" : ", ") + Arrays.toString(get(i)));
            }
            System.out.println("]");

        }

        /**
         * k runs one ahead of j after the match, shifting later entries down; e.g. [2, 5, 7,
         * EMPTY] with count 3, remove(5): j=1 matches and 7 moves down, EMPTY follows, the loop
         * ends with j=3 and k=4, so count becomes 2. An absent position leaves k equal to j and
         * count unchanged.
         */
        public void remove(int index) {
            slots[index] = null;

            int j = 0;
            int k = 0;
            for (; j < count; j++) {
                if (index == indices[j]) {
                    indices[j] = EMPTY;
                    k++;
                }
                // With all 101 entries used, k passes the array end and EMPTY is written instead.
                if (j != k)
                    indices[j] = k < indices.length ? indices[k] : EMPTY;
                k++;
            }
            if (k != j)
                count--;
        }

        public void reset() {
            Arrays.fill(indices, EMPTY);
            Arrays.fill(slots, null);
            count = 0;
        }

        /**
         * Returns the position at rank i, the one get(i) reads from slots.
         */
        public int indexAt(int i) {
            return indices[i];
        }
    }

    /**
     * Same rules as SlotTable for ObjectValue entries; dump prints each value's toString.
     */
    public static class ObjectSlotTable {
        public int count = 0;
        public static final int EMPTY = 999;
        public int[] indices = new int[101];
        public ObjectValue[] slots = new ObjectValue[101];

        public ObjectSlotTable() {
            reset();
        }

        public void put(int index, ObjectValue value) {
            if (slots[index] != null) {
                remove(index);
            }

            slots[index] = value;
            indices[count++] = index;
            Arrays.sort(indices);
        }

        public int size() {
            return count;
        }

        public ObjectValue get(int i) {
            int index = indices[i];
            return slots[index];
        }

        public void dump() {
            System.out.println("V: " + Arrays.toString(Arrays.copyOf(indices, count)));
            System.out.print("K: [");
            for (int i = 0; i < count; i++) {
                System.out.print((i == 0 ? "" : ", ") + get(i));
            }
            System.out.println("]");

        }

        public void remove(int index) {
            slots[index] = null;

            int j = 0;
            int k = 0;
            for (; j < count; j++) {
                if (index == indices[j]) {
                    indices[j] = EMPTY;
                    k++;
                }
                if (j != k)
                    indices[j] = k < indices.length ? indices[k] : EMPTY;
                k++;
            }
            if (k != j)
                count--;
        }

        public void reset() {
            Arrays.fill(indices, EMPTY);
            Arrays.fill(slots, null);
            count = 0;
        }

        public int indexAt(int i) {
            return indices[i];
        }
    }

    /**
     * Same rules as SlotTable for TypedValue entries.
     */
    public static class TypedSlotTable {
        public int count = 0;
        public static final int EMPTY = 999;
        public int[] indices = new int[101];
        public TypedValue[] slots = new TypedValue[101];

        public TypedSlotTable() {
            reset();
        }

        public void put(int index, TypedValue value) {
            if (slots[index] != null) {
                remove(index);
            }

            slots[index] = value;
            indices[count++] = index;
            Arrays.sort(indices);
        }

        public int size() {
            return count;
        }

        public TypedValue get(int i) {
            int index = indices[i];
            return slots[index];
        }

        public void dump() {
            System.out.println("V: " + Arrays.toString(Arrays.copyOf(indices, count)));
            System.out.print("K: [");
            for (int i = 0; i < count; i++) {
                System.out.print((i == 0 ? "" : ", ") + get(i));
            }
            System.out.println("]");

        }

        public void remove(int index) {
            slots[index] = null;

            int j = 0;
            int k = 0;
            for (; j < count; j++) {
                if (index == indices[j]) {
                    indices[j] = EMPTY;
                    k++;
                }
                if (j != k)
                    indices[j] = k < indices.length ? indices[k] : EMPTY;
                k++;
            }
            if (k != j)
                count--;
        }

        public void reset() {
            Arrays.fill(indices, EMPTY);
            Arrays.fill(slots, null);
            count = 0;
        }

        public int indexAt(int i) {
            return indices[i];
        }
    }
}
