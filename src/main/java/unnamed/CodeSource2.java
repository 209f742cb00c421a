package unnamed;

/**
 * The instruction streams a ScriptInterpreter runs. An index packs the stream number in its high 16
 * bits and the byte offset in its low 16 bits; push instructions carry their data inline.
 */
public class CodeSource2 {
    private static final int NPUSHB = 0x40, NPUSHW = 0x41, PUSHB = 0xb0, PUSHW = 0xb8;
    private static final int IF = 0x58, ELSE = 0x1b, EIF = 0x59;

    public final byte[][] streams;

    public CodeSource2(byte[]... streams) {
        this.streams = streams;
    }

    public int getEnd(int stream) {
        return stream < streams.length && streams[stream] != null ? streams[stream].length : 0;
    }

    public short readByte(int index) {
        return (short) (streams[index >> 16][index & 0xffff] & 0xff);
    }

    private int count(int index) {
        int op = readByte(index);
        if (op == NPUSHB || op == NPUSHW) {
            return readByte(index + 1);
        } else if (op >= PUSHB && op < PUSHW + 8) {
            return (op & 7) + 1;
        }
        return 0;
    }

    public int nextIndex(int index) {
        int op = readByte(index);
        int n = count(index);
        if (op == NPUSHB) return index + 2 + n;
        if (op == NPUSHW) return index + 2 + 2 * n;
        if (op >= PUSHB && op < PUSHW) return index + 1 + n;
        if (op >= PUSHW && op < PUSHW + 8) return index + 1 + 2 * n;
        return index + 1;
    }

    /** The values a push instruction at index carries; words are signed. */
    public int[] readWords(int index) {
        int op = readByte(index);
        int n = count(index);
        int start = index + (op == NPUSHB || op == NPUSHW ? 2 : 1);
        boolean words = op == NPUSHW || op >= PUSHW;
        int[] data = new int[n];
        for (int i = 0; i < n; i++) {
            data[i] = words ? (short) (readByte(start + 2 * i) << 8 | readByte(start + 2 * i + 1)) : readByte(start + i);
        }
        return data;
    }

    /** From an ELSE at index, the index of its EIF. */
    public int readOperand(int index) {
        return skipBlock(index, false);
    }

    /** From an IF at index: itself when the condition holds, else its ELSE or EIF. */
    public int select(boolean condition, int index) {
        return condition ? index : skipBlock(index, true);
    }

    private int skipBlock(int index, boolean stopAtElse) {
        int depth = 0;
        for (index = nextIndex(index); ; index = nextIndex(index)) {
            int op = readByte(index);
            if (op == IF) {
                depth++;
            } else if (op == EIF) {
                if (depth-- == 0) return index;
            } else if (op == ELSE && depth == 0 && stopAtElse) {
                return index;
            }
        }
    }
}
