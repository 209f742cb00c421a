/*
 * Bundles a record, a tag and a segment into one immutable value, with fields, equals, hashCode
 * and toString supplied by the AutoValue_ subclasses that AutoValue produces. Each nested type is
 * built only through its static create method.
 */
package unnamed;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ScanResult {

  public ScanResult() {}

  public ScanResult(int i) {}

  @AutoValue
  public abstract static class Record {
    public Record() {}

    public Record(int i) {}

    /**
     * None of the reference arguments is marked nullable, so passing null makes the AutoValue
     * constructor throw NullPointerException.
     */
    public static Record create(String title, String subtitle, String summary,
        String key, int count, RecordDetails extra) {
      return new AutoValue_ScanResult_Record(title, subtitle, summary, key, count, extra);
    }

    public abstract String getTitle();

    public abstract String getSubtitle();

    public abstract String getSummary();

    public abstract String getKey();

    public abstract int getCount();

    public abstract RecordDetails getExtra();
  }

  @AutoValue
  public abstract static class Tag {
    public Tag() {}

    public Tag(int i) {}

    /**
     * AutoValue binds arguments to getters by position, not by name, so clickable is the value
     * later returned by isActive.
     */
    public static Tag create(String label, String value, boolean clickable) {
      return new AutoValue_ScanResult_Tag(label, value, clickable);
    }

    public abstract String getLabel();

    public abstract String getValue();

    public abstract boolean isActive();
  }

  /**
   * A null record, tag or segment is rejected with NullPointerException.
   */
  public static ScanResult create(
      Record record,
      Tag tag,
      Segment segment) {
    return new AutoValue_ScanResult(record, tag, segment);
  }

  public abstract Record getRecord();

  public abstract Tag getTag();

  public abstract Segment getSegment();

  @AutoValue
  public abstract static class Segment {
    public Segment() {}

    public Segment(int i) {}

    /**
     * The nine arguments map by position onto the nine getters below, so iconRes is returned by
     * getStart, value by getHost, and so on through statusMessage to getPath; reordering either
     * list changes which value each getter returns.
     */
    public static Segment create(int iconRes, String value, int minimalType, long segmentId,
        long finishTime, boolean mChipDeleteEnabled, int totalSize, String appName,
        String statusMessage) {
      return new AutoValue_ScanResult_Segment(iconRes, value, minimalType, segmentId,
        finishTime, mChipDeleteEnabled, totalSize, appName, statusMessage);
    }

    public abstract int getStart();

    public abstract String getHost();

    public abstract int getPort();

    public abstract long getSize();

    public abstract long getOffset();

    public abstract boolean isSecure();

    public abstract int getFlags();

    public abstract String getName();

    public abstract String getPath();
  }
}
