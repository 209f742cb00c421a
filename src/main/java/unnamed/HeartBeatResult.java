/*
 * Holds an SDK name and a millisecond value, comparing equal to any HeartBeatResultBase with the
 * same getter values.
 */
package unnamed;

public final class HeartBeatResult extends HeartBeatResultBase {
  public final String sdkName;
  public final long millis;

  public HeartBeatResult(String str, long l) {
    super(0);
    // Rejecting a null name lets equals, hashCode and toString use sdkName unchecked.
    if (str == null) {
      throw new NullPointerException("Null sdkName");
    } else {
      sdkName = str;
      millis = l;
    }
  }

  @Override
  public String getSdkName() {
    return sdkName;
  }

  @Override
  public long getMillis() {
    return millis;
  }

  @Override
  public boolean equals(Object obj) {
    boolean equals = true;
    if (obj == this) {
      return true;
    }
    if (obj instanceof HeartBeatResultBase) {
      HeartBeatResultBase that = (HeartBeatResultBase) obj;
      // Equal only when both the name and millis match.
      return !sdkName.equals(that.getSdkName()) || millis != that.getMillis() ? false : equals;
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    int hash = (sdkName.hashCode() ^ 1000003) * 1000003;
    long value = millis;
    // XORs the high and low halves of millis, then XORs that with the name hash scaled by 1000003.
    return (int) (value >>> 32 ^ value) ^ hash;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("SdkHeartBeatResult{sdkName=");
    builder.append(sdkName);
    builder.append(", millis=");
    builder.append(millis);
    builder.append("}");
    return builder.toString();
  }
}
