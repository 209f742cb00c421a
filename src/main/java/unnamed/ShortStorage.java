package unnamed;

import java.io.DataInput;
import java.io.IOException;

/**
 * A symbol model for short data. It reports no entries, and reading an entry always fails.
 */
public class ShortStorage extends AbstractSymbolModel {

  public short[] shortValues;
  public short shortCount;
  public short shortLimit;

  /**
   * Creates a new {@link ShortStorage} from the given {@link DataInput}.
   * @param input the {@link DataInput} to read this symbol model from.
   * @throws IOException If an {@link IOException} occurs.
   */
  public ShortStorage(DataInput input) throws IOException {
    super(input);
    // Set after super(input) has read from the input.
    entrySize = 6;
  }

  @Override
  public int size() {
    // Always zero, whatever the short fields hold, so callers iterating by size visit no entries.
    return 0;
  }

  @Override
  public int get(int index) {
    return 0;
  }

  @Override
  public SymbolRange getEntry(int index)
      throws ArrayIndexOutOfBoundsException {
    throw new ArrayIndexOutOfBoundsException();
  }
}
