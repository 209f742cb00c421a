/*
 * Adapts TextParser.parseReader to the ReaderHandler interface, always passing false as the third
 * argument; the result may be null.
 */
package unnamed;

import androidx.annotation.Nullable;
import java.io.BufferedReader;
import java.io.IOException;

public final class ReaderParser implements ReaderHandler {
	public ReaderParser() {}

	@Nullable
	@Override
	public final Object parse(TextParser source, BufferedReader reader)
			throws TextParser.ParseException, IOException {
		return TextParser.parseReader(source, reader, false);
	}

	/**
	 * Ignores its argument.
	 */
	public ReaderParser(int i) {}
}
