/*
 * Buffers each character read from a Reader together with its line and column. A token manager
 * calls beginToken, readChar and backup, then asks for the token's image and positions. The arrays
 * start at 256 entries and double when full. Nothing is discarded, so backup can reach any earlier
 * character.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UnsupportedEncodingException;

/**
 * The character source of a token manager: reads characters on demand, keeps them so that a token
 * manager can back up, and tracks the line and column of each.
 */
public class CharStream {
    private Reader reader;
    private char[] buffer;
    private int[] lines;
    private int[] columns;
    private int available;
    /**
     * Index of the last character handed out, or -1 before the first read. Characters after it, up
     * to available, are replayed after a backup.
     */
    private int position;
    private int tokenBegin;
    private int line;
    private int column;
    private boolean afterCR;
    private boolean afterLF;

    public CharStream(Reader reader, int startLine, int startColumn) {
        reInit(reader, startLine, startColumn);
    }

    public CharStream(InputStream stream, String encoding, int startLine, int startColumn) throws UnsupportedEncodingException {
        reInit(stream, encoding, startLine, startColumn);
    }

    public void reInit(Reader reader, int startLine, int startColumn) {
        this.reader = reader;
        buffer = new char[256];
        lines = new int[256];
        columns = new int[256];
        available = 0;
        position = -1;
        tokenBegin = 0;
        line = startLine;
        // Starts one below startColumn because each read increments the column before storing it,
        // so the first character gets startColumn.
        column = startColumn - 1;
        afterCR = afterLF = false;
    }

    public void reInit(InputStream stream, String encoding, int startLine, int startColumn) throws UnsupportedEncodingException {
        reInit(encoding == null ? new InputStreamReader(stream) : new InputStreamReader(stream, encoding), startLine, startColumn);
    }

    /** Starts a new token at the next character and returns that character. */
    public char beginToken() throws IOException {
        tokenBegin = position + 1;
        return readChar();
    }

    public char readChar() throws IOException {
        // Replayed characters keep the line and column recorded when they were first read.
        if (position + 1 < available) {
            return buffer[++position];
        }
        int c = reader.read();
        if (c < 0) {
            throw new IOException("end of input");
        }
        if (available == buffer.length) {
            buffer = java.util.Arrays.copyOf(buffer, available * 2);
            lines = java.util.Arrays.copyOf(lines, available * 2);
            columns = java.util.Arrays.copyOf(columns, available * 2);
        }
        // A line break takes effect on the character after it. After an LF, or after a CR that no
        // LF follows, the next character starts a new line at column 1, and a CR LF pair counts as
        // one break. For example, "a\r\nb" gives a at 1:1, CR at 1:2, LF at 1:3 and b at 2:1.
        if (afterLF) {
            line++;
            column = 0;
            afterLF = false;
        } else if (afterCR) {
            afterCR = false;
            if (c == '\n') {
                afterLF = true;
            } else {
                line++;
                column = 0;
            }
        }
        column++;
        if (c == '\r') {
            afterCR = true;
        } else if (c == '\n') {
            afterLF = true;
        }
        buffer[available] = (char) c;
        lines[available] = line;
        columns[available] = column;
        available++;
        return buffer[++position];
    }

    /** Steps back over the last amount characters read; they are read again. */
    public void backup(int amount) {
        position -= amount;
    }

    public String getImage() {
        // The image runs from tokenBegin through position inclusive, so it reflects any backup.
        return new String(buffer, tokenBegin, position - tokenBegin + 1);
    }

    public int getBeginLine() {
        // Clamped so that a token begun just as input ran out reports the last stored character
        // instead of indexing past the stored ones.
        return lines[Math.min(tokenBegin, Math.max(available - 1, 0))];
    }

    public int getBeginColumn() {
        return columns[Math.min(tokenBegin, Math.max(available - 1, 0))];
    }

    public int getEndLine() {
        return lines[Math.max(position, 0)];
    }

    public int getEndColumn() {
        return columns[Math.max(position, 0)];
    }
}
