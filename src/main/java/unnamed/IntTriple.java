/*
 * Reads three consecutive big-endian 32-bit integers from a DataInput and exposes them unchanged.
 */
package unnamed;

import java.io.DataInput;
import java.io.IOException;

public class IntTriple {
    public final int first;
    public final int second;
    public final int third;

    /**
     * Consumes twelve bytes, in the order first, second, third. A short stream makes readInt throw
     * before the object exists.
     */
    public IntTriple(DataInput dataInput) throws IOException {
        this.first = dataInput.readInt();
        this.second = dataInput.readInt();
        this.third = dataInput.readInt();
    }

    public int getFirst() {
        return this.first;
    }

    public int getThird() {
        return this.third;
    }

    public int getSecond() {
        return this.second;
    }
}
