package unnamed;

/**
 * The graphics state a ScriptInterpreter program reads and sets.
 */
public class InterpreterState {
    public int flags = 0;
    public boolean flagged = false;
    /** Projection vector (x, y) in 2.14. */
    public final int[] bounds = {16384, 0};
    /** Freedom vector (x, y) in 2.14. */
    public final int[] registers = {16384, 0};
    public int mode = 0;
    public int depth = 0;
    public int callTarget = 0;
    public int counter = 0;
    public int loopLimit = 0;
    public int repeatCount = 1;
    public int scope = 0;
    public int extra = 0;
    public int pending = 0;
    public int loopCount = 0;
    public int limit = 0;
    public int pairCount = 0;
    public int opcode = 0;
    public int divisor = 0;
    public int selector = 0;
}
