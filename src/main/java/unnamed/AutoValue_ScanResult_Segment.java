/*
 * An immutable segment value: host, name and path must be non-null strings, while start, port,
 * size, offset, secure and flags are primitives taken as given. Equality compares all nine values
 * against any ScanResult.Segment through its getters, and hashCode combines the same nine in
 * declaration order.
 */
package unnamed;

import java.util.Objects;

/** The value class that AutoValue generates for ScanResult.Segment (written out, as no processor runs). */
final class AutoValue_ScanResult_Segment extends ScanResult.Segment {
  private final int start;
  private final String host;
  private final int port;
  private final long size;
  private final long offset;
  private final boolean secure;
  private final int flags;
  private final String name;
  private final String path;

  AutoValue_ScanResult_Segment(int start, String host, int port, long size, long offset, boolean secure, int flags, String name, String path) {
    // Only the three strings are checked, in the order host, name, path; with host and path both
    // null, the message is "Null host".
    if (host == null) {
      throw new NullPointerException("Null host");
    }
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    if (path == null) {
      throw new NullPointerException("Null path");
    }
    // No range check is done, so a negative port, size or offset is stored as passed.
    this.start = start;
    this.host = host;
    this.port = port;
    this.size = size;
    this.offset = offset;
    this.secure = secure;
    this.flags = flags;
    this.name = name;
    this.path = path;
  }

  @Override
  public int getStart() {
    return start;
  }

  @Override
  public String getHost() {
    return host;
  }

  @Override
  public int getPort() {
    return port;
  }

  @Override
  public long getSize() {
    return size;
  }

  @Override
  public long getOffset() {
    return offset;
  }

  @Override
  public boolean isSecure() {
    return secure;
  }

  @Override
  public int getFlags() {
    return flags;
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public String getPath() {
    return path;
  }

  @Override
  public String toString() {
    return "Segment{start=" + start + ", host=" + host + ", port=" + port + ", size=" + size + ", offset=" + offset + ", secure=" + secure + ", flags=" + flags + ", name=" + name + ", path=" + path + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ScanResult.Segment) {
      ScanResult.Segment that = (ScanResult.Segment) o;
      // Primitives are compared with == and strings with equals, which cannot throw since the
      // constructor rejected null for all three.
      return start == that.getStart()
          && host.equals(that.getHost())
          && port == that.getPort()
          && size == that.getSize()
          && offset == that.getOffset()
          && secure == that.isSecure()
          && flags == that.getFlags()
          && name.equals(that.getName())
          && path.equals(that.getPath());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Objects.hash boxes the primitives; two equal segments give the same hash because both use
    // the same nine values.
    return Objects.hash(start, host, port, size, offset, secure, flags, name, path);
  }
}
