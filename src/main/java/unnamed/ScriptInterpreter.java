/*
 * Runs a stack-based bytecode program read from a CodeSource2. Each opcode byte is dispatched to a
 * method that pops its operands from an int stack and pushes results, or writes into the shared
 * InterpreterState, the register and table arrays, or the two cell levels. execute walks a packed
 * block/offset index up to the block's end, and a few opcodes return a replacement index to
 * branch. setSource must be called before any run method. Label bodies recorded by defineLabel are
 * later reentered through callIndirect and executeTargets, which call execute recursively on the
 * same stack.
 */
package unnamed;

public class ScriptInterpreter {
    /**
     * Stays null until setSource is called, and execute dereferences it on its first loop test.
     */
    public CodeSource2 source = null;
    public final InterpreterState state = new InterpreterState();
    /**
     * Two levels of 256 slots each. The constructor allocates the arrays but not the Cell objects,
     * so the cell opcodes assume callers have filled the slots, for example through getCells.
     */
    public final Cell[][] cells = new Cell[2][];
    /**
     * Sized once in the constructor. push and pop do no range checks, so overflowing or
     * underflowing it raises ArrayIndexOutOfBoundsException.
     */
    public int[] stack = null;
    public int[] table = null;
    public final int[] registers = new int[256];
    /**
     * Packed block/offset indices stored by defineLabel, keyed by label number and read by
     * callIndirect and executeTargets.
     */
    public int[] callTargets = null;
    /**
     * Count of live stack entries, which is also the index of the next free slot.
     */
    public int stackTop = 0;
    /**
     * While true, execute advances without dispatching until it reads opcode 0x2d. That byte only
     * clears the flag and is not run as a return.
     */
    public boolean skipping = false;
    public ScriptInterpreter(int stackSize, int tableSize, int callSize) {
        cells[0] = new Cell[256];
        cells[1] = new Cell[256];
        stack = new int[stackSize];
        table = new int[tableSize];
        callTargets = new int[callSize];
    }

    /**
     * Entry points differ only in the block placed in the high 16 bits: 0 for run, 0x10000 (block
     * 1) for runBlock, 0x20000 (block 2) for runIfUnflagged, which runs only while bit 0 of
     * state.flags is clear.
     */
    public void run() { execute(0); }
    public void runBlock() { execute(0x10000); }
    public void runIfUnflagged() {
        if ((state.flags & 1) == 0) execute(0x20000);
    }

    // packedIndex carries the block number in its high 16 bits and the offset in its low 16 bits.
    public void execute(int packedIndex) {
        // The bound keeps the current block bits and replaces the offset with source.getEnd for
        // that block. For example, index 0x10005 with getEnd(1) = 0x20 gives a bound of 0x10020,
        // so the loop stops once the offset reaches the block end.
        while (packedIndex < (packedIndex & 0xFFFF0000 | source.getEnd(packedIndex >> 16))) {
            short op = source.readByte(packedIndex);
            if (skipping) {
                if (op == 0x2d) skipping = false;
                packedIndex = source.nextIndex(packedIndex);
                continue;
            }
            // The chain tests descending lower bounds, so each opcode goes to the first range it
            // reaches, and reordering branches would reroute opcodes. Masked low bits become the
            // variant: 0xe5 passes 5. Opcodes 0x7e, 0x7f and 0x59 match no branch and are simply
            // stepped over.
            if (op >= 0xe0) { skipTwoOperandsB((short) (op & 0x1f)); }
            else if (op >= 0xc0) { skipOperandC((short) (op & 0x1f)); }
            else if (op >= 0xb8) { pushAll(source.readWords(packedIndex)); }
            else if (op >= 0xb0) { pushAll(source.readWords(packedIndex)); }
            else if (op >= 0x8e) { orFlags(); }
            else if (op >= 0x8d) { discardValue(); }
            else if (op >= 0x8c) { minimum(); }
            else if (op >= 0x8b) { maximum(); }
            else if (op >= 0x8a) { rotate3(); }
            else if (op >= 0x89) { enableSkip(); }
            else if (op >= 0x88) { dropAndPushZero(); }
            else if (op >= 0x86) { skipTwoOperandsC((short) (op & 1)); }
            else if (op >= 0x85) { setDivisor(); }
            else if (op >= 0x82) { unmarkRange(); }
            else if (op >= 0x81) { markRange(); }
            else if (op >= 0x80) { toggleCells(); }
            else if (op < 0x7f) {
            if (op < 0x7e) {
            if (op >= 0x7d) { setModeThree(); }
            else if (op >= 0x7c) { setModeFour(); }
            else if (op >= 0x7a) { setModeFive(); }
            else if (op >= 0x79) { packedIndex = conditionalJump(packedIndex); }
            else if (op >= 0x78) { packedIndex = conditionalOffset(packedIndex); }
            else if (op >= 0x77) { discardTop(); }
            else if (op >= 0x76) { ignoreOne(); }
            else if (op >= 0x75) { skipPairsLoop(); }
            else if (op >= 0x74) { skipPairsAlt(); }
            else if (op >= 0x73) { skipPairsRepeated(); }
            else if (op >= 0x72) { skipPairsCounted(); }
            else if (op >= 0x71) { skipPairsLoopB(); }
            else if (op >= 0x70) { storeRegister(); }
            else if (op >= 0x6c) { pushZeroAfterPop((short) (op & 3)); }
            else if (op >= 0x68) { pushZeroAfterPopB((short) (op & 3)); }
            else if (op >= 0x67) { shiftMasked(); }
            else if (op >= 0x66) { alignDown(); }
            else if (op >= 0x65) { negate(); }
            else if (op >= 0x64) { abs(); }
            else if (op >= 0x63) { multiplyShift(); }
            else if (op >= 0x62) { divideShift(); }
            else if (op >= 0x61) { subtract(); }
            else if (op >= 0x60) { add(); }
            else if (op >= 0x5f) { setLimit(); }
            else if (op >= 0x5e) { setOpcode(); }
            else if (op >= 0x5d) { skipPairs(); }
            else if (op >= 0x5c) { logicalNot(); }
            else if (op >= 0x5b) { logicalOr(); }
            else if (op >= 0x5a) { logicalAnd(); }
            else if (op < 0x59) {
            // Opcode 0x2d in this range returns from execute at once, without advancing. An outer
            // execute that reached this body through callIndirect then resumes after its own call
            // opcode.
            if (op >= 0x58) { packedIndex = selectBranch(packedIndex); }
            else if (op >= 0x57) { popPushZero(); }
            else if (op >= 0x56) { replaceWithZero(); }
            else if (op >= 0x55) { notEqual(); }
            else if (op >= 0x54) { equal(); }
            else if (op >= 0x53) { greaterOrEqual(); }
            else if (op >= 0x52) { greaterThan(); }
            else if (op >= 0x51) { lessOrEqual(); }
            else if (op >= 0x50) { lessThan(); }
            else if (op >= 0x4f) { popFlags(); }
            else if (op >= 0x4e) { clearFlag(); }
            else if (op >= 0x4d) { setFlag(); }
            else if (op >= 0x4c) { pushZero(); }
            else if (op >= 0x4b) { pushZeroValue(); }
            else if (op >= 0x49) { dropTwoPushZero((short) (op & 1)); }
            else if (op >= 0x48) { skipTwoOperandsC2(); }
            else if (op >= 0x46) { pushZeroAfterPopC((short) (op & 1)); }
            else if (op >= 0x45) { loadRegister(); }
            else if (op >= 0x44) { storeRegisterFromStack(); }
            else if (op >= 0x43) { loadTable(); }
            else if (op >= 0x42) { storeTable(); }
            else if (op >= 0x41) { pushAll(source.readWords(packedIndex)); }
            else if (op >= 0x40) { pushAll(source.readWords(packedIndex)); }
            else if (op >= 0x3e) { skipTwoOperandsD((short) (op & 1)); }
            else if (op >= 0x3d) { setModeTwo(); }
            else if (op >= 0x3c) { drainRepeated(); }
            else if (op >= 0x3a) { skipTwoOperandsE((short) (op & 1)); }
            else if (op >= 0x39) { discard(); }
            else if (op >= 0x38) { popRepeated(); }
            else if (op >= 0x36) { skipOperand((short) (op & 1)); }
            else if (op >= 0x34) { skipCompareOperandB((short) (op & 1)); }
            else if (op >= 0x32) { discardRepeated((short) (op & 1)); }
            else if (op >= 0x30) { nop((short) (op & 1)); }
            else if (op >= 0x2e) { skipCompareOperand((short) (op & 1)); }
            else if (op >= 0x2d) { return; }
            else if (op >= 0x2c) { defineLabel(packedIndex + 1); }
            else if (op >= 0x2b) { callIndirect(); }
            else if (op >= 0x2a) { executeTargets(); }
            else if (op >= 0x29) { skipOne(); }
            else if (op >= 0x27) { discardTwo(); }
            else if (op >= 0x26) { rollTop(); }
            else if (op >= 0x25) { pick(); }
            else if (op >= 0x24) { pushStackTop(); }
            else if (op >= 0x23) { swapTop(); }
            else if (op >= 0x22) { resetStack(); }
            else if (op >= 0x21) { pop(); }
            else if (op >= 0x20) { duplicateTop(); }
            else if (op >= 0x1f) { setExtra(); }
            else if (op >= 0x1e) { setPending(); }
            else if (op >= 0x1d) { setScope(); }
            else if (op >= 0x1c) { packedIndex = adjustByStack(packedIndex); }
            else if (op >= 0x1b) { packedIndex = readRegisterOperand(packedIndex); }
            else if (op >= 0x1a) { setPairCount(); }
            else if (op >= 0x19) { setModeZero(); }
            else if (op >= 0x18) { setModeOne(); }
            else if (op >= 0x17) { setRepeatCount(); }
            else if (op >= 0x16) { restoreState(); }
            else if (op >= 0x15) { popMode(); }
            else if (op >= 0x14) { setStackTop(); }
            else if (op >= 0x13) { setCallTarget(); }
            else if (op >= 0x12) { setCounter(); }
            else if (op >= 0x11) { setLoopCount(); }
            else if (op >= 0x10) { setLoopLimit(); }
            else if (op >= 0x0f) { skipFive(); }
            else if (op >= 0x0e) { copyBounds(); }
            else if (op >= 0x0d) { pushRegisters(); }
            else if (op >= 0x0c) { pushBounds(); }
            else if (op >= 0x0b) { storeRegisterPair(); }
            else if (op >= 0x0a) { storeBoundsPair(); }
            else if (op >= 0x08) { clearRegisters((short) (op & 1)); }
            else if (op >= 0x06) { clearBounds((short) (op & 1)); }
            else if (op >= 0x04) { setRegisters((short) (op & 1)); }
            else if (op >= 0x02) { setBounds((short) (op & 1)); }
            else if (op >= 0x00) { setPairs((short) (op & 1)); }
            }}
            }
            // Branch results also pass through this advance, which is why adjustByStack and the
            // conditional jumps subtract one from their popped offsets.
            packedIndex = source.nextIndex(packedIndex);
        }
    }

    public final void push(int value) { stack[stackTop++] = value; }
    public final int pop() { return stack[--stackTop]; }

    /**
     * Pushes in array order, so the last word ends on top.
     */
    public final void pushAll(int[] words) {
        for (int i = 0; i < words.length; i++) push(words[i]);
    }

    /**
     * The value returned by source.readOperand replaces packedIndex, so the source decides where
     * decoding resumes.
     */
    public final int readRegisterOperand(int packedIndex) {
        return source.readOperand(packedIndex);
    }

    /**
     * Pops a relative offset. For an offset of 5 at index 0x10010 it returns 0x10014, and the
     * advance that follows moves on from there.
     */
    public final int adjustByStack(int packedIndex) {
        return pop() - 1 + packedIndex;
    }

    /**
     * The condition sits on top with the offset beneath it. A zero condition jumps by target - 1,
     * and anything else falls through. For example, with condition 0 and target 4 at 0x20, it
     * returns 0x23.
     */
    public final int conditionalJump(int packedIndex) {
        int condition = pop();
        int target = pop();
        return condition == 0 ? packedIndex + (target - 1) : packedIndex;
    }

    /**
     * Mirrors conditionalJump: it branches when the popped condition is nonzero.
     */
    public final int conditionalOffset(int packedIndex) {
        int condition = pop();
        int target = pop();
        return condition != 0 ? packedIndex + (target - 1) : packedIndex;
    }

    /**
     * Pops a condition and lets source.select choose the next index from its truth and the current
     * position.
     */
    public final int selectBranch(int packedIndex) {
        int condition = pop();
        return source.select(condition != 0, packedIndex);
    }

    public final void resetStack() { stackTop = 0; }

    /**
     * Pops and drops one value, then skips every following byte up to the next 0x2d.
     */
    public final void enableSkip() {
        pop();
        skipping = true;
    }

    /**
     * target is the index just after the 0x2c opcode. After storing it under the popped label
     * number, skipping is turned on so the label body is passed over inline and runs only when
     * called.
     */
    public final void defineLabel(int target) {
        int label = pop();
        callTargets[label] = target;
        skipping = true;
    }

    public final void discard() { pop(); }
    public final void discardValue() { pop(); }
    public final void ignoreOne() { pop(); }
    public final void swapTop() {
        int top = pop();
        int second = pop();
        push(top);
        push(second);
    }
    /**
     * Moves the third entry to the top: [a, b, c] with c on top becomes [b, c, a].
     */
    public final void rotate3() {
        int top = pop();
        int middle = pop();
        int bottom = pop();
        push(middle);
        push(top);
        push(bottom);
    }
    /**
     * Pops n, then moves the entry n places down from the new top to the top, shifting the ones
     * above it down one. For example, [10, 20, 30] with n = 3 becomes [20, 30, 10], and n = 1
     * leaves the stack unchanged.
     */
    public final void rollTop() {
        int shift = pop();
        int[] buf = stack;
        int value = buf[stackTop - shift];
        for (int i = stackTop - shift; i < stackTop - 1; i++) {
            buf[i] = buf[i + 1];
        }
        buf[stackTop - 1] = value;
    }
    public final void duplicateTop() {
        int top = pop();
        push(top);
        push(top);
    }
    public final void pushStackTop() { push(stackTop); }
    /**
     * Java evaluates stackTop in the index before calling pop. So with [10, 20, 30, 2], the index
     * is 4 - 2 = 2 and 30 is pushed, which means offset 1 copies the top.
     */
    public final void pick() {
        // The index is taken from the stack height before the offset is popped.
        push(stack[stackTop - pop()]);
    }

    /**
     * The value is on top and the register index beneath it, which is the reverse of storeTable.
     */
    public final void storeRegister() {
        int value = pop();
        int idx = pop();
        registers[idx] = value;
    }

    public final void loadRegister() {
        int idx = pop();
        push(registers[idx]);
    }

    public final void storeRegisterFromStack() {
        int value = pop();
        int idx = pop();
        registers[idx] = value;
    }

    /**
     * The index is on top and the value beneath it.
     */
    public final void storeTable() {
        int idx = pop();
        int value = pop();
        table[idx] = value;
    }

    public final void loadTable() {
        int idx = pop();
        push(table[idx]);
    }

    /**
     * state.callTarget selects the cell level, and state.repeatCount sets how many cell indices
     * are popped and flipped. The post-decrement loop leaves the count at -1, so it is reset to 1
     * to make the next repeated opcode act once by default.
     */
    public final void toggleCells() {
        int level = state.callTarget;
        while (state.repeatCount-- > 0) {
            int cellIndex = pop();
            cells[level][cellIndex].marked = !cells[level][cellIndex].marked;
        }
        state.repeatCount = 1;
    }

    /**
     * Marks level-1 cells from lo through hi inclusive, with hi on top. If lo exceeds hi, nothing
     * changes.
     */
    public final void markRange() {
        int hi = pop();
        int lo = pop();
        for (int i = lo; i <= hi; i++) {
            cells[1][i].marked = true;
        }
    }

    /**
     * Clears the same inclusive level-1 range that markRange sets.
     */
    public final void unmarkRange() {
        int hi = pop();
        int lo = pop();
        for (int i = lo; i <= hi; i++) {
            cells[1][i].marked = false;
        }
    }

    public final void pushZero() { push(0); }
    public final void pushZeroValue() { push(0); }
    public final void replaceWithZero() {
        pop();
        push(0);
    }
    public final void popPushZero() {
        pop();
        push(0);
    }
    public final void dropAndPushZero() {
        pop();
        push(0);
    }
    public final void dropTwoPushZero(short variant) {
        pop(); pop();
        push(0);
    }
    public final void pushZeroAfterPop(short variant) {
        pop();
        push(0);
    }
    public final void pushZeroAfterPopB(short variant) {
        pop();
        push(0);
    }
    public final void pushZeroAfterPopC(short variant) {
        pop();
        push(0);
    }

    public final void setFlag() { state.flagged = true; }
    public final void clearFlag() { state.flagged = false; }
    /**
     * Pops a mode, then a bit mask. Only modes 1 and 2 OR the mask into state.flags, and other
     * modes just consume both values. Setting bit 0 stops runIfUnflagged from running block 2.
     */
    public final void orFlags() {
        int mode = pop();
        int bits = pop();
        if (mode == 1) {
            state.flags = state.flags | bits;
        } else if (mode == 2) {
            state.flags = state.flags | bits;
        }
    }

    /**
     * The variant is the opcode's low bit. Variant 1 puts (16384, 0) into both bounds and
     * registers, and variant 0 puts (0, 16384).
     */
    public final void setPairs(short variant) {
        if (variant == 1) {
            state.bounds[0] = 16384;
            state.bounds[1] = 0;
            state.registers[0] = 16384;
            state.registers[1] = 0;
        } else {
            state.bounds[0] = 0;
            state.bounds[1] = 16384;
            state.registers[0] = 0;
            state.registers[1] = 16384;
        }
    }

    public final void setBounds(short variant) {
        if (variant == 1) {
            state.bounds[0] = 16384;
            state.bounds[1] = 0;
        } else {
            state.bounds[0] = 0;
            state.bounds[1] = 16384;
        }
    }

    public final void setRegisters(short variant) {
        if (variant == 1) {
            state.registers[0] = 16384;
            state.registers[1] = 0;
        } else {
            state.registers[0] = 0;
            state.registers[1] = 16384;
        }
    }

    /**
     * Consumes two stack values before zeroing both bounds entries.
     */
    public final void clearBounds(short variant) {
        pop();
        pop();
        state.bounds[0] = 0;
        state.bounds[1] = 0;
    }

    public final void clearRegisters(short variant) {
        pop();
        pop();
        state.registers[0] = 0;
        state.registers[1] = 0;
    }

    /**
     * The top value goes to index 1. pushBounds pushes index 0 first, so a push and store round
     * trip keeps the order.
     */
    public final void storeBoundsPair() {
        state.bounds[1] = pop();
        state.bounds[0] = pop();
    }

    public final void storeRegisterPair() {
        state.registers[1] = pop();
        state.registers[0] = pop();
    }

    public final void pushBounds() {
        push(state.bounds[0]);
        push(state.bounds[1]);
    }

    public final void pushRegisters() {
        push(state.registers[0]);
        push(state.registers[1]);
    }

    /**
     * Overwrites both register entries with the current bounds.
     */
    public final void copyBounds() {
        state.registers[0] = state.bounds[0];
        state.registers[1] = state.bounds[1];
    }

    /**
     * A single popped value becomes mode, depth and callTarget together.
     */
    public final void restoreState() {
        int value = pop();
        state.mode = value;
        state.depth = value;
        state.callTarget = value;
    }

    public final void setCallTarget() { state.callTarget = pop(); }
    public final void setCounter() { state.counter = pop(); }
    public final void setLoopLimit() { state.loopLimit = pop(); }
    public final void setRepeatCount() { state.repeatCount = pop(); }
    public final void setScope() { state.scope = pop(); }
    public final void setExtra() { state.extra = pop(); }
    public final void setPending() { state.pending = pop(); }
    public final void setLoopCount() { state.loopCount = pop(); }
    public final void setLimit() { state.limit = pop(); }
    public final void setPairCount() { state.pairCount = pop(); }
    /**
     * Writes state.depth and leaves the interpreter's own stackTop untouched.
     */
    public final void setStackTop() { state.depth = pop(); }
    public final void setOpcode() { state.opcode = pop(); }
    public final void setDivisor() { state.divisor = pop(); }

    public final void add() {
        int b = pop();
        int a = pop();
        push(a + b);
    }

    public final void subtract() {
        int b = pop();
        int a = pop();
        push(a - b);
    }

    public final void negate() {
        int v = pop();
        push(-v);
    }

    /**
     * Fixed-point multiply with six fraction bits, where 64 stands for 1.0. For example, 128 × 96
     * = 12288, and shifted right 6 gives 192 (2.0 × 1.5 = 3.0). The product wraps in int before
     * the shift.
     */
    public final void multiplyShift() {
        int b = pop();
        int a = pop();
        push((a * b) >> 6);
    }

    /**
     * Fixed-point divide. For example, value 192 and scale 128 give (192 << 6) / 128 = 96, that is
     * 1.5. A zero scale throws ArithmeticException.
     */
    public final void divideShift() {
        int scale = pop();
        int value = pop();
        push((value << 6) / scale);
    }

    /**
     * Rounds up to a multiple of 64 for both signs. 65 becomes 128, and for -65 masking the
     * magnitude truncates toward zero, giving -64.
     */
    public final void shiftMasked() {
        int value = pop();
        if (value >= 0) {
            int high = value & ~0x3F;
            int rem = value & 0x3F;
            push(high + (rem != 0 ? 64 : 0));
        } else {
            push(-(-value & ~0x3F));
        }
    }

    /**
     * Rounds down to a multiple of 64. For -65, high is -64 and rem is 63, so 64 more is taken off
     * to give -128, while -64 stays -64.
     */
    public final void alignDown() {
        int value = pop();
        if (value >= 0) {
            push(value & ~0x3F);
        } else {
            int high = -(-value & ~0x3F);
            int rem = value & 0x3F;
            push(high - (rem != 0 ? 64 : 0));
        }
    }

    public final void abs() {
        int v = pop();
        if (v >= 0) {
            push(v);
        } else {
            push(-v);
        }
    }

    public final void minimum() {
        int b = pop();
        int a = pop();
        push(a >= b ? b : a);
    }

    public final void maximum() {
        int b = pop();
        int a = pop();
        push(a <= b ? b : a);
    }

    /**
     * Every logical and comparison result is normalised to 0 or 1.
     */
    public final void logicalNot() {
        int v = pop();
        push(v != 0 ? 0 : 1);
    }

    public final void logicalAnd() {
        int b = pop();
        int a = pop();
        push(a != 0 && b != 0 ? 1 : 0);
    }

    public final void logicalOr() {
        int b = pop();
        int a = pop();
        push(a == 0 && b == 0 ? 0 : 1);
    }

    public final void equal() {
        int b = pop();
        int a = pop();
        push(a == b ? 1 : 0);
    }

    public final void notEqual() {
        int b = pop();
        int a = pop();
        push(a != b ? 1 : 0);
    }

    /**
     * b is the top entry and a the one beneath it. For example, with 3 pushed and then 5, the
     * result is 1 because 3 < 5.
     */
    public final void lessThan() {
        int b = pop();
        int a = pop();
        push(a < b ? 1 : 0);
    }

    public final void lessOrEqual() {
        int b = pop();
        int a = pop();
        push(a <= b ? 1 : 0);
    }

    public final void greaterThan() {
        int b = pop();
        int a = pop();
        push(a > b ? 1 : 0);
    }

    public final void greaterOrEqual() {
        int b = pop();
        int a = pop();
        push(a >= b ? 1 : 0);
    }

    /**
     * Runs the stored label body in a nested execute on the same stack. That body ends at its 0x2d
     * or at the block end, and then the caller resumes.
     */
    public final void callIndirect() {
        int index = pop();
        execute(callTargets[index]);
    }

    /**
     * The selector values 0 through 5 are only stored here, for code that reads state.selector.
     */
    public final void setModeZero() { state.selector = 0; }
    public final void setModeOne() { state.selector = 1; }
    public final void setModeTwo() { state.selector = 2; }
    public final void setModeThree() { state.selector = 3; }
    public final void setModeFour() { state.selector = 4; }
    public final void setModeFive() { state.selector = 5; }

    /**
     * Pops and drops one value.
     */
    public final void discardTop() {
        int v = pop();
    }

    public final void discardTwo() {
        int a = pop();
        int b = pop();
    }

    public final void skipOne() {
        int v = pop();
    }

    public final void skipTwoOperandsC(short variant) {
        int a = pop();
        int b = pop();
    }

    public final void skipTwoOperandsB(short variant) {
        int a = pop();
        int b = pop();
    }

    public final void skipCompareOperandB(short variant) {
        int v = pop();
    }

    public final void skipCompareOperand(short variant) {
        int v = pop();
    }

    public final void skipOperandC(short variant) {
        int v = pop();
    }

    public final void skipOperand(short variant) {
        int v = pop();
    }

    /**
     * Consumes five stack values.
     */
    public final void skipFive() {
        int a = pop();
        int b = pop();
        int c = pop();
        int d = pop();
        int e = pop();
    }

    public final void skipTwoOperandsC2() {
        int a = pop();
        int b = pop();
    }

    /**
     * Drops the top value, then pops a count and runs callTargets[0] up to count - 1 in order,
     * each one a full nested execute.
     */
    public final void executeTargets() {
        pop();
        int count = pop();
        for (int i = 0; i < count; i++) {
            execute(callTargets[i]);
        }
    }

    /**
     * Pops a pair count, then two values per pair. A count of zero or below consumes only the
     * count itself.
     */
    public final void skipPairs() {
        int pairs = pop();
        int remaining = pairs;
        while (remaining > 0) {
            int b = pop();
            int a = pop();
            remaining--;
        }
    }

    public final void skipPairsCounted() {
        int pairs = pop();
        int remaining = pairs;
        while (remaining > 0) {
            int b = pop();
            int a = pop();
            remaining--;
        }
    }

    public final void skipPairsLoop() {
        int pairs = pop();
        int remaining = pairs;
        while (remaining > 0) {
            int b = pop();
            int a = pop();
            remaining--;
        }
    }

    public final void skipPairsLoopB() {
        int pairs = pop();
        int remaining = pairs;
        while (remaining > 0) {
            int b = pop();
            int a = pop();
            remaining--;
        }
    }

    public final void skipPairsAlt() {
        int pairs = pop();
        int remaining = pairs;
        while (remaining > 0) {
            int b = pop();
            int a = pop();
            remaining--;
        }
    }

    public final void skipPairsRepeated() {
        int pairs = pop();
        int remaining = pairs;
        while (remaining > 0) {
            int b = pop();
            int a = pop();
            remaining--;
        }
    }

    /**
     * Pops state.repeatCount values, then resets the count to 1, as toggleCells does.
     */
    public final void drainRepeated() {
        while (state.repeatCount-- > 0) {
            int v = pop();
        }
        state.repeatCount = 1;
    }

    public final void discardRepeated(short variant) {
        while (state.repeatCount-- > 0) {
            int v = pop();
        }
        state.repeatCount = 1;
    }

    /**
     * Pops one value before the repeated drain, so it consumes repeatCount + 1 entries.
     */
    public final void popRepeated() {
        int a = pop();
        while (state.repeatCount-- > 0) {
            int v = pop();
        }
        state.repeatCount = 1;
    }

    /**
     * Only mode changes here, whereas restoreState also sets depth and callTarget.
     */
    public final void popMode() { state.mode = pop(); }
    public final void popFlags() { pop(); }
    public final void nop(short variant) { }

    public final void skipTwoOperandsD(short variant) {
        int a = pop();
        int b = pop();
    }

    public final void skipTwoOperandsE(short variant) {
        int a = pop();
        int b = pop();
    }

    /**
     * Must be called before run, runBlock or runIfUnflagged, since execute reads the source on its
     * first loop test.
     */
    public void setSource(CodeSource2 source) { this.source = source; }
    /**
     * Returns the interpreter's own cell array, so Cell objects placed in it are the ones the cell
     * opcodes change.
     */
    public Cell[][] getCells() { return cells; }
}
