package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;

/**
 * The input that elements read from, line by line: resolve gives the next width characters of
 * the current line, record moves past them, append ends the line so the next read starts on the
 * following one.
 */
public class BindingContext {
    public final BufferedReader reader;
    public String line;
    public int column;
    public int lineNumber;

    public BindingContext(Reader reader) {
        this.reader = new BufferedReader(reader);
    }

    /** The line being read, for messages. */
    public int getKind() {
        return lineNumber;
    }

    public String resolve(int width, int position, ElementName element) throws BindException {
        readLine(position, element);
        // A short line gives what is left of it.
        int start = Math.min(column, line.length());
        return line.substring(start, Math.min(column + width, line.length()));
    }

    public void record(int width) {
        column += width;
    }

    public void append(int position, ElementName element) throws BindException {
        readLine(position, element);
        line = null;
    }

    public void readLine(int position, ElementName element) throws BindException {
        if (line != null) {
            return;
        }
        try {
            line = reader.readLine();
        } catch (IOException e) {
            throw new BindException(e.getMessage());
        }
        lineNumber++;
        column = 0;
        if (line == null) {
            throw new BindException("end of input at line " + lineNumber + " for item " + position + ", element " + element);
        }
    }
}
