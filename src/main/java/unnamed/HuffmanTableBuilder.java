/*
 * Builds a two-level decoding table for a canonical prefix code from per-symbol code lengths.
 * Symbols are counted and sorted by length, then each code fills the root table of 2^rootBits
 * entries, in bit-reversed key order. Longer codes get second-level tables placed after the root,
 * linked from a root entry. Entries pack a bit length above bit 16 and a symbol or link offset
 * below it.
 */
package unnamed;

public final class HuffmanTableBuilder {

  public static final int TABLE_CAPACITY = 1080;

  public static final int MAX_CODE_BITS = 15;

  public static void buildCodeTable(
      int[] table, int tableOffset, int rootBits, int[] codeLengths, int codeLengthsSize) {
    int[] sorted = new int[codeLengthsSize];

    int[] count = new int[MAX_CODE_BITS + 1];

    int[] offset = new int[MAX_CODE_BITS + 1];

    int key = 0;

    // Lengths above MAX_CODE_BITS overflow count and throw, and count[0] tallies unused symbols.
    for (int symbol = 0; symbol < codeLengthsSize; ++symbol) {
      count[codeLengths[symbol]]++;
    }

    offset[1] = 0;
    for (int i = 1; i < MAX_CODE_BITS; ++i) {
      offset[i + 1] = offset[i] + count[i];
    }

    // Sort symbols by code length, dropping unused ones.
    for (int symbol = 0; symbol < codeLengthsSize; ++symbol) {
      if (codeLengths[symbol] != 0) {
        sorted[offset[codeLengths[symbol]]++] = symbol;
      }
    }

    // After sorting, offset[MAX_CODE_BITS] equals the number of used symbols.
    int tableSize = 1 << rootBits;

    // A single used symbol fills the whole root table.
    if (offset[MAX_CODE_BITS] == 1) {
      for (int i = 0; i < tableSize; ++i) {
        table[tableOffset + i] = sorted[0];
      }
      return;
    }

    int step = 2;
    int i = 0;
    int codeIndex;

    // Codes that fit into the root table.
    for (codeIndex = 1; codeIndex <= rootBits; ++codeIndex) {
      for (; count[codeIndex] > 0; --count[codeIndex]) {
        int value = sorted[i] | (codeIndex << 16);
        // step 2^len spaces the copies, e.g. a 1-bit code fills every other root slot.
        fillTable(table, tableOffset + key, step, tableSize, value);

        key = reverseBits(key, codeIndex);
        i++;
      }
      step <<= 1;
    }

    int mask = tableSize - 1;
    int low = -1;
    int tableIndex = tableOffset;
    step = 2;

    // Longer codes go into second-level tables linked from the root table.
    for (codeIndex = rootBits + 1; codeIndex <= MAX_CODE_BITS; ++codeIndex) {
      for (; count[codeIndex] > 0; --count[codeIndex]) {
        // A new root prefix starts a new sub-table placed after the previous one.
        if ((key & mask) != low) {
          tableIndex += tableSize;

          int tableBits = nextTableBits(count, codeIndex, rootBits);

          low = key & mask;
          // Links by offset relative to the root slot.
          table[tableOffset + low] = ((tableBits + rootBits) << 16) | (tableIndex - tableOffset - low);
          tableSize = 1 << tableBits;
        }
        int value = ((codeIndex - rootBits) << 16) | sorted[i];
        fillTable(table, tableIndex + (key >> rootBits), step, tableSize, value);
        key = reverseBits(key, codeIndex);
        i++;
      }
      step <<= 1;
    }
  }

  /**
   * Doubles free slots per length until codes fill them, e.g. rootBits=8, count[9]=1, count[10]=2
   * returns 2.
   */
  public static int nextTableBits(int[] count, int currentCode, int rootBits) {
    int left = 1 << (currentCode - rootBits);
    while (currentCode < MAX_CODE_BITS) {
      left -= count[currentCode];
      if (left <= 0) break;

      ++currentCode;
      left <<= 1;
    }
    return currentCode - rootBits;
  }

  // Advances a bit-reversed code of the given length by one.
  public static int reverseBits(int key, int numBits) {
    // E.g. key=0b011, numBits=3 gives 0b111.
    int step = 1 << (numBits - 1);

    while ((key & step) != 0) {
      step >>= 1;
    }

    return (key & (step - 1)) + step;
  }

  /**
   * Writes value at offset+end-step, down to offset, e.g. step 4, end 16: 12, 8, 4, 0.
   */
  public static void fillTable(int[] table, int offset, int step, int end, int value) {
    do {
      end -= step;
      table[offset + end] = value;
    } while (end > 0);
  }
}
