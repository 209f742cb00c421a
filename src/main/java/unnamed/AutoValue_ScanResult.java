/*
 * Bundles a record, a tag and a segment into an immutable value; the constructor rejects null for
 * each, and equality compares the three parts by their own equals.
 */
package unnamed;

import java.util.Objects;

/** The value class that AutoValue generates for ScanResult (written out, as no processor runs). */
final class AutoValue_ScanResult extends ScanResult {
  private final ScanResult.Record record;
  private final ScanResult.Tag tag;
  private final ScanResult.Segment segment;

  AutoValue_ScanResult(ScanResult.Record record, ScanResult.Tag tag, ScanResult.Segment segment) {
    // Checks run in parameter order, so with several nulls the first one names the message, for
    // example "Null record" when record and tag are both null.
    if (record == null) {
      throw new NullPointerException("Null record");
    }
    if (tag == null) {
      throw new NullPointerException("Null tag");
    }
    if (segment == null) {
      throw new NullPointerException("Null segment");
    }
    this.record = record;
    this.tag = tag;
    this.segment = segment;
  }

  @Override
  public ScanResult.Record getRecord() {
    return record;
  }

  @Override
  public ScanResult.Tag getTag() {
    return tag;
  }

  @Override
  public ScanResult.Segment getSegment() {
    return segment;
  }

  @Override
  public String toString() {
    return "ScanResult{record=" + record + ", tag=" + tag + ", segment=" + segment + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ScanResult) {
      ScanResult that = (ScanResult) o;
      return record.equals(that.getRecord())
          && tag.equals(that.getTag())
          && segment.equals(that.getSegment());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Objects.hash combines the three parts in the same order that equals checks them, so equal
    // results hash alike.
    return Objects.hash(record, tag, segment);
  }
}
