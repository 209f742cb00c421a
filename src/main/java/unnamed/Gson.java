/*
 * Resolves a TypeAdapter by asking each factory in turn and taking the first non-null answer,
 * falling back to a TreeTypes.NullNode adapter rather than failing. Conversions between objects
 * and trees go through JSON text: one side is written out, by an adapter or Streams.write, and the
 * other side reads that text back.
 */
package unnamed;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Finds the adapter for a type among its factories (the given ones first, then the plain JSON
 * values) and turns objects into JSON trees and back.
 */
public final class Gson {
  public final List<TypeAdapterFactory> factories = new ArrayList<>();

  public Gson(TypeAdapterFactory... factories) {
    this.factories.addAll(Arrays.asList(factories));
    // Added after the caller's factories, so one of theirs that answers for a type wins over it.
    this.factories.add(TreeTypes.VALUES);
  }

  public <T> TypeAdapter<T> getAdapter(TypeToken<T> type) {
    for (TypeAdapterFactory factory : factories) {
      TypeAdapter<T> adapter = factory.create(this, type);
      if (adapter != null) {
        return adapter;
      }
    }
    return new TreeTypes.NullNode<T>();
  }

  /** Like getAdapter, but asks only the factories after skipPast. */
  public <T> TypeAdapter<T> getDelegateAdapter(TypeAdapterFactory skipPast, TypeToken<T> type) {
    // indexOf gives -1 for an unregistered skipPast, so start is 0 and every factory is asked.
    int start = factories.indexOf(skipPast) + 1;
    for (TypeAdapterFactory factory : factories.subList(start, factories.size())) {
      TypeAdapter<T> adapter = factory.create(this, type);
      if (adapter != null) {
        return adapter;
      }
    }
    return new TreeTypes.NullNode<T>();
  }

  @SuppressWarnings("unchecked")
  public <T> T fromJson(JsonElement json, Type typeOfT) throws JsonParseException {
    if (json == null) {
      return null;
    }
    try {
      StringWriter text = new StringWriter();
      Streams.write(json, new JsonWriter(text));
      return (T) getAdapter(TypeToken.get(typeOfT)).read(new JsonReader2(new StringReader(text.toString())));
    } catch (IOException e) {
      // The IOException becomes an unchecked JsonParseException with only its message.
      throw new JsonParseException(e.getMessage());
    }
  }

  public JsonElement toJsonTree(Object src) {
    // The runtime class, not a declared type, picks the adapter; null gives a tree around null.
    return src == null ? new JsonElement(null) : toJsonTree(src, src.getClass());
  }

  @SuppressWarnings("unchecked")
  public JsonElement toJsonTree(Object src, Type typeOfSrc) {
    try {
      StringWriter text = new StringWriter();
      ((TypeAdapter<Object>) getAdapter(TypeToken.get(typeOfSrc))).write(new JsonWriter(text), src);
      return Streams.parse(new JsonReader2(new StringReader(text.toString())));
    } catch (IOException e) {
      throw new JsonParseException(e.getMessage());
    }
  }
}
