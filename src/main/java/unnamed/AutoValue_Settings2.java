/*
 * An immutable bundle of eleven optional strings and an optional port, built through a Builder
 * that accepts any value. Every field may be null: the constructor does no checks, build never
 * throws, and unset builder fields reach the value as null. Equality uses Objects.equals on each
 * field, so two nulls match, and hashCode uses Objects.hash over the same twelve values, so equal
 * objects hash alike.
 */
package unnamed;

import java.util.Objects;

/** The value class that AutoValue generates for Settings2 (written out, as no processor runs). */
final class AutoValue_Settings2 extends Settings2 {
  private final String label;
  private final String host;
  private final String path;
  private final String query;
  private final String start;
  private final String end;
  private final String mimeType;
  private final String encoding;
  /**
   * port is a boxed Integer, so null (not set) is kept apart from 0, and equals treats null and 0
   * as different.
   */
  private final Integer port;
  private final String user;
  private final String scheme;
  private final String fragment;

  /**
   * The parameter order is fixed, and build passes the fields in the same order; swapping two
   * String parameters would still compile but store values in the wrong fields.
   */
  AutoValue_Settings2(String label, String host, String path, String query, String start, String end, String mimeType, String encoding, Integer port, String user, String scheme, String fragment) {
    this.label = label;
    this.host = host;
    this.path = path;
    this.query = query;
    this.start = start;
    this.end = end;
    this.mimeType = mimeType;
    this.encoding = encoding;
    this.port = port;
    this.user = user;
    this.scheme = scheme;
    this.fragment = fragment;
  }

  @Override
  public String getLabel() {
    return label;
  }

  @Override
  public String getHost() {
    return host;
  }

  @Override
  public String getPath() {
    return path;
  }

  @Override
  public String getQuery() {
    return query;
  }

  @Override
  public String getStart() {
    return start;
  }

  @Override
  public String getEnd() {
    return end;
  }

  @Override
  public String getMimeType() {
    return mimeType;
  }

  @Override
  public String getEncoding() {
    return encoding;
  }

  @Override
  public Integer getPort() {
    return port;
  }

  @Override
  public String getUser() {
    return user;
  }

  @Override
  public String getScheme() {
    return scheme;
  }

  @Override
  public String getFragment() {
    return fragment;
  }

  @Override
  public String toString() {
    // Null fields print as the word null, as Java string concatenation does.
    return "Settings2{label=" + label + ", host=" + host + ", path=" + path + ", query=" + query + ", start=" + start + ", end=" + end + ", mimeType=" + mimeType + ", encoding=" + encoding + ", port=" + port + ", user=" + user + ", scheme=" + scheme + ", fragment=" + fragment + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Settings2) {
      Settings2 that = (Settings2) o;
      // Objects.equals returns true when both sides are null and otherwise calls equals on the
      // left value, so a null here matches only a null from the other object.
      return Objects.equals(label, that.getLabel())
          && Objects.equals(host, that.getHost())
          && Objects.equals(path, that.getPath())
          && Objects.equals(query, that.getQuery())
          && Objects.equals(start, that.getStart())
          && Objects.equals(end, that.getEnd())
          && Objects.equals(mimeType, that.getMimeType())
          && Objects.equals(encoding, that.getEncoding())
          && Objects.equals(port, that.getPort())
          && Objects.equals(user, that.getUser())
          && Objects.equals(scheme, that.getScheme())
          && Objects.equals(fragment, that.getFragment());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Objects.hash accepts nulls, so a Settings2 with every field unset still hashes without
    // throwing.
    return Objects.hash(label, host, path, query, start, end, mimeType, encoding, port, user, scheme, fragment);
  }

  static final class Builder extends Settings2.Builder {
    /**
     * Fields start as null, and a field set to null cannot be told apart from one never set.
     */
    private String label;
    private String host;
    private String path;
    private String query;
    private String start;
    private String end;
    private String mimeType;
    private String encoding;
    private Integer port;
    private String user;
    private String scheme;
    private String fragment;

    Builder() {
    }

    @Override
    public Settings2.Builder setLabel(String label) {
      this.label = label;
      return this;
    }

    @Override
    public Settings2.Builder setHost(String host) {
      this.host = host;
      return this;
    }

    @Override
    public Settings2.Builder setPath(String path) {
      this.path = path;
      return this;
    }

    @Override
    public Settings2.Builder setQuery(String query) {
      this.query = query;
      return this;
    }

    @Override
    public Settings2.Builder setStart(String start) {
      this.start = start;
      return this;
    }

    @Override
    public Settings2.Builder setEnd(String end) {
      this.end = end;
      return this;
    }

    @Override
    public Settings2.Builder setMimeType(String mimeType) {
      this.mimeType = mimeType;
      return this;
    }

    @Override
    public Settings2.Builder setEncoding(String encoding) {
      this.encoding = encoding;
      return this;
    }

    /**
     * Passing null returns the port to unset, and since no range is checked a negative port is
     * kept.
     */
    @Override
    public Settings2.Builder setPort(Integer port) {
      this.port = port;
      return this;
    }

    @Override
    public Settings2.Builder setUser(String user) {
      this.user = user;
      return this;
    }

    @Override
    public Settings2.Builder setScheme(String scheme) {
      this.scheme = scheme;
      return this;
    }

    @Override
    public Settings2.Builder setFragment(String fragment) {
      this.fragment = fragment;
      return this;
    }

    @Override
    public Settings2 build() {
      // No property is required, so build never throws, and a fresh Builder builds a value whose
      // twelve getters all return null. Each build makes a new value, so the builder may be
      // changed and built again without affecting earlier results.
      return new AutoValue_Settings2(label, host, path, query, start, end, mimeType, encoding, port, user, scheme, fragment);
    }
  }
}
