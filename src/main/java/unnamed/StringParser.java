/*
 * Splits a string into tokens separated by characters at or below a space. A token that opens with
 * a double quote runs to the next unescaped quote and may hold backslash escapes. hasNext locates
 * the next token and records its span in pos and end; nextString cuts that span out, moves pos
 * past it and unescapes it. The two methods share this state, so hasNext must find a token before
 * any substring is taken.
 */
package unnamed;

import java.util.NoSuchElementException;

public class StringParser {

    public String input;
    public int pos = 0;
    public int end = 0;
    public int length = 0;

    public StringParser(String input) {
        this.input = input;
        this.length = input.length();
        this.pos = 0;
        // Starting end below pos makes the first hasNext call scan rather than report a pending
        // token.
        this.end = -1;
    }

    public boolean hasNext() {
        // A token has already been found but not yet consumed, so repeated hasNext calls return
        // true without rescanning.
        if (this.pos <= this.end) {
            return true;
        }
        // After the last token, nextString leaves pos at length + 1, which this check catches.
        if (this.pos > this.length || this.input == null) {
            return false;
        }
        char c = 0;
        while (this.pos < this.length && (c = this.input.charAt(this.pos)) <= ' ') {
            this.pos++;
        }
        if (this.pos >= this.length) {
            return false;
        }


        if (c == '"') {
            this.pos++;
            this.end = this.pos;
            boolean escaped = false;
            // An unterminated quote runs the token to the end of the input, and hasNext still
            // returns true.
            while (this.end < this.length) {
                c = this.input.charAt(this.end);
                if (escaped) {
                    escaped = false;
                } else if (c == '\\') {
                    escaped = true;
                } else if (c == '"') {
                    return true;
                }
                this.end++;
            }
        } else {
            this.end = this.pos + 1;
            while (this.end < this.length && this.input.charAt(this.end) > ' ') {
                this.end++;
            }
        }
        return true;

    }

    public final String unescape(String value) {
        if (value == null || value.indexOf('\\') < 0) {
            return value;
        }
        StringBuilder sb = new StringBuilder(value.length());
        boolean escaped = false;
        char c;
        for (int i = 0; i < value.length(); i++) {
            c = value.charAt(i);

            if (escaped) {
                switch (c) {
                    case 'b':
                        sb.append('\b');
                        break;

                    case 't':
                        sb.append('\t');
                        break;

                    case 'n':
                        sb.append('\n');
                        break;
                    case 'f':
                        sb.append('\f');
                        break;
                    case 'r':
                        sb.append('\r');
                        break;
                    case '\\':
                        sb.append('\\');
                        break;
                    default:
                        // Any other escaped character, such as a quote, is kept as itself; a lone
                        // trailing backslash is dropped.
                        sb.append(c);
                        break;
                }
                escaped = false;
            } else if (c == '\\') {
                escaped = true;
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    public String nextString() {
        if (!this.hasNext()) {
            throw new NoSuchElementException("StringParser.nextString: no more strings in " + this.input + ".");
        }
        String result = this.input.substring(this.pos, this.end);
        // Adding one skips the closing quote or the whitespace character that ended the token.
        this.pos = this.end + 1;
        return unescape(result);
    }

}
