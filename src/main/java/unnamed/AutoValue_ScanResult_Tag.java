/*
 * An immutable tag of a label, a value and an active flag; label and value must be non-null, and
 * equals and hashCode use all three.
 */
package unnamed;

import java.util.Objects;

/** The value class that AutoValue generates for ScanResult.Tag (written out, as no processor runs). */
final class AutoValue_ScanResult_Tag extends ScanResult.Tag {
  private final String label;
  private final String value;
  private final boolean active;

  AutoValue_ScanResult_Tag(String label, String value, boolean active) {
    // label is checked first, so with both strings null the message is "Null label".
    if (label == null) {
      throw new NullPointerException("Null label");
    }
    if (value == null) {
      throw new NullPointerException("Null value");
    }
    this.label = label;
    this.value = value;
    this.active = active;
  }

  @Override
  public String getLabel() {
    return label;
  }

  @Override
  public String getValue() {
    return value;
  }

  @Override
  public boolean isActive() {
    return active;
  }

  @Override
  public String toString() {
    return "Tag{label=" + label + ", value=" + value + ", active=" + active + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ScanResult.Tag) {
      ScanResult.Tag that = (ScanResult.Tag) o;
      // label and value are never null, so their equals calls cannot throw; any ScanResult.Tag
      // implementation is compared through its getters.
      return label.equals(that.getLabel())
          && value.equals(that.getValue())
          && active == that.isActive();
    }
    return false;
  }

  @Override
  public int hashCode() {
    return Objects.hash(label, value, active);
  }
}
