/*
 * An immutable scan record of four strings, a count and a RecordDetails extra; every reference
 * must be non-null, while count may be any int. equals checks each field against any
 * ScanResult.Record through its getters, and hashCode mixes the same six values.
 */
package unnamed;

import java.util.Objects;

/** The value class that AutoValue generates for ScanResult.Record (written out, as no processor runs). */
final class AutoValue_ScanResult_Record extends ScanResult.Record {
  private final String title;
  private final String subtitle;
  private final String summary;
  private final String key;
  private final int count;
  private final RecordDetails extra;

  AutoValue_ScanResult_Record(String title, String subtitle, String summary, String key, int count, RecordDetails extra) {
    // Nulls are checked in the order title, subtitle, summary, key, extra, and the first null
    // names the NullPointerException; when summary and key are both null, the message is "Null
    // summary".
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    if (subtitle == null) {
      throw new NullPointerException("Null subtitle");
    }
    if (summary == null) {
      throw new NullPointerException("Null summary");
    }
    if (key == null) {
      throw new NullPointerException("Null key");
    }
    if (extra == null) {
      throw new NullPointerException("Null extra");
    }
    this.title = title;
    this.subtitle = subtitle;
    this.summary = summary;
    this.key = key;
    // count is a primitive, so zero or a negative value is stored without checks.
    this.count = count;
    this.extra = extra;
  }

  @Override
  public String getTitle() {
    return title;
  }

  @Override
  public String getSubtitle() {
    return subtitle;
  }

  @Override
  public String getSummary() {
    return summary;
  }

  @Override
  public String getKey() {
    return key;
  }

  @Override
  public int getCount() {
    return count;
  }

  @Override
  public RecordDetails getExtra() {
    return extra;
  }

  @Override
  public String toString() {
    return "Record{title=" + title + ", subtitle=" + subtitle + ", summary=" + summary + ", key=" + key + ", count=" + count + ", extra=" + extra + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ScanResult.Record) {
      ScanResult.Record that = (ScanResult.Record) o;
      // Every reference field is non-null, so calling equals on it directly cannot throw; count is
      // compared with ==.
      return title.equals(that.getTitle())
          && subtitle.equals(that.getSubtitle())
          && summary.equals(that.getSummary())
          && key.equals(that.getKey())
          && count == that.getCount()
          && extra.equals(that.getExtra());
    }
    return false;
  }

  @Override
  public int hashCode() {
    return Objects.hash(title, subtitle, summary, key, count, extra);
  }
}
