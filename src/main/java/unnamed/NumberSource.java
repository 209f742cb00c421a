/*
 * Single-method contract that turns what a JsonReader2 supplies into a Number, possibly throwing
 * IOException.
 */
package unnamed;

import java.io.IOException;

public interface NumberSource {
   Number toNumber(JsonReader2 reader) throws IOException;
}
