/*
 * Checks small function objects that each hand their argument to one conversion method on it. The
 * cases cover result or source mapping, result versus task conversion on an image state, wrap
 * versus unwrap, value extraction and string-to-character-code arrays. Each argument is a lambda
 * or anonymous class that returns a fixed marker, so the returned marker shows which method the
 * function called.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

/** The function objects hand each value to its own conversion. */
public class MiscBFunctionsTest {
    @Test
    public void resultMapperConvertsResultsAndConvertSources() {
        ResultMapper mapper = new ResultMapper();
        // The casts pick which interface each lambda implements, so one mapper is shown accepting
        // both types.
        assertEquals("result", mapper.apply((Result) () -> "result"));
        assertEquals("source", mapper.apply((ConvertSource) () -> "source"));
    }

    @Test(expected = ClassCastException.class)
    public void resultMapperRejectsOtherValues() {
        // A plain String implements neither interface, and the mapper is expected to fail with a
        // cast error instead of returning a default.
        new ResultMapper().apply("plain");
    }

    @Test
    public void imageStateFunctionsConvertToResultOrTask() {
        UniversalImageStateContainer state = new UniversalImageStateContainer() {
            @Override
            public Object convertResult() {
                return "result";
            }

            @Override
            public Object convertTask() {
                return "task";
            }
        };
        assertEquals("result", new ResultMapperFunction().apply(state));
        assertEquals("task", new TaskResultFunction().apply(state));
    }

    @Test
    public void wrapAndUnwrapFunctions() {
        Wrapper wrapper = new Wrapper() {
            @Override
            public Object wrap() {
                return "wrapped";
            }

            @Override
            public Object unwrap() {
                return "unwrapped";
            }
        };
        assertEquals("wrapped", new WrapFunction().apply(wrapper));
        assertEquals("unwrapped", new UnwrapFunction().apply(wrapper));
    }

    @Test
    public void valueMapperAndStringFunction() {
        assertEquals(7, new ValueMapper().apply((SourceValue) () -> 7));
        // "ab" becomes its character codes 97 and 98 as an int array; the result is typed Object,
        // hence the cast.
        assertArrayEquals(new int[] {'a', 'b'}, (int[]) new StringFunction().apply("ab"));
    }

    @Test
    public void passThroughMapperReturnsTheItem() {
        Item item = new Item();
        // The mapper must return the very same instance, not an equal copy.
        assertSame(item, new PassThroughMapper().transform(item));
    }
}
