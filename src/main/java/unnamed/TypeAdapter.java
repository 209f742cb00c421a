package unnamed;

import java.io.IOException;

/** Writes values of type T to a JsonWriter and reads them back from a JsonReader2. */
public abstract class TypeAdapter<T> {
  /** The int argument is ignored. */
  public TypeAdapter(int i) {
  }

  public abstract void write(JsonWriter out, T value) throws IOException;

  public abstract T read(JsonReader2 in) throws IOException;
}
