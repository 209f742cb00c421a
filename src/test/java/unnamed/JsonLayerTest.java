/*
 * Exercises a small JSON layer end to end: a Gson instance built from tree-adapter factories hands
 * out adapters that turn objects into JSON text through JsonWriter and read them back through
 * JsonReader2. PointCodec plays the part of user code, building and reading a map-backed
 * JsonElement while passing each field to the context. The tests cover factory matching by exact
 * type, by hierarchy and by raw type, writing by runtime class, null handling, and the reader's
 * rejection of malformed input.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.Test;

public class JsonLayerTest {

    static final class Point {
        final int x;
        final String label;

        Point(int x, String label) {
            this.x = x;
            this.label = label;
        }
    }

    /** A user serializer and deserializer for Point, as an app registers them. */
    static final class PointCodec implements JsonSerializer<Point>, JsonDeserializer<Point> {
        @Override
        public JsonElement serialize(Point src, Type typeOfSrc, JsonSerializationContext context) {
            // LinkedHashMap keeps insertion order, which is why the written object lists x before
            // label, as the expected string requires.
            Map<String, JsonElement> m = new LinkedHashMap<>();
            m.put("x", context.serialize(src.x));
            m.put("label", context.serialize(src.label));
            return new JsonElement(m);
        }

        @Override
        public Point deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
            // The JsonElement's value is taken to be the map that serialize built, with each entry
            // itself a JsonElement; any other shape would fail these casts.
            Map<?, ?> m = (Map<?, ?>) json.value;
            int x = context.<Integer>deserialize((JsonElement) m.get("x"), int.class);
            String label = context.deserialize((JsonElement) m.get("label"), String.class);
            return new Point(x, label);
        }
    }

    /**
     * Writes value with the given adapter into a fresh buffer and returns the text, so tests can
     * compare output as a string.
     */
    private static String write(TypeAdapter<Object> adapter, Object value) throws IOException {
        StringWriter out = new StringWriter();
        adapter.write(new JsonWriter(out), value);
        return out.toString();
    }

    @SuppressWarnings("unchecked")
    @Test
    public void treeTypeAdapterWritesAndReadsAnObject() throws IOException {
        Gson gson = new Gson(TreeTypeAdapter.newFactory(TypeToken.get(Point.class), new PointCodec()));
        TypeAdapter<Point> adapter = gson.getAdapter(TypeToken.get(Point.class));
        StringWriter out = new StringWriter();
        adapter.write(new JsonWriter(out), new Point(3, "a \"b\""));
        // The quotes inside the label come back escaped as backslash-quote inside the JSON string.
        assertEquals("{\"x\":3,\"label\":\"a \\\"b\\\"\"}", out.toString());
        Point back = adapter.read(new JsonReader2(new StringReader(out.toString())));
        assertEquals(3, back.x);
        assertEquals("a \"b\"", back.label);
        // Surrounding whitespace is skipped, and a JSON null reads back as a Java null without
        // reaching PointCodec.
        assertNull(adapter.read(new JsonReader2(new StringReader(" null "))));
        // The double cast through a wildcard lets the Point adapter pass to the Object-typed
        // helper; writing null yields the bare literal null.
        assertEquals("null", write((TypeAdapter<Object>) (TypeAdapter<?>) adapter, null));
    }

    @Test
    public void typeHierarchyFactoryMatchesSubclassesOnly() {
        TypeAdapterFactory factory = TreeTypeAdapter.newTypeHierarchyFactory(Number.class, new PointCodec());
        Gson gson = new Gson(factory);
        // Integer is a subclass of Number, so the hierarchy factory builds an adapter for it,
        // while String falls outside and gets null.
        assertTrue(factory.create(gson, TypeToken.get(Integer.class)) instanceof TreeTypeAdapter);
        assertNull(factory.create(gson, TypeToken.get(String.class)));
        // A second argument that is neither a serializer nor a deserializer is refused when the
        // factory is built.
        assertThrows(IllegalArgumentException.class, () -> TreeTypeAdapter.newFactory(TypeToken.get(Point.class), "neither"));
        // The anonymous subclass's generic superclass is the parameterized type ArrayList<String>,
        // which differs from the raw ArrayList token.
        Type strings = new java.util.ArrayList<String>() {}.getClass().getGenericSuperclass();
        TypeToken<?> list = TypeToken.get(java.util.ArrayList.class);
        // An exact-type factory for raw ArrayList does not match ArrayList<String>, whereas the
        // raw-type variant on the next line does.
        assertNull(TreeTypeAdapter.newFactory(list, new PointCodec()).create(gson, TypeToken.get(strings)));
        assertTrue(TreeTypeAdapter.newFactoryWithMatchRawType(list, new PointCodec()).create(gson, TypeToken.get(strings)) instanceof TreeTypeAdapter);
    }

    @SuppressWarnings("unchecked")
    @Test
    public void runtimeTypeAdapterWritesWithTheValuesOwnClass() throws IOException {
        Gson gson = new Gson(TreeTypeAdapter.newFactory(TypeToken.get(Point.class), new PointCodec()));
        TypeAdapter<Object> declared = gson.getAdapter(TypeToken.get(Object.class));
        // The declared adapter is for Object, but RuntimeTypeAdapter looks at the value's own
        // class, so a Point goes through PointCodec.
        RuntimeTypeAdapter<Object> runtime = new RuntimeTypeAdapter<>(gson, declared, Object.class);
        assertEquals("{\"x\":1,\"label\":\"p\"}", write(runtime, new Point(1, "p")));
        // A JsonElement wrapping a list is written as a JSON array; the long 1 prints without a
        // decimal point and the null element as null.
        assertEquals("[1,2.5,true,\"s\",null]", write(runtime, new JsonElement(java.util.Arrays.asList(
                new JsonElement(1L), new JsonElement(2.5), new JsonElement(true), new JsonElement("s"), new JsonElement(null)))));
        assertSame(Point.class, RuntimeTypeAdapter.getRuntimeType(Object.class, new Point(0, "")));
    }

    @Test
    public void jsonReaderRejectsMalformedText() {
        // The first input lacks the colon after the key and the second ends after a comma; each
        // read must fail with IOException.
        assertThrows(IOException.class, () -> new JsonReader2(new StringReader("{\"a\" 1}")).readElement());
        assertThrows(IOException.class, () -> new JsonReader2(new StringReader("[1,")).readElement());
    }

    @Test
    public void jsonReaderReadsWholeNumbersBeyondLongAndRejectsBadEscapes() throws IOException {
        // The digits exceed Long.MAX_VALUE, so the value comes back as a Double equal to 1e19
        // instead of overflowing.
        assertEquals(1e19, (Double) new JsonReader2(new StringReader("10000000000000000000")).readElement().value, 0.0);
        // ZZZZ is not hexadecimal, so the unicode escape must be rejected.
        assertThrows(IOException.class, () -> new JsonReader2(new StringReader("\"\\uZZZZ\"")).readElement());
    }
}
