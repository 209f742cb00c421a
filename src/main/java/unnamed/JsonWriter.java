package unnamed;

import java.io.IOException;
import java.io.Writer;

/** Writes JSON text value by value: objects, arrays, names, strings, numbers, booleans and null. */
public class JsonWriter {
  public final Writer out;
  /** Whether a value stands before the next one at this level, so a comma must come first. */
  public boolean needsComma;
  /** Whether a name was just written, so the next value follows its colon. */
  public boolean afterName;

  public JsonWriter(Writer out) {
    this.out = out;
  }

  public JsonWriter beginObject() throws IOException {
    return open('{');
  }

  public JsonWriter endObject() throws IOException {
    return close('}');
  }

  public JsonWriter beginArray() throws IOException {
    return open('[');
  }

  public JsonWriter endArray() throws IOException {
    return close(']');
  }

  public JsonWriter name(String name) throws IOException {
    if (needsComma) {
      out.write(',');
    }
    out.write(StringQuotingKt.escapeAndQuote(name));
    out.write(':');
    afterName = true;
    return this;
  }

  public JsonWriter value(String value) throws IOException {
    if (value == null) {
      return nullValue();
    }
    return raw(StringQuotingKt.escapeAndQuote(value));
  }

  public JsonWriter value(Number value) throws IOException {
    if (value == null) {
      return nullValue();
    }
    return raw(value.toString());
  }

  public JsonWriter value(boolean value) throws IOException {
    return raw(value ? "true" : "false");
  }

  public JsonWriter nullValue() throws IOException {
    return raw("null");
  }

  private JsonWriter open(char c) throws IOException {
    beforeValue();
    out.write(c);
    needsComma = false;
    return this;
  }

  private JsonWriter close(char c) throws IOException {
    out.write(c);
    needsComma = true;
    return this;
  }

  private JsonWriter raw(String text) throws IOException {
    beforeValue();
    out.write(text);
    needsComma = true;
    return this;
  }

  private void beforeValue() throws IOException {
    if (afterName) {
      afterName = false;
    } else if (needsComma) {
      out.write(',');
    }
  }
}
