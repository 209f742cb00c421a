/*
 * Reads a version, an entry count and then that many entries, each as an unsigned 16-bit value, in
 * that order. getEntry indexes the array directly.
 */
package unnamed;

import java.io.DataInput;
import java.io.IOException;

public class PageIndex {
  public final int version;
  public final int count;
  public final int[] entries;
  
  public PageIndex(DataInput input) throws IOException {
    version = input.readUnsignedShort();
    count = input.readUnsignedShort();
    entries = new int[count];
    for (int i = 0; i < count; i++) {
      entries[i] = input.readUnsignedShort();
    }
  }
  
  public int getCount() {
    return count;
  }
  
  public int getEntry(int entry) {
    return entries[entry];
  }
}
