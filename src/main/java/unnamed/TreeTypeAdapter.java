/*
 * Gson adapter that converts values through a JsonElement tree using a registered JsonSerializer
 * and/or JsonDeserializer. For a direction that has no callback, it falls back to the adapter Gson
 * finds past the skipPast factory. Context2 is that factory: it accepts an object implementing
 * either interface and, for a requested type, returns an adapter on an exact token match, a
 * raw-type match, or a subtype of a hierarchy class. ConstructorAnnotation gives the callbacks a
 * context that sends nested conversions back into the same Gson.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Type;

public final class TreeTypeAdapter<T> extends DelegatingAdapter<T>
{
   public final JsonSerializer<T> serializer;
   public final JsonDeserializer<T> deserializer;
   public final Gson gson;
   public final TypeToken<T> typeToken;
   public final TypeAdapterFactory skipPast;
   public final boolean nullSafe;
   /**
    * Null until the first read or write needs the fallback; volatile so a cached adapter written
    * by one thread is seen by others.
    */
   public volatile TypeAdapter<T> delegate;
   public final TreeTypeAdapter<T>.ConstructorAnnotation context;

   public TreeTypeAdapter(JsonSerializer<T> serializer, JsonDeserializer<T> deserializer, Gson gson, TypeToken<T> typeToken, TypeAdapterFactory skipPast) {
      // Defaults nullSafe to true, so JSON nulls and null values bypass the callbacks.
      this(serializer, deserializer, gson, typeToken, skipPast, true);
   }

   public TreeTypeAdapter(JsonSerializer<T> serializer, JsonDeserializer<T> deserializer, Gson gson, TypeToken<T> typeToken, TypeAdapterFactory skipPast, boolean nullSafe) {
      super(0);
      this.context = new ConstructorAnnotation();
      this.serializer = serializer;
      this.deserializer = deserializer;
      this.gson = gson;
      this.typeToken = typeToken;
      this.skipPast = skipPast;
      this.nullSafe = nullSafe;
   }

   private TypeAdapter<T> getDelegate() {
      TypeAdapter delegate = this.delegate;
      // Two threads can both see null and each look the adapter up; the later write simply
      // replaces the earlier one.
      if(delegate == null) {
         // Passing skipPast makes Gson search past this factory, so the lookup does not return
         // this same adapter and recurse forever.
         delegate = this.gson.getDelegateAdapter(this.skipPast, this.typeToken);
         this.delegate = delegate;
      }

      return delegate;
   }

   @Override
   public T read(JsonReader2 in) throws IOException {
      if(this.deserializer == null) {
         return this.getDelegate().read(in);
      } else {
         // The whole value is parsed into a tree first, because the deserializer works on
         // JsonElement rather than on the stream.
         JsonElement value = Streams.parse(in);
         // With nullSafe false, a JsonNull is handed to the deserializer instead of yielding null.
         if(this.nullSafe && value.isJsonNull()) {
            return null;
         } else {
            return this.deserializer.deserialize(value, this.typeToken.getType(), this.context);
         }
      }
   }

   @Override
   public void write(JsonWriter out, T value) throws IOException {
      if(this.serializer == null) {
         this.getDelegate().write(out, value);
      } else if(this.nullSafe && value == null) {
         out.nullValue();
      } else {
         JsonElement tree = this.serializer.serialize(value, this.typeToken.getType(), this.context);
         Streams.write(tree, out);
      }
   }

   @Override
   public TypeAdapter<T> getSerializationDelegate() {
      // Reports itself when a serializer exists, otherwise the fallback adapter that actually
      // writes.
      return (TypeAdapter)(this.serializer != null?this:this.getDelegate());
   }

   public static TypeAdapterFactory newFactoryWithMatchRawType(TypeToken<?> exactType, Object typeAdapter) {
      boolean matchRawType = false;
      // True only for non-generic tokens: for String the type is the raw class, but for
      // List<String> it is a parameterized type, so raw matching stays off.
      if(exactType.getType() == exactType.getRawType()) {
         matchRawType = true;
      }

      return new TreeTypeAdapter.Context2(typeAdapter, exactType, matchRawType, (Class)null);
   }

   public static TypeAdapterFactory newFactory(TypeToken<?> exactType, Object typeAdapter) {
      return new TreeTypeAdapter.Context2(typeAdapter, exactType, false, (Class)null);
   }

   public static TypeAdapterFactory newTypeHierarchyFactory(Class<?> hierarchyType, Object typeAdapter) {
      // A null token routes create into the hierarchy branch, which then relies on hierarchyType.
      return new TreeTypeAdapter.Context2(typeAdapter, (TypeToken)null, false, hierarchyType);
   }

   public final class ConstructorAnnotation implements JsonDeserializationContext, JsonSerializationContext
   {
      public ConstructorAnnotation() {
      }

      @Override
      public <R> R deserialize(JsonElement json, Type typeOfT) throws JsonParseException {
         return TreeTypeAdapter.this.gson.fromJson(json, typeOfT);
      }

      @Override
      public JsonElement serialize(Object src, Type typeOfSrc) {
         return TreeTypeAdapter.this.gson.toJsonTree(src, typeOfSrc);
      }

      @Override
      public JsonElement serialize(Object src) {
         return TreeTypeAdapter.this.gson.toJsonTree(src);
      }
   }

   public static final class Context2 implements TypeAdapterFactory
   {
      public final TypeToken<?> typeToken;
      public final boolean exactMatch;
      public final Class<?> hierarchyType;
      public final JsonSerializer<?> serializer;
      public final JsonDeserializer<?> deserializer;

      public Context2(Object typeAdapter, TypeToken<?> typeToken, boolean exactMatch, Class<?> hierarchyType) {
         boolean supported;
         // The object must implement at least one of the two interfaces, and this flag goes to
         // AppResources3.check.
         if(!(typeAdapter instanceof JsonSerializer) && !(typeAdapter instanceof JsonDeserializer)) {
            supported = false;
         } else {
            supported = true;
         }

         AppResources3.check(supported);
         JsonSerializer serializer;
         // An object implementing both interfaces fills both fields.
         if(typeAdapter instanceof JsonSerializer) {
            serializer = (JsonSerializer)typeAdapter;
         } else {
            serializer = null;
         }

         this.serializer = serializer;
         JsonDeserializer deserializer;
         if(typeAdapter instanceof JsonDeserializer) {
            deserializer = (JsonDeserializer)typeAdapter;
         } else {
            deserializer = null;
         }

         this.deserializer = deserializer;
         this.typeToken = typeToken;
         this.exactMatch = exactMatch;
         this.hierarchyType = hierarchyType;
      }

      @Override
      public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
         if(this.typeToken != null) {
            boolean matches;
            matched: {
               if(!this.typeToken.equals(type)) {
                  if(this.exactMatch) {
                     Type exactType = this.typeToken.getType();
                     // Example: a token registered for raw Foo with exactMatch on also accepts a
                     // request for Foo<Bar>, because that type's raw type is Foo.
                     if(exactType == type.getRawType()) {
                        break matched;
                     }
                  }

                  matches = false;
                  // Returning null tells Gson this factory does not handle the type, so it keeps
                  // searching.
                  return (TypeAdapter)(matches?new TreeTypeAdapter(this.serializer, this.deserializer, gson, type, this, true):null);
               }
            }

            matches = true;
            return (TypeAdapter)(matches?new TreeTypeAdapter(this.serializer, this.deserializer, gson, type, this, true):null);
         } else {
            boolean assignable;
            // Example: a hierarchy of Number accepts a request for Integer, since Integer is
            // assignable to Number.
            if(this.hierarchyType.isAssignableFrom(type.getRawType())) {
               assignable = true;
            } else {
               assignable = false;
            }

            return (TypeAdapter)(assignable?new TreeTypeAdapter(this.serializer, this.deserializer, gson, type, this, true):null);
         }
      }
   }

}
