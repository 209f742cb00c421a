/*
 * An edit command that drops any active composition and marks a new composing region over two
 * offsets. The offsets are clamped to the buffer's text and may be given in either order. A region
 * that is empty after clamping leaves no composition.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInfo(parameters = 0)
public final class SetComposingRegionCommand implements EditCommand {

    /**
     * start and end are kept exactly as given, even if negative or out of range; clamping happens
     * only in applyTo.
     */
    public final int start;
    public final int end;
    public static final int TYPE = 0;

    public SetComposingRegionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public void applyTo(@NotNull EditBuffer buffer) {
        NullChecks.checkParameter(buffer, "buffer");
        // The old composition is committed before anything else, so it is committed even when the
        // new region turns out empty and nothing replaces it.
        if (buffer.hasComposition()) {
            buffer.commitComposition();
        }

        int textLength = buffer.text.getLength();
        // Clamping to 0..textLength: with length 10, start -3 and end 20 become 0 and 10.
        int newStart = Ranges.coerceIn(this.getStart(), 0, textLength);
        int newEnd = Ranges.coerceIn(this.getEnd(), 0, textLength);
        // Equal offsets set nothing; with length 10, (12, 15) clamps to (10, 10) and is skipped.
        if (newStart != newEnd) {
            if (newStart < newEnd) {
                buffer.setComposition(newStart, newEnd);
            } else {
                // Reversed offsets are swapped, so (8, 2) composes 2 to 8.
                buffer.setComposition(newEnd, newStart);
            }
        }
    }

    public final int getStart() {
        return this.start;
    }

    public final int getEnd() {
        return this.end;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof SetComposingRegionCommand)) {
                return false;
            } else {
                SetComposingRegionCommand that = (SetComposingRegionCommand) other;
                if (this.start != that.start) {
                    return false;
                } else {
                    return this.end == that.end;
                }
            }
        }
    }

    @Override
    public int hashCode() {
        // Consistent with equals, which compares only start and end; (2, 5) hashes to 67.
        return start * 31 + end;
    }

    @Override
    @NotNull
    public String toString() {
        return RectFormatter.appendWithSuffix(
                (new StringBuilder())
                        .append("SetComposingRegionCommand(start=")
                        .append(start)
                        .append(", end="),
                end,
                ')');
    }
}
