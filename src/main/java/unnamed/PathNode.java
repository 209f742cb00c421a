package unnamed;

import java.util.Arrays;

/**
 * One command of a vector path, as in SVG path data: a letter (lower case for relative
 * coordinates) and its arguments.
 */
public final class PathNode {
    public final char command;
    public final float[] args;

    public PathNode(char command, float... args) {
        this.command = command;
        this.args = args;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PathNode && ((PathNode) other).command == command && Arrays.equals(((PathNode) other).args, args);
    }

    @Override
    public int hashCode() {
        return command * 31 + Arrays.hashCode(args);
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder().append(command);
        for (int i = 0; i < args.length; i++) {
            text.append(i == 0 ? "" : ",").append(args[i]);
        }
        return text.toString();
    }
}
