/*
 * Parses JSON text from a Reader by recursive descent: readElement dispatches on the first
 * non-blank character to object, array, string or bare-word handling, and it calls itself for
 * nested values. The pending field is the one character of lookahead shared by peek, next and
 * readWord, while readString reads the Reader directly. Malformed input raises an IOException
 * whose message begins "Malformed JSON".
 */
package unnamed;

import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads JSON text one value at a time into {@link JsonElement} trees. Whole numbers become Long,
 * others Double.
 */
public class JsonReader2 {
  public final Reader in;
  /** A character read ahead and not yet used, or -2 for none. */
  public int pending = -2;

  public JsonReader2(Reader in) {
    this.in = in;
  }

  /** Reads the next whole value. */
  public JsonElement readElement() throws IOException {
    // peek skips spaces, tabs and line breaks, so blank text before any value or token is ignored.
    // On empty input it returns -1, and readWord then reports end of input.
    int c = peek();
    if (c == '{') {
      next();
      Map<String, JsonElement> members = new LinkedHashMap<>();
      if (peek() == '}') {
        next();
        return new JsonElement(members);
      }
      do {
        if (peek() != '"') {
          throw syntaxError("name expected");
        }
        // next consumes the opening quote and empties pending. readString needs this because it
        // reads from the Reader directly and would miss a held character.
        next();
        String name = readString();
        if (next() != ':') {
          throw syntaxError("':' expected");
        }
        // A repeated name replaces the earlier value but keeps its first place in the
        // LinkedHashMap order.
        members.put(name, readElement());
        c = next();
      } while (c == ',');
      if (c != '}') {
        throw syntaxError("'}' expected");
      }
      return new JsonElement(members);
    } else if (c == '[') {
      next();
      List<JsonElement> items = new ArrayList<>();
      if (peek() == ']') {
        next();
        return new JsonElement(items);
      }
      do {
        items.add(readElement());
        c = next();
      } while (c == ',');
      if (c != ']') {
        throw syntaxError("']' expected");
      }
      return new JsonElement(items);
    } else if (c == '"') {
      next();
      return new JsonElement(readString());
    }
    String word = readWord();
    switch (word) {
      case "true":
        return new JsonElement(Boolean.TRUE);
      case "false":
        return new JsonElement(Boolean.FALSE);
      case "null":
        return new JsonElement(null);
      default:
        try {
          // Words without a point or an exponent are tried as Long first. An all-digit word too
          // large for a long, such as twenty nines, falls back to Double, while a lone "-" fails
          // both parses and becomes a syntax error.
          if (word.indexOf('.') < 0 && word.indexOf('e') < 0 && word.indexOf('E') < 0) {
            try {
              return new JsonElement(Long.parseLong(word));
            } catch (NumberFormatException e) {
              if (!word.matches("-?[0-9]+")) {
                throw e;
              }
            }
          }
          return new JsonElement(Double.parseDouble(word));
        } catch (NumberFormatException e) {
          throw syntaxError("unexpected '" + word + "'");
        }
    }
  }

  private String readString() throws IOException {
    StringBuilder sb = new StringBuilder();
    while (true) {
      int c = in.read();
      if (c < 0) {
        throw syntaxError("unterminated string");
      } else if (c == '"') {
        return sb.toString();
      } else if (c == '\\') {
        c = in.read();
        switch (c) {
          case 'b': sb.append('\b'); break;
          case 'f': sb.append('\f'); break;
          case 'n': sb.append('\n'); break;
          case 'r': sb.append('\r'); break;
          case 't': sb.append('\t'); break;
          case 'u':
            // The four characters after the u are read as hex, so u0041 appends 'A'; digits that
            // are not hex give a syntax error.
            char[] hex = new char[4];
            for (int i = 0; i < 4; i++) {
              hex[i] = (char) in.read();
            }
            try {
              sb.append((char) Integer.parseInt(new String(hex), 16));
            } catch (NumberFormatException e) {
              throw syntaxError("bad unicode escape");
            }
            break;
          default:
            if (c < 0) {
              throw syntaxError("unterminated string");
            }
            sb.append((char) c);
        }
      } else {
        sb.append((char) c);
      }
    }
  }

  private String readWord() throws IOException {
    StringBuilder sb = new StringBuilder();
    int c = peek();
    while (c >= 0 && (Character.isLetterOrDigit(c) || c == '-' || c == '+' || c == '.')) {
      sb.append((char) c);
      // pending is cleared before the read and set after it, so the character that ends the word
      // stays as lookahead for the next peek or next.
      pending = -2;
      c = in.read();
      pending = c;
    }
    if (sb.length() == 0) {
      throw syntaxError(c < 0 ? "end of input" : "unexpected '" + (char) c + "'");
    }
    return sb.toString();
  }

  /** The next character that is not white space, left unread. */
  private int peek() throws IOException {
    int c = pending == -2 ? in.read() : pending;
    while (c == ' ' || c == '\t' || c == '\n' || c == '\r') {
      c = in.read();
    }
    pending = c;
    return c;
  }

  private int next() throws IOException {
    int c = peek();
    pending = -2;
    return c;
  }

  private IOException syntaxError(String message) {
    return new IOException("Malformed JSON: " + message);
  }
}
