package unnamed;

import java.util.Arrays;

/**
 * Collects parameter values: after flush() they are sorted and distinct, and setRange keeps only
 * values[start..end) from one value to another.
 */
public class Emitter {
    public float[] values = new float[0];
    public int start;
    public int end;

    public void reserve(int count) {
        if (values.length < count) values = new float[count];
        start = 0;
        end = 0;
    }

    public void emit(float value) {
        values[end++] = value;
    }

    public void flush() {
        Arrays.sort(values, 0, end);
        int kept = 0;
        for (int i = 0; i < end; i++)
            if (kept == 0 || values[i] != values[kept - 1]) values[kept++] = values[i];
        end = kept;
    }

    public void setRange(float from, float to) {
        while (values[start] != from) start++;
        while (values[end - 1] != to) end--;
    }
}
